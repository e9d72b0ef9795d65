/*
 * Shows a download, delete or in-progress prompt for one translation language, chosen from the
 * language's state when the view is created. Text comes from string resources chosen per state.
 * Both buttons are handed to DialogClickListener, which re-reads the state on click to decide what
 * the confirm button does. The fragment holds the TransLang that the listener reads through the
 * public lang field.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.data.TransLang;

import app.databinding.DialogBinding;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class TranslateModelDialog extends DialogFragment {

    public final TransLang lang;
    public final Lazy binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Unlike the permission and retry dialogs, this one stays cancelable, so back or an
        // outside tap closes it without any action.
        return getBinding().root;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawable(null);
            }
        }
    }

    public TranslateModelDialog(TransLang lang) {
        this.lang = lang;
        binding = LazyKt.lazy(() -> DialogBinding.inflate(getLayoutInflater()));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int state;

        state = this.lang.getState();
        // State -1 is shown as not downloaded, 1 as downloaded and removable, and 0 as in
        // progress. Any other value leaves the layout's default texts.
        switch (state) {
            case -1:
                getBinding().title.setText(getString(R.string.download_module_title));
                getBinding().message.setText(getString(R.string.download_module_message));
                getBinding().confirmButton.setText(getString(R.string.download));
                break;
            case 1:
                getBinding().title.setText(getString(R.string.delete_module_title));
                getBinding().message.setText(getString(R.string.delete_module_message));
                getBinding().confirmButton.setText(getString(R.string.delete));
                break;
            // In this state the confirm button reads OK, and DialogClickListener takes no action
            // for state 0 beyond dismissing.
            case 0:
                getBinding().title.setText(getString(R.string.downloading_module_title));
                getBinding().message.setText(getString(R.string.downloading_module_message));
                getBinding().confirmButton.setText(getString(R.string.ok));

                // The button is hidden but still takes its space, so the layout does not shift.
                getBinding().cancelButton.setVisibility(View.INVISIBLE);
                break;
        }
        // Listeners are attached for every state, including when the cancel button is invisible.
        getBinding().cancelButton.setOnClickListener(new DialogClickListener(this, 0));
        getBinding().confirmButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    public final DialogBinding getBinding() {
        return (DialogBinding) binding.getValue();
    }
}
