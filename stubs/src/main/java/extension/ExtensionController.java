// Stand-in for DivKit's ExtensionController (made by its Dagger graph): keeps its parts.
package extension;

public class ExtensionController {
    public final java.util.List<? extends Extension> extensions;

    public ExtensionController(java.util.List<? extends Extension> extensions) {
        this.extensions = extensions;
    }
}
