// Stand-in for the premium helper's widget that holds the action its button runs.
package widgets;

import kotlin.jvm.functions.Function0;

public class ActionHolder {
    public Function0<?> action;
}
