/*
 * Choices of what an encoder writes: source data, transformed result, or nothing.
 */
package app.imagecache;

public enum EncodeStrategy {
    SOURCE,

    TRANSFORMED,

    NONE
}
