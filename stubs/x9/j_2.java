// Stands in for ML Kit's model info (c = hash) (under an R8 name).
package x9;

public class j_2 {
    public Object c;
}
