// Stands in for an R8-named Play services internal: the target type of app/support2/Dispatcher's kind-6 constructor.
package app.proto;

public interface td {
}
