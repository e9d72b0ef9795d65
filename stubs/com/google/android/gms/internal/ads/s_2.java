// Stands in for the ads content-fingerprint hasher (b = hash of a shingle) (vendored in Play services / ML Kit under an R8 name).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class s_2 {
    public byte[] b(String text) throws IOException {
        return text.getBytes(StandardCharsets.UTF_8);
    }
}
