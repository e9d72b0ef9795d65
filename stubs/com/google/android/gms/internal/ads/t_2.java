// Stands in for the ads fingerprint tokenizer: b = words of a line, a = word hash (vendored in Play services / ML Kit under an R8 name).
package com.google.android.gms.internal.ads;

public final class t_2 {
    public static String[] b(String line, boolean keepPunctuation) {
        String trimmed = line.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    public static long a(String word) {
        return word.hashCode();
    }

    private t_2() {
    }
}
