// Stands in for ML Kit's com.google.mlkit.common.model.RemoteModelManager (not served): its map a (a private field
// in ML Kit) holds, for each model class, the provider of that class's model manager (translation models: y9.i_2).
package com.google.mlkit.common.model;

import com.google.firebase.inject.Provider;
import com.google.mlkit.nl.translate.TranslateRemoteModel;

import java.util.HashMap;
import java.util.Map;

public class RemoteModelManager {
    public final Map<Class<?>, Provider<?>> a = new HashMap<>();

    public RemoteModelManager() {
        y9.i_2 translateModels = new y9.i_2();
        a.put(TranslateRemoteModel.class, () -> translateModels);
    }
}
