// Stand-in for an ad SDK DI binding holder: one shared source.
package ads.model;

public final class RequestBindings {
    public static final RequestSource requestSource = new RequestSource();
}
