// Stands in for androidx.lifecycle.LifecycleOwnerKt under its R8 name: c = getLifecycleScope.
package e;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class g_2 {
    public static LifecycleCoroutineScope c(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    private g_2() {
    }
}
