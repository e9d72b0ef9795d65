// Stands in for firebase-crashlytics' BreadcrumbHandler under its R8 name.
package k8;

public interface a_2 {
}
