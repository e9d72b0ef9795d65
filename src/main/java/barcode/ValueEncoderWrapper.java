/*
 * Wraps one of five writer types and forwards a single string or boolean value to it, passing the
 * stored context and ignoreNull flag. The constructor that was used fixes delegateKind, and each
 * write casts delegate by that kind. reset must come before each value: it supplies the context
 * and clears the written flag, and a second write without a reset throws w8.c_2.
 */
package barcode;

import barcode.w_2;

import java.io.IOException;

public class ValueEncoderWrapper implements w8.h_2 {
    /**
     * Typed as Object, so the switch in each write method supplies the cast that matches
     * delegateKind.
     */
    public final Object delegate;
    /** Selects which of the constructor types {@link #delegate} holds. */
    public final int delegateKind;
    /**
     * Null until reset is called; it is passed to the delegate on every write.
     */
    public w8.d_2 context;
    public ValueEncoderWrapper(w_2 valueWriter) {
        this.delegateKind = 0;
        this.delegate = valueWriter;
    }
    public ValueEncoderWrapper(i6.a0_2 objectValueWriter) {
        this.delegateKind = 1;
        this.delegate = objectValueWriter;
    }
    public ValueEncoderWrapper(j6.f_2 objectValueWriter) {
        this.delegateKind = 2;
        this.delegate = objectValueWriter;
    }
    public ValueEncoderWrapper(l6.g1_2 dynamicValueWriter) {
        this.delegateKind = 3;
        this.delegate = dynamicValueWriter;
    }
    public ValueEncoderWrapper(z8.e_2 textJsonTransform) {
        this.delegateKind = 4;
        this.delegate = textJsonTransform;
    }
    /**
     * Set by the first write after reset; a second write throws instead of reaching the delegate.
     */
    public boolean valueWritten = false;
    public boolean ignoreNull = false;
    public void markWritten() {
        if (!this.valueWritten) {
            this.valueWritten = true;
        } else {
            throw new w8.c_2("Cannot encode a second value in the ValueEncoderContext");
        }
    }
    /**
     * Has the same effect as markWritten, with the check done before the else branch; only kind 4
     * uses it.
     */
    public void markSingleValue() {
        if (this.valueWritten) {
            throw new w8.c_2("Cannot encode a second value in the ValueEncoderContext");
        }
        this.valueWritten = true;
    }
    /**
     * Makes the wrapper reusable by clearing the single-value guard for the next context.
     */
    public void reset(w8.d_2 context, boolean ignoreNull) {
        this.valueWritten = false;
        this.context = context;
        this.ignoreNull = ignoreNull;
    }
    @Override
    public w8.h_2 b(String value) throws IOException {
        // The flag is set before the delegate runs, so a delegate that throws IOException still
        // leaves the wrapper marked as written until the next reset.
        switch (delegateKind) {
            case 0:
                markWritten();
                ((w_2) delegate).b(context, value, ignoreNull);
                return this;
            case 1:
                markWritten();
                ((i6.a0_2) delegate).b(context, value, ignoreNull);
                return this;
            case 2:
                markWritten();
                ((j6.f_2) delegate).b(context, value, ignoreNull);
                return this;
            case 3:
                markWritten();
                ((l6.g1_2) delegate).b(context, value, ignoreNull);
                return this;
            // Covers kind 4, since the constructors only ever set 0 to 4.
            default:
                markSingleValue();
                ((z8.e_2) delegate).b(context, value, ignoreNull);
                return this;
        }
    }

    @Override
    public w8.h_2 c(boolean boolValue) throws IOException {
        switch (delegateKind) {
            case 0:
                markWritten();
                ((w_2) delegate).c(context, boolValue ? 1 : 0, ignoreNull);
                return this;
            case 1:
                markWritten();
                ((i6.a0_2) delegate).c(context, boolValue ? 1 : 0, ignoreNull);
                return this;
            case 2:
                markWritten();
                ((j6.f_2) delegate).c(context, boolValue ? 1 : 0, ignoreNull);
                return this;
            case 3:
                markWritten();
                ((l6.g1_2) delegate).c(context, boolValue ? 1 : 0, ignoreNull);
                return this;
            default:
                markSingleValue();
                ((z8.e_2) delegate).c(context, boolValue ? 1 : 0, ignoreNull);
                return this;
        }
    }
}
