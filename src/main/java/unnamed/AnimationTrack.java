/*
 * Base for an animator-backed track that stores per-segment colors and positions and leaves
 * attaching a callback, and starting, stopping, pausing, resuming and resetting, to subclasses.
 */
package unnamed;

import android.animation.Animator;

import androidx.annotation.NonNull;

public abstract class AnimationTrack<T extends Animator> {

    public final int[] segmentColors;

    public final float[] segmentPositions;
    public TrackListener listener;

    public AnimationTrack(int segmentCount) {
        // Two floats per segment, e.g. 3 segments give 6 positions but only 3 colors.
        this.segmentPositions = new float[segmentCount * 2];
        this.segmentColors = new int[segmentCount];
    }

    public abstract void attach(@NonNull AnimationHost.Callback callback);

    public abstract void pause();

    public abstract void reset();

    public abstract void resume();

    public abstract void start();

    public abstract void stop();
}
