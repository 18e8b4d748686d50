// Stand-in for an ad SDK type.
package ads.model;

public class ListEntry {
}
