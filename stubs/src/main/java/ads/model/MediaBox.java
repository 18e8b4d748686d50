// Stand-in for ExoPlayer's MP4 leaf box: its content bytes.
package ads.model;

public class MediaBox {
    public final ByteCursor content;

    public MediaBox(ByteCursor content) {
        this.content = content;
    }
}
