// Stands in for kotlin.jvm.internal.TypeIntrinsics under a made-up name.
package typing;

public final class TypeChecks {
    public static Object checkFunctionArity(Object function, int arity) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    private TypeChecks() {
    }
}
