/*
 * Relays a change of the shared source or target language into the current screen's view model.
 * Each change is copied into the matching ObservableField, saved through AppSettings, and then
 * reported with onLanguagesSwapped. LanguageActivity creates one observer per LiveData, passing
 * branch 0 for the source and 1 for the target.
 */
package app.language.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.cyvitec.vallerix.language.data.TransLang;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import app.language.AppSettings;

public final class LanguageObserver implements Observer {

    /**
     * Branch 0 handles the source language; any other value falls to the default case, which
     * handles the target.
     */
    public final int branch;
    public final LanguageActivity activity;

    @Override
    public final void onChanged(Object o) {
        switch (this.branch) {
            case 0: {
                LanguageActivity activity = this.activity;
                TransLang lang = (TransLang) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LanguageViewModel viewModel = activity.getViewModel();
                // A null emission throws here before anything is written, so neither the field nor
                // the settings ever receive null.
                Intrinsics.checkNotNullExpressionValue(lang, "it");
                Objects.requireNonNull(viewModel);
                ObservableField<TransLang> observableField =
                        viewModel.sourceLang;
                // Compared by reference, not equals; the set is skipped when the field already
                // holds this exact object.
                if (lang != observableField.get()) {
                    observableField.set(lang);
                }

                AppSettings.INSTANCE.setSourceLang(lang);
                // Runs on every emission, even when the field was unchanged, so the view model
                // reacts to each one.
                viewModel.onLanguagesSwapped();
                return;
            }
            default: {
                LanguageActivity activity = this.activity;
                TransLang lang = (TransLang) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LanguageViewModel viewModel = activity.getViewModel();
                Intrinsics.checkNotNullExpressionValue(lang, "it");
                Objects.requireNonNull(viewModel);
                ObservableField<TransLang> observableField =
                        viewModel.targetLang;
                if (lang != observableField.get()) {
                    observableField.set(lang);
                }

                AppSettings.INSTANCE.setTargetLang(lang);
                viewModel.onLanguagesSwapped();
                return;
            }
        }
    }

    public LanguageObserver(LanguageActivity activity, int i) {
        this.branch = i;
        this.activity = activity;
    }
}
