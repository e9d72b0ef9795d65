// Stands in for play-services-ads' NativeAdOptions under a made-up name.
package app.adcore;

public class LegacyAdConfig {
}
