// Stand-in for DivKit's Preferences (made by its Dagger graph): keeps its parts.
package settings;

public class Preferences {
    public final android.content.Context context;
    public final Settings settings;

    public Preferences(android.content.Context context, Settings settings) {
        this.context = context;
        this.settings = settings;
    }
}
