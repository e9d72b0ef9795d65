// Stands in for an ML Kit internal interface (zza) (vendored in Play services / ML Kit under an R8 name).
package i6;

public interface nb_2 {
    boolean zza();
}
