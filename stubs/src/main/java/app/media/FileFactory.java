// Stand-in for Glide's thumbnail file factory.
package app.media;

public class FileFactory {
}
