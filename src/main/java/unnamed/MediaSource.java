/*
 * Defines three constants, MEDIA, FILE and CAMERA, with no fields or methods.
 */
package unnamed;

public enum MediaSource {
    MEDIA, FILE, CAMERA;
}
