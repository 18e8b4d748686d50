// Stand-in for DivKit's EventObserver (made by its Dagger graph); no behaviour.
package module;

public class EventObserver {
}
