package app.dialog;

import android.view.View;

import com.cyvitec.vallerix.language.data.TransLang;

import java.util.Objects;

import app.common.ModelStore;
import app.inject.InstanceSupplier;
import app.language.LanguageChangeListener;
import app.language.LanguageManager;
import app.model.Language;
import app.model.LanguageRepository;
import app.registry.ComponentRegistry;

/**
 * Serves both buttons of TranslateModelDialog: type 0 is cancel, any other value is confirm.
 */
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
                dialog.g0(false, false);
                break;
            default:
                // State -1 saves the language, 1 deletes its model, and any other state (such as
                // 0, downloading) does nothing before the dialog call below.
                state = dialog.lang.getState();

                if (state == -1) {
                    LanguageManager.saveLanguage(dialog.lang);
                } else if (state == 1) {
                    TransLang lang = dialog.lang;

                    ComponentRegistry registry = LanguageManager.modelManager;

                    // A language with no model code skips both deletion and the English fallback.
                    modelCode = LanguageRepository.fromCode(lang.getCode());
                    if (modelCode != null) {
                        Language language = new Language(modelCode);
                        ComponentRegistry modelManager = LanguageManager.modelManager;
                        Objects.requireNonNull(modelManager);
                        // The store is looked up by the Language class key; a missing entry fails
                        // here with a NullPointerException.
                        InstanceSupplier supplier = (InstanceSupplier) modelManager.components.get(Language.class);
                        Objects.requireNonNull(supplier, "null reference");
                        var task = ((ModelStore) supplier.get()).deleteModel(language);

                        LanguageChangeListener listener = LanguageChangeListener.INSTANCE;
                        task.addListener(listener);

                        // Selections that pointed at the deleted language fall back to English
                        var sourceLang = LanguageManager.sourceLang;
                        String key = lang.getCode();
                        TransLang current = sourceLang.d();

                        // Compared by code, null-safe, so an unset selection never matches.
                        if (Objects.equals(current == null ? null : current.getCode(), key)) {
                            sourceLang.k(new TransLang("English", "en", false, 0, 12, null));
                        }
                        var targetLang = LanguageManager.targetLang;
                        TransLang target = targetLang.d();

                        if (Objects.equals((target == null ? null : target.getCode()), lang.getCode())) {
                            targetLang.k(new TransLang("English", "en", false, 0, 12, null));
                        }
                    }
                }
                // Runs for every state, including when nothing was saved or deleted.
                dialog.g0(false, false);
                break;
        }
    }
}
