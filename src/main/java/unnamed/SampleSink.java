/*
 * Contract for a sample consumer: queue parsed data with index, timestamp and last flag, write
 * into a SampleOutput, seek and flush.
 */
package unnamed;

public interface SampleSink {

    public void queueSample(int index, long timestamp, ParsableBytes data, boolean last) throws NetworkException;

    public void writeSample(SampleOutput output, int length);

    public void seek(long position, long timestamp);

    public void flush(long timestamp);
}
