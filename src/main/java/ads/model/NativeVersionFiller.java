/*
 * Shared stateless filler that writes native_version 0 into the given Bundle.
 */
package ads.model;

import android.os.Bundle;

public final class NativeVersionFiller implements BundleFiller {
    public static final NativeVersionFiller INSTANCE = new NativeVersionFiller();

    @Override
    public final void fill(Object target) {
        ((Bundle)target).putInt("native_version", 0);
    }
}
