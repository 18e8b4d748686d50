// Stand-in for Glide's byte-array pool type, which the thumbnail loader's configuration holds.
package recycle;

public interface BufferPool {
}
