// Stands in for firebase-components' ComponentFactory (made-up package "components").
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
