// Stand-in for DivKit's PrimaryHandler (made by its Dagger graph); no behaviour.
package module;

public class PrimaryHandler {
}
