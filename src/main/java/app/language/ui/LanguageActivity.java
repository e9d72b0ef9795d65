package app.language.ui;

import app.language.LanguageManager;
import app.pages.BaseActivity;

public abstract class LanguageActivity extends BaseActivity {

    public abstract LanguageViewModel getViewModel();

    public abstract void initViews2();

    @Override
    public void initViews() {
        // Arguments 0 and 1 select the source and target branches; both observers are registered
        // before initViews2 runs.
        LanguageManager.sourceLang.observe(this, new LanguageObserver(this, 0));
        LanguageManager.targetLang.observe(this, new LanguageObserver(this, 1));
        initViews2();
    }
}
