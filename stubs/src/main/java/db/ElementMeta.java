// Stand-in for DivKit's DivBase under a shrunk name.
package db;

public interface ElementMeta {
    String getId();
}
