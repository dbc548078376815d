package unnamed;

public interface SeekablePlayer extends MediaCodecAdapter<PlaybackInfo, OffsetSubtitleDecoder, PlaybackErrorInfo> {

  /**
   * Moves playback to positionUs.
   */
  public abstract void setPositionUs(long positionUs);
}
