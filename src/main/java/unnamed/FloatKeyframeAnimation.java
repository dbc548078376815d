package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class FloatKeyframeAnimation extends BaseKeyframeAnimation {

  public FloatKeyframeAnimation(List keyframes) {
    super(keyframes);
  }

  @Override
  public final Object getValue(Keyframe keyframe, float keyframeProgress) {
    return interpolateValue(keyframe, keyframeProgress);
  }

  public final float getCurrentValue() {
    return interpolateValue(getCurrentKeyframe(), getLinearProgress());
  }

  public final float interpolateValue(Keyframe<Float> keyframe,
                                                    float keyframeProgress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    KeyframeValueCallback<Float> valueCallback = this.valueCallback;
    if (valueCallback != null) {
      Float value = valueCallback.getValueInternal(
          keyframe.startFrame,
          keyframe.endFrame,
          keyframe.startValue,
          keyframe.endValue,
          keyframeProgress,
          getInterpolatedProgress(),
          cachedProgress);
      if (value != null) {
        return value;
      }
    }

    // -3987645.8F marks a cached float that has not been set yet.
    if (keyframe.startValueFloat == -3.9876458E06F) {
      keyframe.startValueFloat = keyframe.startValue;
    }
    float startValue = keyframe.startValueFloat;
    if (keyframe.endValueFloat == -3.9876458E06F) {
      keyframe.endValueFloat = keyframe.endValue;
    }
    float endValue = keyframe.endValueFloat;
    PointF zeroPoint = PointUtils.ZERO_POINT;
    return ChatHelperCallbacks.scaleAndOffset(endValue, startValue, keyframeProgress, startValue);
  }
}
