// Stand-in for DivKit's ExtensionHost (made by its Dagger graph): keeps its parts.
package core;

public class ExtensionHost {
    public final ExtensionRegistry registry;
    public final module.CustomViewAdapter customViewAdapter;
    public final java.util.List<? extends extension.Extension> extensions;

    public ExtensionHost(ExtensionRegistry registry, module.CustomViewAdapter customViewAdapter,
        java.util.List<? extends extension.Extension> extensions) {
        this.registry = registry;
        this.customViewAdapter = customViewAdapter;
        this.extensions = extensions;
    }
}
