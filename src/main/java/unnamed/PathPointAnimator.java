/*
 * Moves a point along a keyframe's path: for progress alpha within the keyframe, it returns the
 * position that fraction of the way along the path. When a value callback is set and gives a
 * non-null answer, that answer wins. The PathMeasure is reset only when the keyframe changes, and
 * each call reuses the same PointF and coordinate array.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public final class PathPointAnimator extends KeyframeAnimationBase {
    public final PointF point = new PointF();
    public final float[] coords = new float[2];
    public final PathMeasure measure = new PathMeasure();
    public we6 lastPath;

    public PathPointAnimator(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object getValue(gl4 keyframe, float alpha) {
        we6 pathKeyframe = (we6) keyframe;
        Path path = pathKeyframe.q;
        // With no path there is nothing to measure, so the keyframe's own b value is returned and
        // the callback is not consulted.
        if (path == null) {
            return (PointF) keyframe.b;
        }
        FrameValueCallback<PointF> callback = this.valueCallback;
        if (callback != null) {
            PointF valueCallback =
                    callback.resolve(
                            pathKeyframe.g,
                            pathKeyframe.h,
                            pathKeyframe.b,
                            pathKeyframe.c,
                            interpolatedProgress(),
                            alpha,
                            progress);
            if (valueCallback != null) {
                return valueCallback;
            }
        }
        // Comparing by identity means setPath runs once per keyframe; repeated frames within one
        // keyframe reuse the measured path.
        if (lastPath != pathKeyframe) {
            measure.setPath(path, false);
            lastPath = pathKeyframe;
        }
        // alpha scales the path length; for example, a 200-unit path at alpha 0.25 gives the point
        // 50 units along it.
        float keyframeProgress = measure.getLength() * alpha;
        measure.getPosTan(keyframeProgress, coords, null /* tangent */);
        point.set(coords[0], coords[1]);
        // The same PointF is returned on every call, so a caller that keeps it will see it change
        // on the next call.
        return point;
    }
}
