package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

/**
 * Parameters that apply to playback, including speed setting.
 */
public final class PlaybackParameters implements BundleCreator {

  /** Parameters with speed and pitch set to 1. */
  public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0F, 1.0F);

  public static final String FIELD_SPEED = ArrayUtil.intToString(0);
  public static final String FIELD_PITCH = ArrayUtil.intToString(1);

  /** The factor by which playback will be sped up. */
  public final float speed;

  /** The factor by which the audio pitch will be scaled. */
  public final float pitch;

  public final int scaledUsPerMs;

  /**
   * Creates a new instance with the given speed and pitch.
   *
   * @param speed The factor by which playback will be sped up. Must be greater than zero.
   * @param pitch The factor by which the audio pitch will be scaled. Must be greater than zero.
   */
  public PlaybackParameters(
      @FloatRange(from = 0.0, fromInclusive = false) float speed,
      @FloatRange(from = 0.0, fromInclusive = false) float pitch) {
    ArgumentChecks.checkArgument(speed > 0.0F);
    ArgumentChecks.checkArgument(pitch > 0.0F);
    this.speed = speed;
    this.pitch = pitch;
    scaledUsPerMs = Math.round(speed * 1000.0F);
  }

  @Override
  public final boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    PlaybackParameters other = (PlaybackParameters) o;
    return speed == other.speed && pitch == other.pitch;
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToRawIntBits(speed);
    result = 31 * result + Float.floatToRawIntBits(pitch);
    return result;
  }

  @Override
  public final String toString() {
    return ArrayUtil.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
  }
}
