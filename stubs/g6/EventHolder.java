// Stands in for the measurement event holder that R8 merged into the name h1.b_2 with the app's SharedPreferences delegate (app.language.PreferenceDelegate): r = the event (vendored in Play services / ML Kit under an R8 name).
package g6;

public class EventHolder {
    public Object r;
}
