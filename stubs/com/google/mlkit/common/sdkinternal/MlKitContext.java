// Stands in for ML Kit's com.google.mlkit.common.sdkinternal.MlKitContext (not served): getInstance, and get(Class)
// for a component. The one component the app asks it for is the remote model manager (RemoteModelManager).
package com.google.mlkit.common.sdkinternal;

import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Map;

public class MlKitContext {
    private static final MlKitContext instance = new MlKitContext();

    private final Map<Class<?>, Object> components = Map.of(RemoteModelManager.class, new RemoteModelManager());

    public static MlKitContext getInstance() {
        return instance;
    }

    public <T> T get(Class<T> cls) {
        return cls.cast(components.get(cls));
    }
}
