/*
 * Key type whose equals returns true for the very same instance.
 */
package app.client;

import androidx.annotation.Nullable;

import java.util.Objects;

public final class IdentityKey<L> {

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }

        // Any object that isn't an IdentityKey, null included, fails instanceof and falls through
        // to false.
        if (obj instanceof IdentityKey) {
            IdentityKey value = (IdentityKey) obj;
            Objects.requireNonNull(value);
            throw null;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        System.identityHashCode(null);
        throw null;
    }
}
