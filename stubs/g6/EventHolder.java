// Stands in for the measurement event holder that R8 merged into h1.b_2 (whose other half is the app's SharedPreferences delegate): r = the event (vendored in Play services / ML Kit under an R8 name).
package g6;

public class EventHolder {
    public Object r;
}
