// Stand-in for DivKit's ExtensionRegistry (made by its Dagger graph): keeps its parts.
package core;

public class ExtensionRegistry {
    public final reporting.Reporter reporter;

    public ExtensionRegistry(reporting.Reporter reporter) {
        this.reporter = reporter;
    }
}
