// Stand-in for an input-less Dagger factory in DivKit's graph: a new RequestFactory on each get().
package network;

public final class RequestFactoryProvider implements gd.a_2<RequestFactory> {
    @Override
    public RequestFactory get() {
        return new RequestFactory();
    }

    public static final class Holder {
        public static final RequestFactoryProvider INSTANCE = new RequestFactoryProvider();
    }
}
