// Stand-in for a DivKit schema class: its static fields are read only to initialise it.

package db;

public interface ValueSpec {
    Companion Companion = new Companion();
    ValueSpec NON_EMPTY_STRING = null;

    final class Companion implements SharedCompanion, ValueSpec {
    }
}
