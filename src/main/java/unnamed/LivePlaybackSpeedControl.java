/*
 * Holds the state for steering live playback speed: the configured and possible live offsets, a
 * speed range of 0.97 to 1.03, and tracking values from the last adjustment. updateTargetOffset
 * works out the target live offset from that state. When the target changes, it resets the
 * adjusted target and clears the position, media time and speed-change tracking.
 */
package unnamed;

public final class LivePlaybackSpeedControl implements PlaybackSpeedController {

  /**
   * Sentinel meaning a time value is not set; every time field starts with it.
   */
  private static final long TIME_UNSET = -9223372036854775807L;

  public final float proportionalControlFactor;
  public final long fallbackMinOffsetUs;
  public final long fallbackMaxOffsetUs;
  public long liveConfigTargetOffsetUs;
  public long mediaConfigTargetOffsetUs;
  public long minPossibleLiveOffsetUs;
  public long maxPossibleLiveOffsetUs;
  public float minPlaybackSpeed;
  public float maxPlaybackSpeed;
  public float targetPlaybackSpeed;
  public long lastPlaybackSpeedChangeUs;

  public long targetLiveOffsetUs;
  public long adjustedTargetOffsetUs;
  public long lastPositionUs;
  public long lastMediaTimeUs;

  /**
   * Creates an instance.
   */
  public LivePlaybackSpeedControl(
      long fallbackMinOffsetUs, long fallbackMaxOffsetUs, float proportionalControlFactor) {
    this.fallbackMinOffsetUs = fallbackMinOffsetUs;
    this.fallbackMaxOffsetUs = fallbackMaxOffsetUs;
    this.proportionalControlFactor = proportionalControlFactor;
    liveConfigTargetOffsetUs = TIME_UNSET;
    mediaConfigTargetOffsetUs = TIME_UNSET;
    minPossibleLiveOffsetUs = TIME_UNSET;
    maxPossibleLiveOffsetUs = TIME_UNSET;
    minPlaybackSpeed = 0.97f;
    maxPlaybackSpeed = 1.03f;
    targetPlaybackSpeed = 1.0f;
    lastPlaybackSpeedChangeUs = TIME_UNSET;
    targetLiveOffsetUs = TIME_UNSET;
    adjustedTargetOffsetUs = TIME_UNSET;
    lastPositionUs = TIME_UNSET;
    lastMediaTimeUs = TIME_UNSET;
  }

  public final void updateTargetOffset() {
    long newTargetLiveOffsetUs = TIME_UNSET;
    // Without a live configuration the target stays unset, even if a media value exists; otherwise
    // the media value takes precedence over the live one.
    if (liveConfigTargetOffsetUs != TIME_UNSET) {
      newTargetLiveOffsetUs =
          mediaConfigTargetOffsetUs != TIME_UNSET
              ? mediaConfigTargetOffsetUs
              : liveConfigTargetOffsetUs;
      // Example: live 3,000,000 us, media unset and a minimum possible offset of 5,000,000 us give
      // a target of 5,000,000 us.
      if (minPossibleLiveOffsetUs != TIME_UNSET
          && newTargetLiveOffsetUs < minPossibleLiveOffsetUs) {
        newTargetLiveOffsetUs = minPossibleLiveOffsetUs;
      }
      if (maxPossibleLiveOffsetUs != TIME_UNSET
          && newTargetLiveOffsetUs > maxPossibleLiveOffsetUs) {
        newTargetLiveOffsetUs = maxPossibleLiveOffsetUs;
      }
    }
    // An unchanged target leaves the current adjustment state as it is.
    if (targetLiveOffsetUs == newTargetLiveOffsetUs) {
      return;
    }
    targetLiveOffsetUs = newTargetLiveOffsetUs;
    adjustedTargetOffsetUs = newTargetLiveOffsetUs;
    lastPositionUs = TIME_UNSET;
    lastMediaTimeUs = TIME_UNSET;
    lastPlaybackSpeedChangeUs = TIME_UNSET;
  }

}
