package unnamed;

import java.io.IOException;

/**
 * Extracts media from a com.google.android.exoplayer2.extractor.ExtractorInput; init receives the output and release ends use.
 */
public interface StreamExtractor {
    void init(com.google.android.exoplayer2.extractor.ExtractorOutput output);
    boolean sniff(com.google.android.exoplayer2.extractor.ExtractorInput input) throws IOException;

    int read(com.google.android.exoplayer2.extractor.ExtractorInput input, com.google.android.exoplayer2.extractor.PositionHolder seekTarget) throws IOException;
    void seek(long offset, long timeUs);

    void release();
}
