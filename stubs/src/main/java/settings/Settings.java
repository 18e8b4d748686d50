// Stand-in for DivKit's Settings (made by its Dagger graph); no behaviour.
package settings;

public class Settings {
}
