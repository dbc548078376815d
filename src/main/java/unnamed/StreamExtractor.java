package unnamed;

import java.io.IOException;

/**
 * Extracts media from a StreamInput; init receives the output and release ends use.
 */
public interface StreamExtractor {
    void init(StreamOutput output);
    boolean sniff(StreamInput input) throws IOException;

    int read(StreamInput input, SeekTarget seekTarget) throws IOException;
    void seek(long offset, long timeUs);

    void release();
}
