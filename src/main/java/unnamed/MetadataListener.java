/*
 * Callback that receives ExoPlayer Metadata objects through onMetadata.
 */
package unnamed;

public interface MetadataListener {
    void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata);
}
