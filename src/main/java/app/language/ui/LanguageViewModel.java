/*
 * Holds the source and target languages that a screen's bindings show, and exchanges them on
 * request. swapLanguages writes into LanguageManager's shared LiveData and AppSettings. The
 * observers that LanguageActivity registers then copy each new value back into these fields.
 */
package app.language.ui;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyvitec.vallerix.language.data.TransLang;

import app.language.AppSettings;
import app.language.LanguageManager;

public abstract class LanguageViewModel extends ViewModel {

    public final ObservableField<TransLang> sourceLang = new ObservableField<>();
    public final ObservableField<TransLang> targetLang = new ObservableField<>();

    public abstract void onLanguagesSwapped();

    public final void swapLanguages() {
        MutableLiveData<TransLang> sourceLiveData = LanguageManager.sourceLang;
        // Both values are read before either is written; otherwise setting the source first would
        // lose the old source.
        TransLang lang = sourceLiveData.getValue();

        MutableLiveData<TransLang> targetLiveData = LanguageManager.targetLang;
        TransLang lang2 = targetLiveData.getValue();

        // Each setValue notifies active observers, so onLanguagesSwapped can run once per side.
        // Example: source en and target fr end as fr and en.
        sourceLiveData.setValue(lang2);

        targetLiveData.setValue(lang);

        AppSettings appSettings = AppSettings.INSTANCE;
        appSettings.setSourceLang(lang2);
        appSettings.setTargetLang(lang);
    }
}
