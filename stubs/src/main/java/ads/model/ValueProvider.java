// Stand-in for the DI runtime's provider interface (javax.inject.Provider in Dagger).
package ads.model;

public interface ValueProvider {
    Object get();
}
