// Stand-in for a DivKit schema class: its static fields are read only to initialise it.
package db;

public class EntryListSpec {
    public static final ValueSpec Companion = null;
}
