// Stands in for firebase-crashlytics' BreadcrumbSource under its R8 name: b = registerBreadcrumbHandler.
package k8;

public interface b_2 {
    void b(a_2 handler);
}
