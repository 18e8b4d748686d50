// Stand-in for Dagger's (javax.inject) Provider under its shrunk name: hands out an instance.
package gd;

public interface a_2<T> {
    T get();
}
