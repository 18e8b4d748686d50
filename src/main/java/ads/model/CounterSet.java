/*
 * Seven public int counters, each starting at zero, with no methods or synchronization.
 */
package ads.model;

public final class CounterSet {
    public int firstCount = 0;
    public int secondCount = 0;
    public int thirdCount = 0;
    public int fourthCount = 0;
    public int fifthCount = 0;
    public int sixthCount = 0;
    public int seventhCount = 0;
}
