// Stands in for firebase-crashlytics' DisabledBreadcrumbSource under its R8 name: registers nothing.
package k8;

public class c_2 implements b_2 {
    @Override
    public void b(a_2 handler) {
    }
}
