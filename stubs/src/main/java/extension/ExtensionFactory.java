// Stand-in for a Dagger factory of DivKit's graph that serves two providers: variant 0 builds a new
// ExtensionController from the extension list, variant 1 a new core.ExtensionRegistry from the
// reporter, on each get().
package extension;

import java.util.List;

public final class ExtensionFactory implements gd.a_2 {
    public final gd.a_2 source;
    public final int variant;

    public ExtensionFactory(gd.a_2 source, int variant) {
        this.source = source;
        this.variant = variant;
    }

    @Override
    public Object get() {
        if (variant == 0) {
            return new ExtensionController((List<? extends Extension>) source.get());
        }
        return new core.ExtensionRegistry((reporting.Reporter) source.get());
    }
}
