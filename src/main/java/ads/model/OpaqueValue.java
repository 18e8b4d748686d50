/*
 * Final class with no fields that overrides equals and hashCode.
 */
package ads.model;

public final class OpaqueValue {

    @Override
    public final boolean equals(Object o) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
