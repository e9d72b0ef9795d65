package app.language;

public final class LanguageChangeListener implements s6.d_2 {
    public static final LanguageChangeListener INSTANCE = new LanguageChangeListener();

    /**
     * Calls observeLanguages without inspecting the task passed in.
     */
    @Override
    public final void a(s6.i_2 task) {
        w9.d_2 modelManager = LanguageManager.modelManager;
        oa.a_2.e(task, "it");
        LanguageManager.observeLanguages();
    }
}
