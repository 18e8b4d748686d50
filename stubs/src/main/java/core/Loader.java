// Stand-in for DivKit's Loader (made by its Dagger graph); no behaviour.
package core;

public class Loader {
}
