// Stands in for firebase-components' OptionalProvider (made-up package "components"): whenAvailable.
package components;

public interface DeferredProvider<T> {
    void whenAvailable(Object handler);
}
