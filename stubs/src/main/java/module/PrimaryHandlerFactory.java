// Stand-in for a Dagger factory of DivKit's graph: hands out the activity module's primary handler,
// refusing null as a @Provides method does.
package module;

import java.util.Objects;

public final class PrimaryHandlerFactory implements gd.a_2<PrimaryHandler> {
    public final ActivityModule activityModule;

    public PrimaryHandlerFactory(ActivityModule activityModule) {
        this.activityModule = activityModule;
    }

    @Override
    public PrimaryHandler get() {
        return Objects.requireNonNull(activityModule.primaryHandler,
            "Cannot return null from a non-@Nullable @Provides method");
    }
}
