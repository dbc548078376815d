/*
 * One animation segment: a start value and an end value, the frame where it starts and optionally
 * the frame where it ends, and either one interpolator or separate x and y interpolators.
 * getStartProgress and getEndProgress turn these frames into 0-to-1 positions within the
 * composition's frame range and cache the results in startProgress and endProgress. getEndProgress
 * builds on the start progress. Keyframes made without a composition span the whole range, 0 to 1,
 * and act as fixed values.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.content.ShapeData;

public class Keyframe<T> {

    /**
     * Sentinels showing that the float or int copies of the start and end values have not been
     * filled in.
     */
    static final float UNSET_FLOAT = -3987645.8f;
    static final int UNSET_INT = 784923401;

    @Nullable public final LottieComposition composition;
    @Nullable public final T startValue;
    /**
     * endValue and endFrame are not final, so they can be filled in after construction.
     */
    @Nullable public T endValue;
    @Nullable public final Interpolator interpolator;
    @Nullable public final Interpolator xInterpolator;
    @Nullable public final Interpolator yInterpolator;
    public final float startFrame;

    @Nullable public Float endFrame;
    public float startValueFloat = UNSET_FLOAT;
    public float endValueFloat = UNSET_FLOAT;
    public int startValueInt = UNSET_INT;
    public int endValueInt = UNSET_INT;

    /**
     * Float.MIN_VALUE marks a progress that has not been computed yet; the getters replace it on
     * their first call.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;
    public PointF pathStartPoint = null;
    public PointF pathEndPoint = null;

    public Keyframe(LottieComposition composition, @Nullable T startValue, @Nullable T endValue,
                    @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets endFrame to null, so when a composition is present the end progress becomes 1.
     */
    public Keyframe(LottieComposition composition, @Nullable Object startValue, @Nullable Object endValue,
                    @Nullable Interpolator xInterpolator, @Nullable Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(LottieComposition composition, @Nullable PointF startValue, @Nullable PointF endValue,
                    @Nullable Interpolator interpolator, @Nullable Interpolator xInterpolator,
                    @Nullable Interpolator yInterpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Constant keyframe whose start and end values are equal and whose frames span every float, so
     * it holds at any time.
     */
    public Keyframe(T value) {
        composition = null;
        startValue = value;
        endValue = value;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    /**
     * Shape keyframe with no composition or interpolators, spanning the whole frame range like the
     * single-value constructor.
     */
    public Keyframe(ShapeData startValue, ShapeData endValue) {
        composition = null;
        this.startValue = (T) startValue;
        this.endValue = (T) endValue;
        interpolator = null;
        xInterpolator = null;
        yInterpolator = null;
        startFrame = Float.MIN_VALUE;
        endFrame = Float.MAX_VALUE;
    }

    public final float getEndProgress() {
        // Without a composition the keyframe covers the whole animation, so its end is 1.
        if (composition == null) {
            return 1f;
        } else if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Example: composition frames 0 to 100, startFrame 25 and endFrame 50 give 0.25 +
                // 25/100 = 0.5.
                float startProgress = this.getStartProgress();
                float progressDuration = endFrame - startFrame;
                float durationFrames = composition.getEndFrame() - composition.getStartFrame();
                endProgress = startProgress + (progressDuration / durationFrames);
            }
        }
        return endProgress;
    }

    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        } else if (startProgress == Float.MIN_VALUE) {
            // Example: composition frames 10 to 110 and startFrame 35 give 25/100 = 0.25.
            float durationFrames = (startFrame - composition.getStartFrame());
            float totalDurationFrames = composition.getEndFrame() - composition.getStartFrame();
            startProgress = durationFrames / totalDurationFrames;

        }
        return startProgress;
    }

    /**
     * Whether this keyframe has no interpolators.
     */
    public final boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override public String toString() {
        return "Keyframe{" +
                "startValue=" + startValue +
                ", endValue=" + endValue +
                ", startFrame=" + startFrame +
                ", endFrame=" + endFrame +
                ", interpolator=" + interpolator +
                '}';
    }
}
