// Stands in for firebase-crashlytics' CrashlyticsAnalyticsListener under its R8 name: a = event logger, b = breadcrumb receiver.
package crashlytics.analytics;

public class c_2 {
    public j8.a_2 a;
    public k8.b_2 b;
}
