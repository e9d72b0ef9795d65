// Stands in for Play services' AbstractSafeParcelable under another package: the served class itself.
package app.safeparcel;

public abstract class AbstractSafeParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
