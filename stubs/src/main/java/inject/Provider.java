// Stand-in for javax.inject's Provider as DivKit's gallery binder names it.
package inject;

public interface Provider<T> {
    T get();
}
