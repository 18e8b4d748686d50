// Stand-in for Firebase's Component (components runtime): a registration and the initializer that
// builds its instance.
package app.registry;

public class c_2<T> {
    public ComponentInitializer<T> f;

    public c_2(ComponentInitializer<T> f) {
        this.f = f;
    }
}
