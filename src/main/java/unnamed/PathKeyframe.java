package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;

/**
 * Keyframe between two points that also holds a Path from start to end. The path bends through
 * control points taken as offsets from each end. Building happens once, in the constructor, after
 * the source keyframe is stored, because createPath reads that keyframe's control points.
 */
public final class PathKeyframe extends Keyframe<PointF> {
  public final Keyframe<PointF> startKeyframe;

  /**
   * Left null when either value is missing or both values are the same point.
   */
  @Nullable public Path path;

  public PathKeyframe(LottieComposition composition, Keyframe<PointF> startKeyframe) {
    super(composition, startKeyframe.startValue, startKeyframe.endValue,
        startKeyframe.interpolator, startKeyframe.xInterpolator, startKeyframe.yInterpolator,
        startKeyframe.startFrame, startKeyframe.endFrame);
    this.startKeyframe = startKeyframe;

    createPath();
  }

  public final void createPath() {
    boolean noStartEndValues =
        endValue != null && startValue != null && startValue.equals(endValue.x, endValue.y);
    // Returning here leaves path null, so callers must handle a keyframe with no path.
    if (startValue == null || endValue == null || noStartEndValues) {
      return;
    }

    PointF start = startValue;
    PointF end = endValue;
    // Both control points are relative offsets, added to start and end below. For example, start
    // (0,0), end (10,0), cp1 (2,3) and cp2 (-2,3) give absolute controls (2,3) and (8,3).
    PointF cp1 = startKeyframe.pathStartPoint;
    PointF cp2 = startKeyframe.pathEndPoint;
    Path newPath = new Path();
    newPath.moveTo(start.x, start.y);
    // Curve through the control point offsets when they are set, straight line otherwise.
    if (cp1 != null && cp2 != null && (cp1.length() != 0.0F || cp2.length() != 0.0F)) {
      newPath.cubicTo(start.x + cp1.x, start.y + cp1.y,
          end.x + cp2.x, end.y + cp2.y, end.x, end.y);
    } else {
      newPath.lineTo(end.x, end.y);
    }
    path = newPath;
  }
}
