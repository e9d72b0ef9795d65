// Stands in for firebase's AnalyticsConnector under its R8 name: d = registerAnalyticsConnectorListener.
package e8;

public interface a_2 {
    a_3 d(String origin, Object listener);

    // AnalyticsConnector.AnalyticsConnectorHandle
    interface a_3 {
    }
}
