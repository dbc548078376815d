/*
 * Interpolates point values between two keyframes. An installed value callback may supply the
 * point; otherwise x and y are each computed from the start and end points and the fraction, and
 * written into one reusable point.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class PointFKeyframeAnimation extends BaseKeyframeAnimation {
   /**
    * Each linear result is written into this same object, so a caller that keeps a value must copy
    * it before the next getValue call.
    */
   public final PointF2 reusableValue = new PointF2();

   public PointFKeyframeAnimation(List keyframes) {
      super(keyframes);
   }

   @Override
   public final Object getValue(Keyframe keyframe, float fraction) {
      Object startValue = keyframe.startValue;
      if (startValue != null) {
         Object endValue = keyframe.endValue;
         if (endValue != null) {
            PointF2 start = (PointF2)startValue;
            PointF2 end = (PointF2)endValue;
            LottieValueCallback<PointF2> valueCallback = this.valueCallback;
            PointF2 value;
            if (valueCallback != null) {
               // A non-null callback value overrides interpolation; null falls through to the
               // per-axis calculation below.
               value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end, fraction, this.getLinearCurrentKeyframeProgress(), this.progress);
               if (value != null) {
                  return value;
               }
            }

            PointF zeroPoint = PointUtils.ZERO_POINT;
            float startX = start.x;
            float x = ChatHelperCallbacks.scaleAndOffset(end.x, startX, fraction, startX);
            float startY = start.y;
            float y = ChatHelperCallbacks.scaleAndOffset(end.y, startY, fraction, startY);
            value = this.reusableValue;
            value.x = x;
            value.y = y;
            return value;
         }
      }

      // Reached when a keyframe lacks its start or its end value.
      throw new IllegalStateException("Missing values for keyframe.");
   }
}
