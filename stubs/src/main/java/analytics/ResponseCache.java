// Stand-in for DivKit's ResponseCache (made by its Dagger graph); no behaviour.
package analytics;

public class ResponseCache {
}
