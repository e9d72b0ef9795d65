/*
 * Handles clicks on the two buttons of a TranslateModelDialog, acting on the language the dialog
 * was built for. The cancel type only closes the dialog. Any other type reads the language's state
 * again at click time. In state -1 it saves the language through LanguageManager. In state 1 it
 * hands the language's ML Kit model to the registered TranslateRemoteModel provider and resets
 * source or target selections that matched it. Every path ends in dismiss().
 */
package app.dialog;

import android.view.View;

import com.cyvitec.vallerix.language.data.TransLang;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.Objects;

import app.language.LanguageChangeListener;
import app.language.LanguageManager;

public final class DialogClickListener implements View.OnClickListener {

    public final int type;
    public final TranslateModelDialog dialog;

    public DialogClickListener(TranslateModelDialog translateModelDialog, int type) {
        this.type = type;
        dialog = translateModelDialog;
    }

    @Override
    public final void onClick(View v) {
        int state;
        String modelCode;
        switch (type) {
            case 0:
                dialog.dismiss();
                break;
            default:
                // The state is read when the button is pressed, not when the dialog opened. State
                // 0 (downloading) and any other value take neither branch and only dismiss.
                state = dialog.lang.getState();

                if (state == -1) {
                    LanguageManager.saveLanguage(dialog.lang);
                } else if (state == 1) {
                    TransLang lang = dialog.lang;

                    RemoteModelManager registry = LanguageManager.modelManager;

                    // fromLanguageTag returns null for tags ML Kit does not support. In that case
                    // nothing is sent and no selection changes.
                    modelCode = TranslateLanguage.fromLanguageTag(lang.getCode());
                    if (modelCode != null) {
                        TranslateRemoteModel language = new TranslateRemoteModel(modelCode);
                        RemoteModelManager modelManager = LanguageManager.modelManager;
                        Objects.requireNonNull(modelManager);
                        Provider supplier = (Provider) modelManager.a.get(TranslateRemoteModel.class);
                        Objects.requireNonNull(supplier, "null reference");
                        var task = ((y9.i_2) supplier.get()).b(language);

                        LanguageChangeListener listener = LanguageChangeListener.INSTANCE;
                        // The shared LanguageChangeListener instance receives completion of the
                        // task.
                        task.addOnCompleteListener(listener);

                        // Selections that pointed at the deleted language fall back to English
                        var sourceLang = LanguageManager.sourceLang;
                        String key = lang.getCode();
                        TransLang current = sourceLang.getValue();

                        // The match is null-safe. An unset selection compares as null, so it only
                        // matches when the language code is also null. For example, a source of
                        // "fr" and a handled language of "fr" triggers the reset.
                        if (Objects.equals(current == null ? null : current.getCode(), key)) {
                            // The replacement English entry carries state -1, the same state that
                            // the confirm button treats as "save".
                            sourceLang.setValue(new TransLang("English", "en", false, -1));
                        }
                        var targetLang = LanguageManager.targetLang;
                        TransLang target = targetLang.getValue();

                        if (Objects.equals((target == null ? null : target.getCode()), lang.getCode())) {
                            targetLang.setValue(new TransLang("English", "en", false, -1));
                        }
                    }
                }
                dialog.dismiss();
                break;
        }
    }
}
