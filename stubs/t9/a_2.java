// Stands in for ML Kit's com.google.mlkit.common.MlKitException (under an R8 name).
package t9;

public class a_2 extends com.google.mlkit.common.MlKitException {
    public a_2(String message, int errorCode) {
        super(message, errorCode);
    }
}
