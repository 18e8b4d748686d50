// Stand-in for an ad SDK DI factory: builds nothing; get() gives null.
package ads.model;

import sdk.SdkModule;

public final class SdkInfoFactory implements ValueProvider {
    public SdkInfoFactory(SdkModule p1, ValueProvider p2, ValueProvider p3, ValueProvider p4) {
    }

    @Override
    public Object get() {
        return null;
    }
}
