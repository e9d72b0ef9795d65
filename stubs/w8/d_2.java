// Stands in for firebase-encoders' FieldDescriptor (vendored in Play services / ML Kit under an R8 name).
package w8;

public class d_2 {
}
