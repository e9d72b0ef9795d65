// Stands in for ML Kit's com.google.mlkit.common.model.RemoteModelManager under its R8 name: its map a holds,
// for each model class, the provider of that class's model manager (translation models: y9.i_2).
package w9;

import com.google.firebase.inject.Provider;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Map<Class<?>, Provider<?>> a = new HashMap<>();

    public d_2() {
        y9.i_2 translateModels = new y9.i_2();
        a.put(TranslateRemoteModel.class, () -> translateModels);
    }
}
