// Stands in for CameraX's CameraSelector under its R8 name.
package y;

public class s_2 {
}
