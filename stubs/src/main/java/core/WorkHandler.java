// Stand-in for DivKit's WorkHandler (made by its Dagger graph); no behaviour.
package core;

public class WorkHandler {
}
