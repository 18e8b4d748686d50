// Stand-in for DivKit's Extension (made by its Dagger graph); no behaviour.
package extension;

public class Extension {
}
