/*
 * Gathers the values a barcode detector sends with requests and log events: the app's package name
 * and signature, a Dynamite module version looked up once in the constructor, and two background
 * tasks that produce version strings. createRequestOptions copies these into a b6.l3_2, together
 * with system locale language tags that are cached in a static field shared by all instances.
 * reportDownloadFailure and reportResult each build an a9_2 event through an s8_2 builder and pass
 * it to dispatch. dispatch runs a gh task holding this detector, the event and the model on
 * x9.r_2.INSTANCE.
 */
package barcode;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import b6.gh;
import b6.wk0;

import com.google.android.gms.common.internal.LibraryVersion;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.model.RemoteModel;

import barcode.a9_2;
import barcode.g_2;
import barcode.h_2;
import barcode.j6_2;
import barcode.m6_2;
import barcode.o_2;
import barcode.s8_2;
import barcode.w8_2;
import barcode.x8_2;
import barcode.y8_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class BarcodeDetectorImpl {
    /**
     * Maps moduleId to a Dynamite module name and holds a single pair; any other moduleId is
     * absent and leaves moduleVersion at -1.
     */
    public static final h_2 modulePackages;
    /**
     * Shared by every instance and null until the first createRequestOptions call fills it under
     * the class lock; it is never refreshed afterwards.
     */
    public static g_2 cachedLocales = null;
    public final y8_2 handler;
    public final x9.n_2 options;
    public final String appSignature;
    public final String packageName;
    public final Task versionTask;
    public final Task fallbackVersionTask;
    public final String moduleId;
    public final int moduleVersion;

    static {
        // Maps the optional module name to its Dynamite module id.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        modulePackages = new o_2(entries, 1);
    }

    public BarcodeDetectorImpl(final Context context, final x9.n_2 options, final y8_2 handler, final String moduleId) {
        new HashMap<>();
        new HashMap<>();
        this.packageName = context.getPackageName();
        this.appSignature = x9.c_2.a(context);
        this.options = options;
        this.handler = handler;
        this.moduleId = moduleId;
        // Both tasks start here. Later reads use their results only when isSuccessful() is true and otherwise
        // fall back without them.
        this.versionTask = x9.f_2.a().b(new x8_2(moduleId, 0));
        x9.f_2 taskExecutor = x9.f_2.a();
        Objects.requireNonNull(options);
        this.fallbackVersionTask = taskExecutor.b(new w8_2(options, 0));
        final h_2 modulePackages = BarcodeDetectorImpl.modulePackages;
        // Example: moduleId "optional-module-barcode" is found, so version becomes the remote
        // version of "com.google.android.gms.vision.barcode"; any other id skips the lookup and
        // keeps -1.
        final Object modulePackage = modulePackages.get(moduleId);
        byte hasModule = 0;
        if (modulePackage != null) {
            hasModule = 1;
        }
        int version = -1;
        if (hasModule != 0) {
            version = DynamiteModule.getRemoteVersion(context, (String)modulePackages.get(moduleId));
        }
        this.moduleVersion = version;
    }

    public final void dispatch(final wk0 event, final RemoteModel remoteModel, final a9_2 logEvent) {
        // Reading this field makes sure the executor class is initialized.
        Object executorState = x9.f_2.b;
        // The event is built on the caller's thread, and only sending it happens on the executor.
        x9.r_2.INSTANCE.execute(new gh(this, event, logEvent, remoteModel));
    }

    public final b6.l3_2 createRequestOptions(final String primaryLabel, final String secondaryLabel) {
        final b6.l3_2 requestOptions = new b6.l3_2(2);
        requestOptions.a = this.packageName;
        requestOptions.b = this.appSignature;
        g_2 locales;
        // Locking the class keeps two first callers from building the static cache twice or
        // reading it half-set.
        synchronized (BarcodeDetectorImpl.class) {
            locales = BarcodeDetectorImpl.cachedLocales;
            if (locales == null) {
                // Language tags of the system locales, computed once.
                final LocaleListCompat localeList = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                Object[] array = new Object[4];
                int index = 0;
                int count = 0;
                while (index < localeList.size()) {
                    final Locale locale = localeList.get(index);
                    final h4.d_2 sharedTag = x9.c_2.a;
                    final String languageTag = locale.toLanguageTag();
                    Objects.requireNonNull(languageTag);
                    final int newCount = count + 1;
                    final int length = array.length;
                    // When the array is full, its capacity grows to length + length/2 + 1 (4 → 7 →
                    // 11); a negative result from int overflow is clamped to Integer.MAX_VALUE.
                    if (length < newCount) {
                        int newCapacity = length + (length >> 1) + 1;
                        // If the growth step is still too small, the capacity becomes twice the
                        // highest one bit of newCount - 1; for newCount 5 that is 2 × 4 = 8.
                        if (newCapacity < newCount) {
                            int highestOneBit = Integer.highestOneBit(newCount - 1);
                            newCapacity = highestOneBit + highestOneBit;
                        }
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                        array = Arrays.copyOf(array, newCapacity);
                    }
                    array[count] = languageTag;
                    ++index;
                    count = newCount;
                }
                // count is passed with the array because slots past it are null padding left by
                // the growth step.
                locales = g_2.n(array, count);
                BarcodeDetectorImpl.cachedLocales = locales;
            }
        }
        requestOptions.e = locales;
        requestOptions.h = true;
        requestOptions.d = primaryLabel;
        requestOptions.c = secondaryLabel;
        String s;
        // The fallback task's result is used only if it already reports isSuccessful(). Otherwise options.g()
        // supplies the value.
        if (this.fallbackVersionTask.isSuccessful()) {
            s = (String)this.fallbackVersionTask.getResult();
        }
        else {
            s = this.options.g();
        }
        requestOptions.f = s;
        // This evaluates to 10; the sign mask does not change a positive value.
        requestOptions.j = (Integer.valueOf(10).intValue() & Integer.MAX_VALUE);
        // This is -1 when moduleId had no Dynamite module name.
        requestOptions.k = this.moduleVersion;
        return requestOptions;
    }

    /**
     * Returns the version task's result only if that task has already succeeded; otherwise it asks
     * LibraryVersion for moduleId, so early calls always get the fallback.
     */
    public final String getVersionString() {
        if (this.versionTask.isSuccessful()) {
            return (String)this.versionTask.getResult();
        }
        return LibraryVersion.getInstance().getVersion(this.moduleId);
    }

    public final void reportDownloadFailure(final wk0 event, final RemoteModel remoteModel, final boolean flag, final int errorCode) {
        final s8_2 builder = a9_2.h();
        builder.d(false);
        builder.c(remoteModel.c);
        builder.a(m6_2.FAILED);
        builder.b(j6_2.DOWNLOAD_FAILED);
        // The builder's h field gathers bits next to fields set directly; here g goes with 0x4,
        // and in reportResult c goes with 0x1.
        builder.g = errorCode;
        builder.h |= 0x4;
        this.dispatch(event, remoteModel, builder.e());
    }

    public final void reportResult(final wk0 event, final RemoteModel remoteModel, final j6_2 status, final boolean flag, final x9.l_2 modelType, final m6_2 result) {
        final s8_2 builder = a9_2.h();
        builder.c = flag;
        builder.h |= 0x1;
        builder.c(modelType);
        builder.b(status);
        builder.a(result);
        this.dispatch(event, remoteModel, builder.e());
    }
}
