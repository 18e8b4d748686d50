// Stand-in for DivKit's CustomViewAdapter (made by its Dagger graph); no behaviour.
package module;

public class CustomViewAdapter {
}
