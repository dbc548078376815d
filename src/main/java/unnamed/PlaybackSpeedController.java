package unnamed;

/**
 * Type of the controllers that adjust the playback speed of a live stream (LivePlaybackSpeedControl).
 */
public interface PlaybackSpeedController {}
