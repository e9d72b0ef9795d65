// Stands in for ML Kit's com.google.mlkit.common.model.RemoteModel (not served); c = its model type (a private
// field in ML Kit).
package com.google.mlkit.common.model;

public class RemoteModel {
    public x9.l_2 c;
}
