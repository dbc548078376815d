/*
 * One callback takes a ParsableByteArray; the other takes a PtsTimestampAdjuster, an
 * ExtractorOutput and a TrackIdGenerator.
 */
package unnamed;

public interface RequestCallbacks {
    void onResult(com.google.android.exoplayer2.util.ParsableByteArray response);
    void onStream(PtsTimestampAdjuster response, com.google.android.exoplayer2.extractor.ExtractorOutput stream, com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator whole);
}
