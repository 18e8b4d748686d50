/*
 * Lists the two color spaces a decoded image may target.
 */
package app.imagecache;

public enum ColorSpace {

    SRGB,

    DISPLAY_P3

}
