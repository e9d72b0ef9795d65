package app.language.ui;

import androidx.databinding.ViewDataBinding;

import app.language.LanguageManager;
import app.pages.BaseActivity;

// B and VM name the screen's binding and view model, so Kotlin screens get both typed.
public abstract class LanguageActivity<B extends ViewDataBinding, VM extends LanguageViewModel> extends BaseActivity {

    public abstract VM getViewModel();

    public abstract B getBinding();

    public abstract void initScreenViews();

    @Override
    public void initViews() {
        // Arguments 0 and 1 select the source and target branches; both observers are registered
        // before initScreenViews runs.
        LanguageManager.sourceLang.observe(this, new LanguageObserver(this, 0));
        LanguageManager.targetLang.observe(this, new LanguageObserver(this, 1));
        initScreenViews();
    }
}
