/*
 * Bundles several unrelated behaviours in one class, chosen by the kind each constructor fixes,
 * with payload and extra read differently by each method. Kind 2 acts as a tag-gated logger with
 * an optional message prefix, and kind 3 holds two ordered maps of interceptors that
 * applyInterceptors runs in key order. Kind 7 handles the result of an upload by deleting sent
 * queue rows or handing them back for retry, and kind 5 requests a new auth token and swaps it
 * into the client. As a Task continuation, kind 8 cancels a model download and deletes its files,
 * while every other kind checks a model for updates and may start its download.
 */
package app.support2;

import app.translate.n_2;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.TypeAdapter;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import e.f_2;

import g6.k7_2;
import g6.m_2;

import app.support2.a_2;

import i6.ca_2;
import i6.e9_2;
import i6.e_2;
import i6.fa_2;
import i6.i0_2;
import i6.ia_2;
import i6.l0_2;
import i6.nb_2;
import i6.p7_2;
import i6.vb_2;
import i6.xa_2;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import jc.u_2;

import app.proto.rd;
import app.proto.td;

import p6.d3_2;
import p6.f3_2;
import p6.j_2;
import p6.y5_2;

import v2.g_2;

/** Holds two values whose meaning depends on {@code kind}; each constructor sets its own kind. */
public final class Dispatcher implements a_2, nb_2, d3_2, Continuation {
    /**
     * Selects how payload and extra are cast; the fixed constructors set 0, 2, 5, 6, 7, 8 or 9,
     * while the int constructor stores whatever value it is given.
     */
    public final int kind;
    public final Object payload;
    public final Object extra;

    /**
     * Only kind 3 gets the two TreeMaps that applyInterceptors reads; any other value gets a
     * ConcurrentHashMap and an AtomicInteger starting at zero.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
        switch(kind) {
            default:
                payload = new ConcurrentHashMap();
                extra = new AtomicInteger(0);
                break;
            case 3:
                payload = new TreeMap();
                extra = new TreeMap();
                break;
        }
    }

    public Dispatcher(CustomEventAdapter adapter, g4.c_2 adReward) {
        kind = 0;
        this.payload = adapter;
        this.extra = adReward;
    }

    /**
     * A tag of 23 characters is kept and one of 24 throws; an empty prefix is stored as null so
     * the log methods skip concatenation.
     */
    public Dispatcher(String tag, String prefix) {
        kind = 2;
        boolean tagFits;
        if (tag.length() <= 23) {
            tagFits = true;
        } else {
            tagFits = false;
        }

        // Built before the check but used only by the exception message.
        Object[] formatArgs = new Object[]{tag, 23};
        if (tagFits) {
            this.payload = tag;
            if (prefix.length() <= 0) {
                prefix = null;
            }

            this.extra = prefix;
        } else {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", formatArgs));
        }
    }

    public Dispatcher(ca_2 client, fa_2 recorder) {
        kind = 5;
        payload = client;
        extra = recorder;
    }

    /**
     * The byte array is not stored; payload always becomes the shared rd.a instance.
     */
    public Dispatcher(td target, byte[] data) {
        kind = 6;
        rd shared = rd.a;
        this.extra = target;
        this.payload = shared;
    }

    /**
     * Unlike the other pairs, the service goes in extra and the label in payload, which is the
     * order method a reads them back.
     */
    public Dispatcher(y5_2 service, String label) {
        kind = 7;
        extra = service;
        payload = label;
    }

    public Dispatcher(aa.g_2 task, TranslateRemoteModel model) {
        kind = 8;
        this.payload = task;
        this.extra = model;
    }

    public Dispatcher(aa.a_2 task, DownloadConditions options) {
        kind = 9;
        this.payload = task;
        this.extra = options;
    }

    /**
     * Passes the input as a one-element list; only a g6.g_2 output is converted through u0.g_2.n,
     * and any other output yields -1.
     */
    public static final int applyInterceptor(g_2 environment, m_2 interceptor, g6.n_2 input) {
        g6.n_2 output = interceptor.a(environment, Collections.singletonList(input));
        if (output instanceof g6.g_2) {
            return u0.g_2.n(output.f());
        }
        return -1;
    }

    /**
     * Every interceptor shares one wrapper around the holder. Those in payload run in ascending
     * key order, each able to be rolled back, and then those in extra run with their results
     * ignored and no rollback.
     */
    public void applyInterceptors(g_2 environment, g6.EventHolder holder) {
        k7_2 wrapper = new k7_2(holder);
        for (Integer key : (Set<Integer>) ((TreeMap) payload).keySet()) {
            // The copy is taken before each call so a rollback undoes only that interceptor's
            // changes, not earlier ones.
            g6.b_2 saved = ((g6.b_2) holder.r).clone();
            int result = applyInterceptor(environment, (m_2) ((TreeMap) payload).get(key), wrapper);
            // Results 2 and -1 roll the holder back to its state before this interceptor.
            if (result == 2 || result == -1) {
                holder.r = saved;
            }
        }

        for (Integer key : (Set<Integer>) ((TreeMap) extra).keySet()) {
            applyInterceptor(environment, (m_2) ((TreeMap) extra).get(key), wrapper);
        }
    }

    /**
     * The stored tag gates logging, so with kind 2 every level check uses the tag validated in the
     * constructor.
     */
    public boolean isLoggable(int level) {
        return Log.isLoggable((String) payload, level);
    }

    /**
     * The check uses the stored tag, but Log.d writes under the tag passed in; with prefix "net: "
     * and message "ok" the line logged is "net: ok".
     */
    public void logDebug(String tag, String message) {
        if (this.isLoggable(3)) {
            String prefix = (String) extra;
            if (prefix != null) {
                message = prefix.concat(message);
            }
            Log.d(tag, message);
        }

    }

    /**
     * Same as logDebug but gated on level 6 and written with Log.e.
     */
    public void logError(String tag, String message) {
        if (this.isLoggable(6)) {
            String prefix = (String) extra;
            if (prefix != null) {
                message = prefix.concat(message);
            }
            Log.e(tag, message);
        }

    }

    /**
     * Same as logDebug but gated on level 5 and written with Log.w.
     */
    public void logWarn(String tag, String message) {
        if (this.isLoggable(5)) {
            String prefix = (String) extra;
            if (prefix != null) {
                message = prefix.concat(message);
            }
            Log.w(tag, message);
        }

    }

    @Override
    public void a(String source, int status, Throwable error, byte[] response, Map headers) {
        y5_2 service = (y5_2) this.extra;
        String label = (String) this.payload;
        service.r().g();
        service.e();
        try {
            // A null response becomes an empty array so the success log reports size 0 instead of
            // failing.
            if (response == null) {
                response = new byte[0];
            }
            // The queued row ids are taken and service.x cleared before the status check, so both
            // the success and the failure path work on this one list.
            List queued = service.x;
            Objects.requireNonNull(queued, "null reference");
            service.x = null;
            // Only 200 or 204 with no error counts as success; a 200 that carries an error takes
            // the failure path below.
            if ((status == 200 || status == 204) && error == null) {
                try {
                    service.i.j.b(service.b().b());
                    service.i.k.b(0L);
                    service.D();
                    service.y().n.e("Successful upload. Got network response. code, size", Integer.valueOf(status), Integer.valueOf(response.length));
                    j_2 store = service.c;
                    y5_2.I(store);
                    // P() is paired with Q() in the finally below, so Q() runs even when a
                    // deletion throws, while l() is reached only after the loop completes.
                    store.P();
                    try {
                        for (Long rowId : (List<Long>) queued) {
                            try {
                                j_2 queueStore = service.c;
                                y5_2.I(queueStore);
                                long id = rowId;
                                queueStore.g();
                                queueStore.h();
                                SQLiteDatabase database = queueStore.B();
                                String[] args = {String.valueOf(id)};
                                try {
                                    // Each row id must remove exactly one row; removing none is
                                    // treated as a database error.
                                    if (database.delete("queue", "rowid=?", args) != 1) {
                                        throw new SQLiteException("Deleted fewer rows from queue than expected");
                                    }
                                } catch (SQLiteException e) {
                                    queueStore.a.y().f.d("Failed to delete a bundle in a queue table", e);
                                    throw e;
                                }
                            } catch (SQLiteException e2) {
                                // A failed deletion is tolerated only when the id is also in
                                // service.y; otherwise it is rethrown, l() is skipped and the
                                // outer catch handles it.
                                List retried = service.y;
                                if (retried == null || !retried.contains(rowId)) {
                                    throw e2;
                                }
                            }
                        }
                        j_2 commitStore = service.c;
                        y5_2.I(commitStore);
                        commitStore.l();
                    } finally {
                        j_2 endStore = service.c;
                        y5_2.I(endStore);
                        endStore.Q();
                    }
                    service.y = null;
                    f3_2 network = service.b;
                    y5_2.I(network);
                    // After a successful upload, service.t() runs only when both network.e() and
                    // service.F() hold; otherwise z is reset to -1.
                    if (network.e() && service.F()) {
                        service.t();
                    } else {
                        service.z = -1L;
                        service.D();
                    }
                    service.o = 0L;
                    return;
                } catch (SQLiteException e3) {
                    // A database error disables upload by storing service.b().c() in o, which is
                    // logged as the disable time.
                    service.y().f.d("Database error while trying to delete uploaded bundles", e3);
                    service.o = service.b().c();
                    service.y().n.d("Disable upload, time", Long.valueOf(service.o));
                    return;
                }
            }
            // Failure path: the time goes into i.k, and status 503 or 429 also stamps i.i; the
            // queued ids are handed back through store.R.
            service.y().n.e("Network upload failed. Will retry later. code, error", Integer.valueOf(status), error);
            service.i.k.b(service.b().b());
            if (status == 503 || status == 429) {
                service.i.i.b(service.b().b());
            }
            j_2 store = service.c;
            y5_2.I(store);
            store.R(queued);
            service.D();
        } finally {
            // Runs on every path, including the early returns, so t is always cleared and B()
            // always called.
            service.t = false;
            service.B();
        }
    }

    @Override
    public boolean zza() {
        ca_2 client = (ca_2) this.payload;
        fa_2 recorder = (fa_2) this.extra;
        p7_2 event = p7_2.INSTALLATION_ID_FIS_GENERATE_AUTH_TOKEN;
        String url = String.format("%s/projects/%s/installations/%s/authTokens:generate", new Object[]{client.e, (String) client.a.q, client.c.a.a});
        u_2.a_2 headersBuilder = new u_2.a_2();
        String refreshToken = String.valueOf(client.c.b);
        // An empty refresh token still sends the header, as "FIS_v2 " alone.
        headersBuilder.a("authorization", refreshToken.length() != 0 ? "FIS_v2 ".concat(refreshToken) : new String("FIS_v2 "));
        headersBuilder.a("x-goog-api-key", (String) client.a.r);
        u_2 headers = headersBuilder.c();
        String body = String.format("{installation:{sdkVersion:'%s'}}", new Object[]{"o:a:mlkit:1.0.0"});
        long currentTimeMillis = System.currentTimeMillis();
        fa_2 callStats = new fa_2();
        callStats.c();
        String result = client.b(headers, url, body, recorder, callStats);
        callStats.b();
        // A null result is recorded and returns false here, before the try, so the finally below
        // does not record it a second time.
        if (result == null) {
            client.d.t(event, callStats);
            return false;
        }
        try {
            i0_2 json;
            try {
                // Unparseable text sets the malformed-result code on both callStats and
                // recorder.e.
                json = f_2.e(result).e();
            } catch (l0_2 unused) {
                e9_2 malformed = e9_2.RPC_RETURNED_MALFORMED_RESULT;
                callStats.a(malformed);
                recorder.e.a(malformed);
                return false;
            }
            try {
                String token = json.h("token").l();
                String expiresIn = json.h("expiresIn").l();
                // Expiry is computed from the time taken before the request, so network delay
                // shortens the token's assumed lifetime rather than extending it.
                long expiry = ca_2.a(currentTimeMillis, expiresIn);
                String tokenText = String.valueOf(token);
                if (tokenText.length() != 0) {
                    "refreshed auth token: ".concat(tokenText);
                }
                if (expiresIn.length() != 0) {
                    "auth token expires in: ".concat(expiresIn);
                }
                ia_2 current = client.c;
                // The client's state is replaced with a new ia_2 that keeps fields a and b and
                // carries the new token and expiry.
                client.c = new ia_2(current.a, current.b, token, expiry);
                return true;
            } catch (IllegalStateException | NullPointerException | ClassCastException e3) {
                e9_2 invalid = e9_2.RPC_RETURNED_INVALID_RESULT;
                callStats.a(invalid);
                recorder.e.a(invalid);
                json.toString().length();
                return false;
            }
        } finally {
            // Records the call once on every path after a non-null result, whether the outcome is
            // success, malformed or invalid.
            client.d.t(event, callStats);
        }
    }

    @Override
    public Object then(Task previousTask) {
        try {
            switch(kind) {
                default: {
                    aa.a_2 downloadTask = (aa.a_2) this.payload;
                    DownloadConditions options = (DownloadConditions) this.extra;
                    Objects.requireNonNull(downloadTask);
                    // A cancelled previous task resolves successfully with i6.a_2.p instead of
                    // failing.
                    if (previousTask.isCanceled()) {
                        return Tasks.forResult(i6.a_2.p);
                    }
                    n_2 manager = downloadTask.a;
                    Objects.requireNonNull(manager);
                    List updates = null;
                    try {
                        // Only the first entry is compared below; with an empty list get(0)
                        // throws, and the catch-all rethrows that exception unchanged.
                        List available = manager.e.a(manager.a, manager.c);
                        x9.j_2 latest = (x9.j_2) ((ArrayList) available).get(0);
                        // The list is kept when the manager is not ready (h.b is then called
                        // first) or when latest.c differs from what h.f reports; otherwise updates
                        // stays null, and k is set either way.
                        boolean notReady = !manager.f();
                        if (notReady) {
                            manager.h.b(manager.c);
                        }
                        TranslateRemoteModel model = manager.c;
                        boolean changed = !latest.c.equals(manager.h.f(model));
                        if (notReady || changed) {
                            updates = available;
                        }
                        manager.k = updates;
                    } catch (MlKitException e2) {
                        return Tasks.forException(e2);
                    }
                    if (updates != null && !updates.isEmpty()) {
                        // A fresh completion source and the conditions are set before manager.h()
                        // is called.
                        manager.j = new TaskCompletionSource<>();
                        manager.l = options;
                        return manager.h();
                    }
                    Dispatcher logger = n_2.n;
                    String modelName = String.valueOf(aa.b_2.c(manager.c.getLanguage()));
                    logger.logDebug("TranslateDLManager", modelName.length() != 0 ? "No model updates for model: ".concat(modelName) : new String("No model updates for model: "));
                    return Tasks.forResult(i6.a_2.p);
                }
                case 8: {
                    aa.g_2 owner = (aa.g_2) this.payload;
                    TranslateRemoteModel model = (TranslateRemoteModel) this.extra;
                    // The download task is obtained for this model, and its cancellation token, if
                    // any, is cancelled before the files are touched.
                    aa.a_2 downloadTask = owner.b.a(model, true);
                    CancellationTokenSource cancellation = downloadTask.d;
                    if (cancellation != null) {
                        cancellation.cancel();
                    }
                    n_2 manager = downloadTask.a;
                    manager.e();
                    manager.h.b(manager.c);
                    String modelName = aa.b_2.c(manager.c.getLanguage());
                    File modelDir = manager.b.a(false);
                    String[] parts = aa.b_2.e(modelName);
                    // The two name parts are passed in both orders, so both directions of the pair
                    // are handled.
                    aa.c_2.e(modelDir, parts[0], parts[1]);
                    aa.c_2.e(modelDir, parts[1], parts[0]);
                    // Starts with room for four names and grows through xa_2.b only when full, so
                    // a fifth undeleted file triggers the first resize.
                    Object[] undeleted = new Object[4];
                    e_2 fileNames = (e_2) aa.b_2.a(modelName);
                    int size = fileNames.s;
                    int count = 0;
                    for (int i = 0; i < size; i++) {
                        String fileName = (String) fileNames.get(i);
                        File file = new File(modelDir, fileName);
                        if (file.exists() && !file.delete()) {
                            int newCount = count + 1;
                            int length = undeleted.length;
                            if (length < newCount) {
                                undeleted = Arrays.copyOf(undeleted, xa_2.b(length, newCount));
                            }
                            undeleted[count] = fileName;
                            count = newCount;
                        }
                    }
                    // Wraps only the first count entries, so unused slots are excluded.
                    AbstractCollection failed = vb_2.n(undeleted, count);
                    // When every file is gone, the pending download fails with CANCELLED and c is
                    // cleared; otherwise the error lists the names, as in "Couldn't delete model
                    // files a, b".
                    if (failed.isEmpty()) {
                        manager.j.setException(new MlKitException("Download canceled", MlKitException.CANCELLED));
                        downloadTask.c = null;
                        return null;
                    }
                    String valueOf = String.valueOf(TextUtils.join(", ", failed));
                    throw new MlKitException(valueOf.length() != 0 ? "Couldn't delete model files ".concat(valueOf) : new String("Couldn't delete model files "), MlKitException.INTERNAL);
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as MlKitException leave unchanged although then declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 4: {
                String name = ((Class) payload).getName();
                String adapter = ((TypeAdapter) extra).toString();
                int length = name.length();
                // The extra 32 covers the fixed text around the two values, so the builder
                // normally needs no resize.
                StringBuilder builder = new StringBuilder(adapter.length() + (length + 32));
                builder.append("Factory[typeHierarchy=").append(name).append(",adapter=").append(adapter);
                return builder.append("]").toString();
            }
            default:
                return super.toString();
        }
    }

    /** Rethrows any throwable unchanged, checked ones included. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original throwable
        // leaves as it is.
        throw (T) thrown;
    }
}
