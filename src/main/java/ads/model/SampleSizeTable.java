/*
 * Reads a sample-size table from a box's content cursor: a fixed size and a count from offset 12,
 * then per-sample sizes on demand.
 */
package ads.model;

public final class SampleSizeTable implements SampleSizeSource {
    public final ByteCursor buffer;
    public final int sampleCount;
    public final int fixedSize;

    public SampleSizeTable(MediaBox parent) {
        this.buffer = parent.content;
        this.buffer.setPosition(12);
        this.fixedSize = this.buffer.readInt();
        this.sampleCount = this.buffer.readInt();
    }

    @Override
    public final int getSize() {
        // When fixedSize is 0, each call reads the next int and advances the shared cursor, so
        // call it once per sample, in order.
        return this.fixedSize == 0 ? this.buffer.readInt() : this.fixedSize;
    }

    @Override
    public final int getCount() {
        return this.sampleCount;
    }

    @Override
    public final boolean hasFixedSize() {
        return this.fixedSize != 0;
    }
}
