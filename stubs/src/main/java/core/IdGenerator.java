// Stand-in for DivKit's IdGenerator (made by its Dagger graph); no behaviour.
package core;

public class IdGenerator {
}
