/*
 * Static coroutine plumbing and small text helpers. createCoroutineUnintercepted wraps a
 * two-argument block as a resumable step without dispatching it. intercepted later wraps such a
 * step with its context's Interceptor and caches the result on the step. The rest check a radix,
 * compare chars and build lazy values.
 */
package app.proto;

public class CoroutineHelpersKt {
    public static kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public static final <R, T> coroutines.Resumable<kotlin.Unit> createCoroutineUnintercepted(kotlin.jvm.functions.Function2<? super R, ? super coroutines.Resumable<? super T>, ? extends Object> block, R receiver, coroutines.Resumable<? super T> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "completion");
        // A BaseStep builds its own step, so creation is delegated and no wrapper is added.
        if (block instanceof continuations.BaseStep) {
            return ((continuations.BaseStep) block).create(receiver, completion);
        }
        final coroutines.ExecutionContext context = completion.getContext();
        // An empty context gets a RestrictedStep. Any other context gets a ContextStep that keeps
        // it, so intercepted can later find an Interceptor there.
        return context == coroutines.EmptyExecutionContext.INSTANCE ? new continuations.RestrictedStep((coroutines.Resumable) completion) {
            public int label;

            @Override
            public Object invokeStep(Object result) {
                // The label runs 0, 1, 2. The first resume starts the block with this step as its
                // continuation, and the second passes the block's finished result through. Any
                // later resume throws. The label moves before the block runs, so a resume made
                // during the call lands in state 1.
                int state = this.label;
                if (state == 0) {
                    this.label = 1;
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    return ((kotlin.jvm.functions.Function2) block).invoke(receiver, this);
                }
                if (state != 1) {
                    throw new IllegalStateException("This coroutine had already completed".toString());
                }
                this.label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        } : new continuations.ContextStep((coroutines.Resumable) completion, context) {
            public int label;

            @Override
            public Object invokeStep(Object result) {
                int state = this.label;
                if (state == 0) {
                    this.label = 1;
                    kotlin.ResultKt.throwOnFailure(result);
                    kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    return ((kotlin.jvm.functions.Function2) block).invoke(receiver, this);
                }
                if (state != 1) {
                    throw new IllegalStateException("This coroutine had already completed".toString());
                }
                this.label = 2;
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }

    public static final <T> coroutines.Resumable<T> intercepted(coroutines.Resumable<? super T> completion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(completion, "<this>");
        continuations.ContextStep<Object> continuationImpl = completion instanceof continuations.ContextStep ? (continuations.ContextStep) completion : null;
        // The assignment inside the test matters: once a step has cached its intercepted
        // continuation, that value is returned with no lookup. A completion that is not a
        // ContextStep comes back unchanged.
        if (continuationImpl != null && (completion = continuationImpl.intercepted) == null) {
            coroutines.ExecutionContext context = continuationImpl.context;
            kotlin.jvm.internal.Intrinsics.checkNotNull(context);
            int interceptorKeyId = coroutines.Interceptor.KEY_ID;
            coroutines.Interceptor interceptor = context.get(coroutines.Interceptor.KeyHolder.KEY);
            // With no Interceptor, the step stands for itself. Either way the answer is stored for
            // reuse.
            completion = interceptor == null ? continuationImpl : interceptor.intercept(continuationImpl);
            continuationImpl.intercepted = (coroutines.Resumable<Object>) completion;
        }
        return (coroutines.Resumable<T>) completion;
    }

    public static final int checkRadix(int radix) {
        // Accepts 2 through 36 inclusive. For example, 36 passes, while 37 throws with the range
        // in its message.
        if (2 <= radix && radix < 37) {
            return radix;
        }
        throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new kotlin.ranges.IntRange(2, 36));
    }

    public static final boolean equalsChar(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        // 'a' and 'A' both upper-case to 'A' and match. The lower-case check of the upper-cased
        // chars catches pairs whose upper-case forms differ.
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    public static final boolean isWhitespace(char c) {
        // isSpaceChar adds no-break spaces such as U+00A0, which isWhitespace excludes.
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static final <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        // Kotlin's lazy defaults to synchronized mode, so the initializer runs once even when the
        // first reads are concurrent.
        return kotlin.LazyKt.lazy(initializer);
    }

    // lazy under the name SettingsFragment calls: the initializer runs once, on the first getValue().
    public static final <T> kotlin.Lazy<T> lazyFlow(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
