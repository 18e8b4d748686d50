// Stand-in for protobuf-lite's extension registry loader: nothing to load.
package ads.model;

public final class ExtensionRegistrySupport {
    public static void ensureLoaded() {
    }
}
