// Stand-in for DivKit's Network (made by its Dagger graph); no behaviour.
package network;

public class Network {
}
