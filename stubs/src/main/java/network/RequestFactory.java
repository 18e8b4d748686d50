// Stand-in for DivKit's RequestFactory (made by its Dagger graph); no behaviour.
package network;

public class RequestFactory {
}
