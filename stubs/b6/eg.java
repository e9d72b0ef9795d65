// Stands in for the ads content-fingerprint hasher (vendored in Play services / ML Kit under an R8 name).
package b6;

public class eg extends com.google.android.gms.internal.ads.s_2 {
}
