package app.language;

import android.content.SharedPreferences;

import app.coroutines.y_2;

import j6.j8_2;

import java.io.IOException;
import java.io.StringWriter;

/**
 * Coroutine body that writes the value as JSON under the property's key. apply queues the disk
 * write asynchronously.
 */
@rb.f_2(c = "com.cyvitec.vallerix.language.tools.SPObjProperty$setValue$1", f = "SPTools.kt", l = {}, m = "invokeSuspend")
public final class SetValueContinuation extends rb.i_2 implements wb.p_2 {
    public final cc.g_2 $property;
    public final Object $value;

    @Override
    public final Object g(Object result) {
        j8_2.e(result);
        SharedPreferences.Editor editor = SpTools.prefs.edit();
        String key = this.$property.a();
        l9.h_2 serializer = new l9.h_2();
        Object value = this.$value;
        String json;
        // A null value goes through l9.o_2.a instead of its runtime class, which would throw on
        // null.
        if (value == null) {
            l9.o_2 nullElement = l9.o_2.a;
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                serializer.g(nullElement, serializer.e(writer));
            } catch (IOException ioException) {
                throw new l9.n_2(ioException);
            }
            json = writer.toString();
        } else {
            Class valueClass = value.getClass();
            StringWriter writer = new StringWriter();
            try {
                if (false) {
                    throw (IOException) null;
                }
                serializer.f(value, valueClass, serializer.e(writer));
            } catch (IOException ioException) {
                throw new l9.n_2(ioException);
            }
            json = writer.toString();
        }
        editor.putString(key, json).apply();
        return mb.k_2.a;
    }

    // Creates a fresh instance and runs its body immediately, so the returned value is always
    // mb.k_2.a.
    @Override
    public Object i(Object scope, Object continuation) {
        y_2 coroutineScope = (y_2) scope;
        pb.d_2 completion = (pb.d_2) continuation;
        SetValueContinuation created = new SetValueContinuation(this.$property, this.$value, completion);
        mb.k_2 unit = mb.k_2.a;
        created.g(unit);
        return unit;
    }

    public SetValueContinuation(cc.g_2 property, Object value, pb.d_2 completion) {
        super(2, completion);
        this.$property = property;
        this.$value = value;
    }

    @Override
    public final pb.d_2 a(Object obj, pb.d_2 completion) {
        return new SetValueContinuation(this.$property, this.$value, completion);
    }
}
