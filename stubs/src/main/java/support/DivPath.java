// Stand-in for DivKit's path of a div in its state tree.
package support;

public class DivPath {
}
