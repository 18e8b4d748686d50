// Stand-in for a Dagger module of DivKit's graph that the activity graph only keeps.
package module;

public class BaseModule {
}
