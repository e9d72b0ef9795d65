/*
 * Shows a non-cancelable "recognition failed" prompt on the shared DialogBinding layout. Exactly
 * one of two callbacks runs, depending on the button. Cancel maps to RetryClickListener type 0
 * (onCancel) and confirm maps to type 1 (onRetry), wired in onViewCreated after onCreateView has
 * inflated the lazy binding.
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

public final class RetryDialog extends DialogFragment {

    public final Function0<Unit> onCancel;
    public final Function0<Unit> onRetry;

    public final Lazy binding;

    public RetryDialog(Function0<Unit> onCancel, Function0<Unit> onRetry) {
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        // The binding is created on first getBinding call, which happens in onCreateView, so the
        // inflater is only requested once the fragment is attached.
        binding = LazyKt.lazy(() -> DialogBinding.inflate(getLayoutInflater()));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // Without this, back or an outside tap could close the dialog without either callback
        // running.
        setCancelable(false);
        return getBinding().root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // The default window background is removed so only the layout's own background
                // shows.
                window.setBackgroundDrawable(null);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        getBinding().title.setText(getString(R.string.recognize_failed));
        getBinding().message.setText(getString(R.string.try_again_recognize));
        getBinding().confirmButton.setText(getString(R.string.try_again));

        // The variable is reused, but each button gets its own listener instance with a distinct
        // type.
        RetryClickListener defaultListener = new RetryClickListener(this, 0);
        getBinding().cancelButton.setOnClickListener(defaultListener);

        defaultListener = new RetryClickListener(this, 1);
        getBinding().confirmButton.setOnClickListener(defaultListener);
    }

    public final DialogBinding getBinding() {
        return (DialogBinding) binding.getValue();
    }
}
