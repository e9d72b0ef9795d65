// Stands in for firebase-components' Dependency (made-up package "components"): type, kind (1 = required), injection.
package components;

public final class Dependency {
    public final Class<?> type;
    public final int kind;
    public final int injection;

    public Dependency(Class<?> type, int kind, int injection) {
        this.type = type;
        this.kind = kind;
        this.injection = injection;
    }
}
