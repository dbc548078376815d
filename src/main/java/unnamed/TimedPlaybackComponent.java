/*
 * Decoder buffer with a start time in microseconds and a subclass-defined preparation step.
 */
package unnamed;

public abstract class TimedPlaybackComponent extends com.google.android.exoplayer2.decoder.Buffer {

	public long startTimeUs;

	public abstract void prepareInternal();

	public interface SourceOwner<S extends TimedPlaybackComponent> {

  }
}
