// Stand-in for an ad SDK DI binding holder: one shared source.
package ads.model;

public final class RequestDefaults {
    public static final SingletonFactory parserSource = new SingletonFactory();
}
