// Stands in for play-services-ads' CustomEventAdapter (the ads SDK is not served) (vendored in Play services / ML Kit under an R8 name).
package com.google.ads.mediation.customevent;

public class CustomEventAdapter {
}
