// Stand-in for an input-less Dagger factory in DivKit's graph: a new ActionHandler on each get().
package action;

public final class ActionHandlerFactory implements gd.a_2<ActionHandler> {
    @Override
    public ActionHandler get() {
        return new ActionHandler();
    }

    public static final class Holder {
        public static final ActionHandlerFactory INSTANCE = new ActionHandlerFactory();
    }
}
