// Stands in for kotlin.ResultKt under a made-up name.
package results;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    private ResultChecks() {
    }
}
