// Stands in for an R8-named Play services internal: the shared value app/support2/Dispatcher's kind-6 constructor keeps.
package app.proto;

public final class rd {
    public static final rd a = new rd();
}
