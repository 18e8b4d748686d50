// Stand-in for an ad SDK DI binding holder: one shared source.
package ads.model;

public final class FlagBindings {
    public static final FlagSource flagSource = new FlagSource();
}
