// Stand-in for the ad SDK's reflective signal task: looks nothing up, so g stays null unless set.
package ads.model;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectionTask {
    public final ProtoBuilder f;
    public Method g;

    protected ReflectionTask(TaskEnvironment environment, String className, String methodName, SignalMessageBuilder builder, int version, int kind) {
        this.f = builder;
    }

    public abstract void applyToView() throws IllegalAccessException, InvocationTargetException;
}
