// Stand-in for DivKit's ImageLoader (made by its Dagger graph); no behaviour.
package imaging;

public class ImageLoader {
}
