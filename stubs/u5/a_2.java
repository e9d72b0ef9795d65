// Stands in for Play services' AbstractSafeParcelable under its R8 name.
package u5;

public abstract class a_2 extends app.safeparcel.AbstractSafeParcelable {
}
