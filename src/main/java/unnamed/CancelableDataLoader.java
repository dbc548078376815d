/*
 * Reads a whole data source into a growing byte array and stops early once cancelLoad sets the
 * volatile flag. The constructor passes 3 and two fixed long values to the base chunk, and it
 * starts from the given buffer or an empty one. load opens the source and reads in 16 KiB steps.
 * When it is not cancelled, it stores a copy trimmed to the bytes read as the result, and it
 * closes the source in every case.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Arrays;

/**
 * A data loader that can be canceled. All data loaded before cancellation is copied into the
 * result of the loading chunk.
 */
public abstract class CancelableDataLoader extends LoadableChunk {

    public byte[] data;
    /**
     * cancelLoad sets this flag; it is volatile so a write from another thread is seen by the read
     * loop on its next check.
     */
    public volatile boolean cancelled;

    public CancelableDataLoader(
            oe1 dataSource,
            se1 dataSpec,
            TrackFormat trackFormat,
            int trackSelectionReason,
            @Nullable Object trackSelectionData,
            @Nullable byte[] data) {
        super(
                dataSource, dataSpec, 3, trackFormat,
                trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        // A null buffer becomes the shared empty array, so data is never null and the growth step
        // in load can rely on its length.
        this.data = data != null ? data : ArrayUtil.EMPTY_BYTES;
    }

    @Override
    public final void cancelLoad() {
        cancelled = true;
    }

    @Override
    public final void load() throws IOException {

        try {
            dataSource.open(dataSpec);
            final int chunckSize = 1024 * 16;

            int bytesRead = 0;
            int read = 0;

            // Read to end of stream or loading is canceled.
            while (read != -1 && !cancelled) {
                // Grows the buffer so a full chunk fits after bytesRead. For example, an empty
                // array grows to 16384; if the first read returns 100 bytes, 16384 is less than
                // 16484, so it grows to 32768.
                if (data.length < bytesRead + chunckSize) {
                    data = Arrays.copyOf(data, data.length + chunckSize);
                }
                // A read may return fewer bytes than asked for; -1 marks the end of the stream and
                // ends the loop without changing bytesRead.
                read = dataSource.read(data, bytesRead, chunckSize);
                if (read != -1) {
                    bytesRead += read;
                }
            }

            // A cancelled load leaves the result unset; otherwise the buffer is cut to exactly
            // bytesRead bytes.
            if (!cancelled) {
                ((ChunkLoaderSource.DataChunk) this).result = Arrays.copyOf(data, bytesRead);
            }
        } finally {
            // Closes the source whether reading finished, was cancelled or threw.
            MiscUtils2.closeQuietly(dataSource);
        }
    }
}
