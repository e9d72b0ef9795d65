package androidx.databinding;

/**
 * Normally generated per app by the data binding compiler; this app declares no binding adapters
 * that need an instance, so it stays empty.
 */
public interface DataBindingComponent {
}
