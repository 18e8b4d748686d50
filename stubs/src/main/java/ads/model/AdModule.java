// Stand-in for an ad SDK DI module: holds nothing.
package ads.model;

public class AdModule {
}
