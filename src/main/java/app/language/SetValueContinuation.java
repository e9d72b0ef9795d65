/*
 * Suspend-lambda body that writes one value into SpTools.prefs as a JSON string keyed by the
 * property's name. SharedPreferencesProperty.setValue builds it with a non-null value and blocks
 * until it finishes. create and invoke both copy the captured property and value into a fresh
 * instance. The edit is saved with apply, which updates the in-memory preferences at once and
 * writes to disk in the background.
 */
package app.language;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import java.io.IOException;
import java.io.StringWriter;
import kotlin.reflect.KProperty;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.cyvitec.vallerix.language.tools.SPObjProperty$setValue$1", f = "SPTools.kt", l = {}, m = "invokeSuspend")
public final class SetValueContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final KProperty $property;
    public final Object $value;

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the failure if the body is resumed with a failed result, before any write
        // starts.
        ResultKt.throwOnFailure(result);
        SharedPreferences.Editor editor = SpTools.prefs.edit();
        String key = this.$property.getName();
        Gson serializer = new Gson();
        Object value = this.$value;
        String json;
        // A null value goes through JsonNull.INSTANCE instead of its runtime class, which would throw on
        // null.
        if (value == null) {
            com.google.gson.JsonNull nullElement = com.google.gson.JsonNull.INSTANCE;
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                serializer.toJson(nullElement, serializer.newJsonWriter(writer));
            } catch (IOException ioException) {
                throw new com.google.gson.JsonIOException(ioException);
            }
            // Gson writes JsonNull as the text null, which SharedPreferencesProperty.getValue
            // parses back to null instead of treating it as blank.
            json = writer.toString();
        } else {
            Class valueClass = value.getClass();
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                // Serializing with the runtime class also writes fields declared on a subclass,
                // not only those of the declared type.
                serializer.toJson(value, valueClass, serializer.newJsonWriter(writer));
            } catch (IOException ioException) {
                throw new com.google.gson.JsonIOException(ioException);
            }
            json = writer.toString();
        }
        // This is the key that SharedPreferencesProperty.getValue reads, so a stored TransLang
        // comes back through Gson.fromJson with the delegate's class.
        editor.putString(key, json).apply();
        return kotlin.Unit.INSTANCE;
    }

    // Creates a fresh instance and runs its body immediately, so the returned value is always
    // Unit.
    @Override
    public Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) continuation;
        SetValueContinuation created = new SetValueContinuation(this.$property, this.$value, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    public SetValueContinuation(KProperty property, Object value, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.$property = property;
        this.$value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        // obj is ignored; only the completion differs between copies.
        return new SetValueContinuation(this.$property, this.$value, completion);
    }
}
