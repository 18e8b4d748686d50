// Stand-in for DivKit's Reporter (made by its Dagger graph); no behaviour.
package reporting;

public class Reporter {
}
