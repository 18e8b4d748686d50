// Stand-in for DivKit's TransitionController (made by its Dagger graph): keeps its parts.
package core;

public class TransitionController {
    public final Boolean animation;

    public TransitionController(Boolean animation) {
        this.animation = animation;
    }
}
