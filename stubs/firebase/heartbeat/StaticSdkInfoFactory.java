// Stands in for firebase-common's LibraryVersion.create(name, version) value under a made-up name.
package firebase.heartbeat;

public final class StaticSdkInfoFactory implements HeartBeatDependency {
    public final String sdkName;
    public final String version;

    public StaticSdkInfoFactory(String sdkName, String version) {
        this.sdkName = sdkName;
        this.version = version;
    }

    @Override
    public String getSdkName() {
        return sdkName;
    }

    @Override
    public String getVersion() {
        return version;
    }
}
