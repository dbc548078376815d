/*
 * Lists the two bitmap pixel layouts a decode may prefer: 32-bit ARGB or 16-bit RGB 565.
 */
package unnamed;

public enum DecodeFormat {
    PREFER_ARGB_8888,
    PREFER_RGB_565;


    DecodeFormat() {
    }
}
