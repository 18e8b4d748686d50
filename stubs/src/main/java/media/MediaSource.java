// Stand-in for DivKit's MediaSource (made by its Dagger graph); no behaviour.
package media;

public class MediaSource {
}
