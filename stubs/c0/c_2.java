// Stands in for CameraX's FutureCallback under its R8 name: a = onSuccess, b = onFailure.
package c0;

public interface c_2 {
    void a(Object result);

    void b(Throwable error);
}
