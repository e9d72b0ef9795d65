/*
 * Exposes eleven persisted settings through one singleton, each backed by a delegate that gets the
 * Kotlin property reference for its setting. The two languages go through
 * SharedPreferencesProperty as Gson JSON keyed by the reference's name. The two counters and the
 * flag use SharedPreferences int and boolean function references, and the other six strings come
 * from SpTools.stringPref. The static initializer fills every field once, in declaration order.
 */
package app.language;

import com.cyvitec.vallerix.language.data.TransLang;

import java.util.Objects;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * All of the application settings stored in shared preferences are here, as shared preference
 * property delegates.
 */
public final class AppSettings {
    /**
     * Each accessor indexes this array. A wrong index reads or writes another setting, because the
     * reference, not the accessor, names the setting.
     */
    public static final KProperty[] PROPERTIES;
    public static final AppSettings INSTANCE;
    public static final SharedPreferencesProperty<TransLang> sourceLangPref;
    public static final SharedPreferencesProperty<TransLang> targetLangPref;
    public static final PreferenceDelegate googleIdPref;
    public static final PreferenceDelegate androidIdPref;
    public static final PreferenceDelegate uuidPref;
    public static final PreferenceDelegate firstCountryPref;
    public static final PreferenceDelegate adJsonPref;
    public static final PreferenceDelegate adShowPref;
    public static final PreferenceDelegate adClickPref;
    public static final PreferenceDelegate dayStrPref;
    public static final PreferenceDelegate inCKPref;

    static {
        // The size must match the eleven entries below, ordered sourceLang, targetLang, googleId,
        // androidId, uuid, firstCountry, adJson, adShow, adClick, dayStr, inCK.
        KProperty[] kPropertyArr = new KProperty[11];
        Integer zero = 0;
        MutablePropertyReference1Impl sourceLangProperty = new MutablePropertyReference1Impl(AppSettings.class, "sourceLang", "getSourceLang()Lcom/cyvitec/vallerix/language/data/TransLang;", 0);
        kotlin.jvm.internal.Reflection.mutableProperty1(sourceLangProperty);
        kPropertyArr[0] = sourceLangProperty;
        kPropertyArr[1] = new MutablePropertyReference1Impl(AppSettings.class, "targetLang", "getTargetLang()Lcom/cyvitec/vallerix/language/data/TransLang;", 0);
        kPropertyArr[2] = new MutablePropertyReference1Impl(AppSettings.class, "googleId", "getGoogleId()Ljava/lang/String;", 0);
        kPropertyArr[3] = new MutablePropertyReference1Impl(AppSettings.class, "androidId", "getAndroidId()Ljava/lang/String;", 0);
        kPropertyArr[4] = new MutablePropertyReference1Impl(AppSettings.class, "uuid", "getUuid()Ljava/lang/String;", 0);
        kPropertyArr[5] = new MutablePropertyReference1Impl(AppSettings.class, "firstCountry", "getFirstCountry()Ljava/lang/String;", 0);
        kPropertyArr[6] = new MutablePropertyReference1Impl(AppSettings.class, "adJson", "getAdJson()Ljava/lang/String;", 0);
        kPropertyArr[7] = new MutablePropertyReference1Impl(AppSettings.class, "adShow", "getAdShow()I", 0);
        kPropertyArr[8] = new MutablePropertyReference1Impl(AppSettings.class, "adClick", "getAdClick()I", 0);
        kPropertyArr[9] = new MutablePropertyReference1Impl(AppSettings.class, "dayStr", "getDayStr()Ljava/lang/String;", 0);
        kPropertyArr[10] = new MutablePropertyReference1Impl(AppSettings.class, "inCK", "getInCK()Z", 0);
        PROPERTIES = kPropertyArr;
        // LanguageManager reads INSTANCE, sourceLangPref and PROPERTIES in its own static
        // initializer, and that read first runs this whole block.
        INSTANCE = new AppSettings();
        sourceLangPref = new SharedPreferencesProperty<>(TransLang.class);
        targetLangPref = new SharedPreferencesProperty<>(TransLang.class);
        googleIdPref = SpTools.stringPref(null);
        androidIdPref = SpTools.stringPref(null);
        uuidPref = SpTools.stringPref(null);
        firstCountryPref = SpTools.stringPref(null);
        adJsonPref = SpTools.stringPref(null);
        SharedPreferencesGetInt getInt = SharedPreferencesGetInt.INSTANCE;
        SharedPreferencesPutInt putInt = SharedPreferencesPutInt.INSTANCE;
        // Both counters share one pair of int function references and receive the boxed 0 created
        // above.
        adShowPref = new PreferenceDelegate(getInt, putInt, zero);
        adClickPref = new PreferenceDelegate(getInt, putInt, zero);
        dayStrPref = SpTools.stringPref(null);
        SharedPreferencesGetBoolean getBoolean = SharedPreferencesGetBoolean.INSTANCE;
        SharedPreferencesPutBoolean putBoolean = SharedPreferencesPutBoolean.INSTANCE;
        inCKPref = new PreferenceDelegate(getBoolean, putBoolean, Boolean.FALSE);
    }

    public final int getAdClick() {
        // A null from the delegate throws NullPointerException at intValue, and a non-Number value
        // throws ClassCastException.
        return ((Number) adClickPref.getValue(this, PROPERTIES[8])).intValue();
    }

    public final int getAdShow() {
        return ((Number) adShowPref.getValue(this, PROPERTIES[7])).intValue();
    }

    // The ad config (stored at startup) and today's ad counts, used by advert.AdLoadManager.
    public final String getAdJson() {
        return (String) adJsonPref.getValue(this, PROPERTIES[6]);
    }

    public final void setAdJson(String value) {
        adJsonPref.setValue(this, PROPERTIES[6], value);
    }

    public final void setAdShow(int value) {
        adShowPref.setValue(this, PROPERTIES[7], value);
    }

    public final void setAdClick(int value) {
        adClickPref.setValue(this, PROPERTIES[8], value);
    }

    public final String getDayStr() {
        return (String) dayStrPref.getValue(this, PROPERTIES[9]);
    }

    public final void setDayStr(String value) {
        dayStrPref.setValue(this, PROPERTIES[9], value);
    }

    public final String getAndroidId() {
        return (String) androidIdPref.getValue(this, PROPERTIES[3]);
    }

    public final String getGoogleId() {
        return (String) googleIdPref.getValue(this, PROPERTIES[2]);
    }

    public final void setSourceLang(TransLang transLang) {
        // A null language writes the empty-string marker directly. A non-null one is serialized to
        // JSON on a coroutine while this thread waits for it.
        sourceLangPref.setValue(this, PROPERTIES[0], transLang);
    }

    public final void setTargetLang(TransLang transLang) {
        // Same storage path as setSourceLang, but under the targetLang property name.
        targetLangPref.setValue(this, PROPERTIES[1], transLang);
    }

    // Written by the startup check (executeRequest).
    public final void setInCK(boolean inCK) {
        inCKPref.setValue(this, PROPERTIES[10], inCK);
    }
}
