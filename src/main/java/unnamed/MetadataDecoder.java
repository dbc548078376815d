package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

/**
 * Decodes {@link Metadata} from an input holder.
 */
public interface MetadataDecoder {

    /**
     * @param inputBuffer The holder of the data to decode.
     * @return The decoded metadata, or null.
     */
    @Nullable
    Metadata decode(ValueHolder inputBuffer);
}
