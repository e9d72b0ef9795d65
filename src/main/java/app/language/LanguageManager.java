/*
 * Keeps translation-language state in static fields built once at class initialization: the ML Kit
 * RemoteModelManager, source and target languages restored from AppSettings, and LiveData listing
 * every language ML Kit can translate. saveLanguage records a code in addedCodes and gets a task
 * for that model, either from the registered provider or one that has already failed. It removes
 * the code if that task fails and runs observeLanguages at once and again on completion.
 * observeLanguages attaches languageTask as the success listener of a task from the same provider.
 * getFlagDrawable resolves a flag mipmap for a code, falling back to lan_unknown.
 */
package app.language;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.cyvitec.vallerix.language.R;
import com.cyvitec.vallerix.language.app.HiApp;
import com.cyvitec.vallerix.language.data.TransLang;
import com.google.firebase.inject.Provider;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.common.model.RemoteModelManager;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.nl.translate.TranslateLanguage;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import app.proto.AppContextKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class LanguageManager {
    public static final RemoteModelManager modelManager;
    /**
     * Holds the codes passed to saveLanguage. A code leaves only when its task fails, and repeated
     * saves of one code keep a single entry.
     */
    public static final HashSet<String> addedCodes;
    public static final OnSuccessListener<Set<TranslateRemoteModel>> languageTask;
    public static final MutableLiveData<TransLang> sourceLang;
    public static final MutableLiveData<TransLang> targetLang;
    public static final MutableLiveData<List<TransLang>> allLanguages;
    /**
     * Edge length in pixels for flag drawables, computed once from 28 through UiUtils.dpToPx with
     * the app context.
     */
    public static final int iconSize;

    static {
        RemoteModelManager modelManager2;
        Class<RemoteModelManager> cls = RemoteModelManager.class;
        synchronized (cls) {
            modelManager2 = MlKitContext.getInstance().get(cls);
        }
        Intrinsics.checkNotNullExpressionValue(modelManager2, "getInstance()");
        modelManager = modelManager2;
        addedCodes = new HashSet<>();
        languageTask = (OnSuccessListener) RemoteModelsHandler.INSTANCE;
        AppSettings settings = AppSettings.INSTANCE;
        Objects.requireNonNull(settings);
        SharedPreferencesProperty<TransLang> sourceLangPref = AppSettings.sourceLangPref;
        KProperty[] properties = AppSettings.PROPERTIES;
        TransLang savedSource = sourceLangPref.getValue(settings, properties[0]);
        // A missing, blank or unparsable saved language comes back null from
        // SharedPreferencesProperty and is replaced by English, code "en". The target below uses
        // the same default.
        TransLang source = savedSource == null ? new TransLang("English", "en", false, -1) : savedSource;
        sourceLang = new MutableLiveData<>(source);
        Objects.requireNonNull(settings);
        TransLang savedTarget = AppSettings.targetLangPref.getValue(settings, properties[1]);
        TransLang target = savedTarget == null ? new TransLang("English", "en", false, -1) : savedTarget;
        targetLang = new MutableLiveData<>(target);
        Iterable iterable = TranslateLanguage.getAllLanguages();
        Intrinsics.checkNotNullExpressionValue(iterable, "getAllLanguages()");
        // Presizes the list to the collection's size, or to 10 when the iterable is not a
        // Collection.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
        List<TransLang> languages = new ArrayList<>(capacity);
        for (String code : (Iterable<String>) iterable) {
            // The display name uses the device's default locale, so one code can read differently
            // per device; "fr" shows as French under an English default.
            String displayLanguage = new Locale(code).getDisplayLanguage();
            Intrinsics.checkNotNullExpressionValue(displayLanguage, "Locale(it).displayLanguage");
            Intrinsics.checkNotNullExpressionValue(code, "it");
            languages.add(new TransLang(displayLanguage, code, false, -1));
        }
        allLanguages = new MutableLiveData<>(languages);
        iconSize = (int) UiUtils.dpToPx(AppContextKt.getApp(), 28);
    }

    public static final Drawable getFlagDrawable(String code) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(code, "code");
        // Fallback resource, kept when the lookup finds nothing or anything in the try block
        // throws.
        int resId = R.mipmap.lan_unknown;
        try {
            String displayName = new Locale(code).getDisplayName(Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(displayName, "Locale(code).getDisplayName(Locale.ENGLISH)");
            String lowerCase = displayName.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // Builds the suffix from the English name: "en" gives "English", then "english", then
            // lan_english. A name such as "Haitian Creole" would become lan_haitian_creole.
            String resourceSuffix = StringsKt.replace(lowerCase, " ", "_", false);
            // getIdentifier returns 0 when no such mipmap exists; lan_unknown is kept then.
            int flagId = AppContextKt.getApp().getResources().getIdentifier("lan_" + resourceSuffix, "mipmap", AppContextKt.getApp().getPackageName());
            if (flagId != 0) resId = flagId;
        } catch (Exception unused) {
        }
        HiApp app = AppContextKt.getApp();
        // A null drawable is returned as is. Otherwise the bounds are set, because ViewUtils draws
        // it with setCompoundDrawables, which uses the drawable's own bounds instead of its
        // intrinsic size.
        Drawable flag = androidx.core.content.ContextCompat.getDrawable(app, resId);
        if (flag != null) {
            int size = iconSize;
            flag.setBounds(0, 0, size, size);
            drawable = flag;
        } else {
            drawable = flag;
        }
        return drawable;
    }

    /**
     * Throws NullPointerException when no provider is registered for TranslateRemoteModel.
     */
    public static final void observeLanguages() {
        // Only a successful task reaches languageTask. A failed one produces no callback from
        // here.
        Provider provider = (Provider) modelManager.a.get(TranslateRemoteModel.class);
        Objects.requireNonNull(provider, "null reference");
        ((y9.i_2) provider.get()).a().addOnSuccessListener(languageTask);
    }

    public static final void saveLanguage(TransLang transLang) {
        Intrinsics.checkNotNullParameter(transLang, "lan");
        // The code is recorded before the tag check, so a tag that fromLanguageTag rejects with
        // null stays in addedCodes, and no task or refresh is started for it.
        addedCodes.add(transLang.getCode());
        String modelCode = TranslateLanguage.fromLanguageTag(transLang.getCode());
        if (modelCode == null) {
            return;
        }
        TranslateRemoteModel model = new TranslateRemoteModel(modelCode);
        RemoteModelManager modelManager2 = modelManager;
        DownloadConditions conditions = new DownloadConditions(false, false);
        Objects.requireNonNull(modelManager2);
        Task task;
        if (modelManager2.a.containsKey(TranslateRemoteModel.class)) {
            Provider provider = (Provider) modelManager2.a.get(TranslateRemoteModel.class);
            Objects.requireNonNull(provider, "null reference");
            task = ((y9.i_2) provider.get()).c(model, conditions);
        } else {
            // Without a registered manager, the task comes from Tasks.forException with an MlKitException carrying
            // this message, so the listener and the refresh below still run.
            String simpleName = TranslateRemoteModel.class.getSimpleName();
            // Presizes the builder to the exact message length. The fixed text is 70 characters,
            // so "TranslateRemoteModel" (20 characters) gives a capacity of 90.
            int capacity = simpleName.length() + 70;
            String message = new StringBuilder(capacity).append("Feature model '").append(simpleName)
                    .append("' doesn't have a corresponding modelmanager registered.").toString();
            task = Tasks.forException(new MlKitException(message, MlKitException.INTERNAL));
        }
        // A failed download drops its code from addedCodes first, so the refresh turns its row back to -1
        // instead of leaving it spinning.
        task.addOnFailureListener(failure -> addedCodes.remove(transLang.getCode()));
        task.addOnCompleteListener(LanguageRefreshListener.INSTANCE);
        // Refreshes right away, before the task ends, and LanguageRefreshListener refreshes again
        // on completion, so each call that reaches this line runs observeLanguages twice.
        observeLanguages();
    }
}
