// Stand-in for a Dagger factory in DivKit's graph: builds a new ExtensionHost on each get().
package core;

public final class ExtensionHostFactory implements gd.a_2<ExtensionHost> {
    public final gd.a_2 registry;
    public final gd.a_2 customViewAdapter;
    public final gd.a_2 extensions;

    public ExtensionHostFactory(gd.a_2 registry, gd.a_2 customViewAdapter, gd.a_2 extensions) {
        this.registry = registry;
        this.customViewAdapter = customViewAdapter;
        this.extensions = extensions;
    }

    @Override
    public ExtensionHost get() {
        return new ExtensionHost((ExtensionRegistry) registry.get(),
            (module.CustomViewAdapter) customViewAdapter.get(), (java.util.List) extensions.get());
    }
}
