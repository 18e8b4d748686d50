// Stand-in for DivKit's Renderer (made by its Dagger graph); no behaviour.
package rendering;

public class Renderer {
}
