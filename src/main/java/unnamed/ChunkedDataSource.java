/*
 * Wraps an upstream source whose data comes in fixed-length chunks, each followed by a one-byte
 * length and a metadata block. read passes through at most chunkLength data bytes, then consumes
 * the length byte and the block, hands non-empty metadata to the callback's track muxer as a
 * sample, and starts a new chunk. a and close throw UnsupportedOperationException, while the
 * transfer listener, response headers and URI go to upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class ChunkedDataSource implements oe1 {
    public final oe1 upstream;
    public final int chunkLength;
    public final Callback callback;
    public final byte[] headerBytes;
    /**
     * Data bytes left before the next metadata block; starts at chunkLength and is reset to it
     * after each block.
     */
    public int remainingHeaderBytes;

    public interface Callback {
    }

    public ChunkedDataSource(DataSourceImpl upstream, int chunkLength, Callback callback) {
        // chunkLength must be positive; with zero, every read would start at a metadata boundary.
        DefaultStreamTransliterator.checkArgument(chunkLength > 0);
        this.upstream = upstream;
        this.chunkLength = chunkLength;
        this.callback = callback;
        // One-byte scratch buffer for the metadata length byte.
        this.headerBytes = new byte[1];
        this.remainingHeaderBytes = chunkLength;
    }

    @Override
    public final long a(se1 dataSpec) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void d(pt8 transferListener) {
        // getClass() acts as a null check, so a null listener throws NullPointerException before
        // it reaches upstream.
        transferListener.getClass();
        this.upstream.d(transferListener);
    }

    @Override
    public final Map<String, List<String>> getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    @Nullable
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        // Metadata is consumed only at a chunk boundary, before any more data is read.
        if (this.remainingHeaderBytes == 0) {
            int metadataRead = 0;
            readMetadata:
            {
                // If the length byte itself hits end of input, metadataRead stays 0 and read
                // returns -1.
                if (this.upstream.read(this.headerBytes, 0, 1) != -1) {
                    // The length byte counts blocks of 16 bytes.
                    int metadataLength = (headerBytes[0] & 255) << 4;
                    // For example a length byte of 3 gives 48 metadata bytes and 255 gives 4080; a
                    // zero byte skips straight to the next chunk.
                    if (metadataLength != 0) {
                        byte[] metadata = new byte[metadataLength];
                        int remaining = metadataLength;
                        int position = 0;
                        // Loops because upstream may return fewer bytes than asked; end of input
                        // inside the block abandons it and read returns -1.
                        while (remaining > 0) {
                            int read = upstream.read(metadata, position, remaining);
                            if (read == -1) {
                                break readMetadata;
                            }
                            position += read;
                            remaining -= read;
                        }
                        // Drop the trailing zero padding.
                        while (metadataLength > 0 && metadata[metadataLength - 1] == 0) {
                            metadataLength--;
                        }
                        // A block that was nothing but zero padding produces no sample.
                        if (metadataLength > 0) {
                            ParsableBytes parsableBytes = new ParsableBytes(metadata, metadataLength);
                            Callback callback = this.callback;
                            // The callback must be an Mp4Muxer.TrackMuxer; any other Callback
                            // implementation throws ClassCastException here.
                            Mp4Muxer.TrackMuxer trackMuxer = (Mp4Muxer.TrackMuxer) callback;
                            // The first metadata sample is stamped at the seek time; later ones at
                            // the larger of the seek time and the muxer's largest queued
                            // timestamp, never earlier than the seek time.
                            long timestamp = !trackMuxer.metadataSeen ? trackMuxer.seekTimeUs : Math.max(trackMuxer.muxer.largestQueuedTimestampUs(true), trackMuxer.seekTimeUs);
                            int size = parsableBytes.limit - parsableBytes.position;
                            SampleWriter sampleWriter = trackMuxer.metadataOutput;
                            sampleWriter.getClass();
                            sampleWriter.writeSampleData(size, parsableBytes);
                            sampleWriter.writeSampleMetadata(timestamp, 1, size, 0, null);
                            trackMuxer.metadataSeen = true;
                        }
                    }
                    metadataRead = 1;
                }
            }
            if (metadataRead == 0) {
                return -1;
            }
            this.remainingHeaderBytes = this.chunkLength;
        }
        // Caps the request at the data left in the chunk, so one read never runs into a metadata
        // block; for example with 100 bytes left and a 4096-byte request, only 100 bytes are asked
        // for.
        int bytesRead = this.upstream.read(buffer, offset, Math.min(this.remainingHeaderBytes, length));
        // End of input (-1) leaves the counter as it was.
        if (bytesRead != -1) {
            this.remainingHeaderBytes -= bytesRead;
        }
        return bytesRead;
    }
}
