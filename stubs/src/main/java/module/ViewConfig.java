// Stand-in for DivKit's ViewConfig (made by its Dagger graph); no behaviour.
package module;

public class ViewConfig {
}
