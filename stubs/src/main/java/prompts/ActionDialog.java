// Stand-in for the premium helper's prompt dialog: holds the action its button runs.
package prompts;

import kotlin.jvm.functions.Function0;

public class ActionDialog {
    public Function0<?> action;
}
