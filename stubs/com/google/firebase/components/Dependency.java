// Stands in for firebase-components' com.google.firebase.components.Dependency (not served): type, kind (1 = required),
// injection. The app calls the constructor that Dependency.required and the others call.
package com.google.firebase.components;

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
