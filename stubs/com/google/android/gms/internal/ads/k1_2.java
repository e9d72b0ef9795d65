// Stands in for an ads-internal codec info (s = name) (vendored in Play services / ML Kit under an R8 name).
package com.google.android.gms.internal.ads;

public class k1_2 {
    public String s;
}
