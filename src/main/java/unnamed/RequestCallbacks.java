package unnamed;

/**
 * Implementations must define both callbacks, since neither has a default body.
 */
public interface RequestCallbacks {
    void onResult(ParsableBytes response);
    void onStream(PtsTimestampAdjuster response, StreamOutput stream, PayloadReader.IdGenerator whole);
}
