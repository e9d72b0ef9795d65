// Stands in for ML Kit's com.google.mlkit.common.sdkinternal.MlKitContext under its R8 name: c = getInstance,
// a = get(Class). The one component the app asks it for is the remote model manager (RemoteModelManager).
package x9;

import com.google.mlkit.common.model.RemoteModelManager;

import java.util.Map;

public class h_2 {
    private static final h_2 instance = new h_2();

    private final Map<Class<?>, Object> components = Map.of(RemoteModelManager.class, new RemoteModelManager());

    public static h_2 c() {
        return instance;
    }

    public <T> T a(Class<T> cls) {
        return cls.cast(components.get(cls));
    }
}
