// Stand-in for DivKit's StateListener (made by its Dagger graph); no behaviour.
package module;

public class StateListener {
}
