// Stands in for firebase-components' com.google.firebase.components.Component and its Builder (not served).
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public final class Component<T> {
    public final Class<T> type;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    Component(Class<T> type, List<Dependency> dependencies, ComponentFactory factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.factory = factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        public final Class<T> type;
        public final List<Dependency> dependencies = new ArrayList<>();
        public ComponentFactory factory;

        Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> add(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        /**
         * This builds even when no factory was set; the real Builder's build() throws
         * IllegalStateException when the factory is missing.
         */
        public Component<T> build() {
            return new Component<>(type, dependencies, factory);
        }
    }
}
