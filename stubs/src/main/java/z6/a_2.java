// Stand-in for Firebase's Deferred (components runtime) under its shrunk name: a provider whose value
// is looked up when asked for.
package z6;

public interface a_2<T> extends b_2<T> {
}
