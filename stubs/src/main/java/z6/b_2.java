// Stand-in for Firebase's Provider (components runtime) under its shrunk name.
package z6;

public interface b_2<T> {
    T get();
}
