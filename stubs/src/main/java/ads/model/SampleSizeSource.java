// Stand-in for ExoPlayer's sample size box interface.
package ads.model;

public interface SampleSizeSource {
    int getSize();

    int getCount();

    boolean hasFixedSize();
}
