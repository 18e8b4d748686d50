// Stand-in for an ad SDK DI binding holder: one shared source.
package defaults;

import ads.model.SharedStateFactory;

public final class DefaultBindings {
    public static final SharedStateFactory sharedState = new SharedStateFactory();
}
