/*
 * Peeks at consecutive ID3 tags from the input's position, decodes only the first into Metadata
 * and skips over the rest. It then leaves the peek position just past every tag. Only peek calls
 * are made, so the read position is unchanged; null is returned when no tag starts there.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.metadata.Metadata;

import java.io.EOFException;
import java.io.IOException;

/**
 * A reader for ID3 (i.e. ID3v2.x, as opposed to ID3v1.x) metadata.
 */
public final class Id3MetadataReader {

    /**
     * Holds one 10-byte tag header at a time.
     */
    public final com.google.android.exoplayer2.util.ParsableByteArray buffer;

    public Id3MetadataReader() {
        buffer = new com.google.android.exoplayer2.util.ParsableByteArray(10);
    }

    @Nullable
    public final Metadata readMetadata(com.google.android.exoplayer2.extractor.ExtractorInput input, @Nullable com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate decodeOptions)
            throws IOException {
        int framesSize = 0;
        Metadata metadata = null;
        while (true) {
            try {
                input.peekFully(buffer.getData(), 0, 10, false);
            } catch (EOFException e) {
                // Not enough data left for another tag header.
                break;
            }
            buffer.setPosition(0);
            if (buffer.readUnsignedInt24() != 4801587) { // "ID3"
                break;
            }
            buffer.skipBytes(3); // Skip version and flags.
            // The synchsafe size carries 7 bits per byte and excludes the 10-byte header, which is
            // why tagLength adds 10.
            int framesLength = buffer.readSynchSafeInt();
            int tagLength = 10 + framesLength;
            // Only the first tag is decoded. Its header bytes are copied in front of the frames so
            // the decoder gets the whole tag.
            if (metadata == null) {
                byte[] id3Data = new byte[tagLength];
                System.arraycopy(buffer.getData(), 0, id3Data, 0, 10);
                input.peekFully(id3Data, 10, framesLength, false);
                metadata = new com.google.android.exoplayer2.metadata.id3.Id3Decoder(decodeOptions).decode(id3Data, tagLength);
            } else {
                input.advancePeekPosition(framesLength, false);
            }
            framesSize += tagLength;
        }
        // Reset, then advance by the summed lengths. For example, tags of 110 and 60 bytes leave
        // the peek position 170 bytes in, and no tags leave it at 0.
        input.resetPeekPosition();
        input.advancePeekPosition(framesSize, false);
        return metadata;
    }

}
