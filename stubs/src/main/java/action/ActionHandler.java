// Stand-in for DivKit's ActionHandler (made by its Dagger graph); no behaviour.
package action;

public class ActionHandler {
}
