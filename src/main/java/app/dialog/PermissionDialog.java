/*
 * Shows a non-cancelable camera-permission prompt built on the shared DialogBinding layout. The
 * binding is inflated lazily on first use in onCreateView. The cancel and confirm buttons are
 * wired to PermissionClickListener types 0 and 1 in onViewCreated, so only the confirm button
 * reaches the onGranted callback.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.cyvitec.vallerix.language.R;

import app.databinding.DialogBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class PermissionDialog extends DialogFragment {

    public final Function0<Unit> onGranted;

    public final Lazy binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Back press and outside taps cannot close the dialog, so one of the two buttons must be
        // used.
        setCancelable(false);
        return getBinding().root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // Clearing the window background leaves only the inflated layout's own drawing
                // visible.
                window.setBackgroundDrawable(null);
            }
        }
    }

    public PermissionDialog(Function0<Unit> onGranted) {
        this.onGranted = onGranted;
        // Inflation is deferred because getLayoutInflater needs the fragment attached. The first
        // getBinding call, in onCreateView, creates it, and later calls reuse the same instance.
        binding = LazyKt.lazy(() -> DialogBinding.inflate(getLayoutInflater()));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        getBinding().title.setText(getString(R.string.permission_title));
        getBinding().message.setText(getString(R.string.permission_camera));
        getBinding().confirmButton.setText(getString(R.string.grant_permission));

        // Type 0 only dismisses, while type 1 also invokes onGranted.
        PermissionClickListener listener0 = new PermissionClickListener(this, 0);
        getBinding().cancelButton.setOnClickListener(listener0);

        PermissionClickListener listener1 = new PermissionClickListener(this, 1);
        getBinding().confirmButton.setOnClickListener(listener1);
    }

    public final DialogBinding getBinding() {
        return (DialogBinding) binding.getValue();
    }
}
