/*
 * Subtitle decoder taking subtitle input buffers, producing offset subtitle output, and accepting
 * a playback position in microseconds.
 */
package unnamed;

public interface SeekablePlayer extends com.google.android.exoplayer2.decoder.Decoder<com.google.android.exoplayer2.text.SubtitleInputBuffer, OffsetSubtitleDecoder, com.google.android.exoplayer2.text.SubtitleDecoderException> {

  public abstract void setPositionUs(long positionUs);
}
