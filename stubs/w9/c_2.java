// Stands in for ML Kit's RemoteModel (c = model type) (vendored in Play services / ML Kit under an R8 name).
package w9;

public class c_2 {
    public x9.l_2 c;
}
