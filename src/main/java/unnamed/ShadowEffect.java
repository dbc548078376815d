/*
 * Keeps a layer's drop shadow in step with five keyframe animations (color, opacity, direction,
 * distance and blur) and writes it to a paint. The constructor creates each animation, listens to
 * it and registers it with the layer. Any change sets a dirty flag and is forwarded to the outer
 * listener. applyShadowLayer recomputes only while dirty, so calls with no change in between leave
 * the paint untouched.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.Nullable;

public final class ShadowEffect implements BaseKeyframeAnimation.AnimationListener {
	public final FloatKeyframeAnimation blurAnimation;
	public final IntKeyframeAnimation colorAnimation;
	public final FloatKeyframeAnimation directionAnimation;
	public final FloatKeyframeAnimation distanceAnimation;
	/**
	 * Starts true so the first applyShadowLayer call always writes the shadow.
	 */
	public boolean dirty = true;
	public final BaseKeyframeAnimation.AnimationListener listener;
	public final FloatKeyframeAnimation opacityAnimation;

	public ShadowEffect(BaseKeyframeAnimation.AnimationListener listener, BaseLayer layer, ShadowProperties properties) {
		this.listener = listener;
		BaseKeyframeAnimation<Integer, Integer> createAnimation = properties.color.createAnimation();
		this.colorAnimation = (IntKeyframeAnimation) createAnimation;
		// Listening to the animation is what sets dirty when the color changes; the same holds for
		// each animation below.
		createAnimation.addUpdateListener(this);
		layer.addAnimation(createAnimation);
		BaseKeyframeAnimation<Float, Float> createAnimation2 = properties.opacity.createAnimation();
		this.opacityAnimation = (FloatKeyframeAnimation) createAnimation2;
		createAnimation2.addUpdateListener(this);
		layer.addAnimation(createAnimation2);
		BaseKeyframeAnimation<Float, Float> createAnimation3 = properties.direction.createAnimation();
		this.directionAnimation = (FloatKeyframeAnimation) createAnimation3;
		createAnimation3.addUpdateListener(this);
		layer.addAnimation(createAnimation3);
		BaseKeyframeAnimation<Float, Float> createAnimation4 = properties.distance.createAnimation();
		this.distanceAnimation = (FloatKeyframeAnimation) createAnimation4;
		createAnimation4.addUpdateListener(this);
		layer.addAnimation(createAnimation4);
		BaseKeyframeAnimation<Float, Float> createAnimation5 = properties.blur.createAnimation();
		this.blurAnimation = (FloatKeyframeAnimation) createAnimation5;
		createAnimation5.addUpdateListener(this);
		layer.addAnimation(createAnimation5);
	}

	@Override
	public final void onValueChanged() {
		this.dirty = true;
		this.listener.onValueChanged();
	}

	public final void applyShadowLayer(LayerPaint paint) {
		if (this.dirty) {
			this.dirty = false;
			// direction is given in degrees
			double floatValue = ((Float) this.directionAnimation.getValue()).floatValue() * 0.017453292519943295;
			float floatValue2 = (Float) this.distanceAnimation.getValue();
			// e.g. direction 90 and distance 10 give x = sin(pi/2)*10 = 10 and y = cos(3pi/2)*10 ≈
			// 0; direction 0 gives y = -10, an upward offset.
			float sin = (float) Math.sin(floatValue) * floatValue2;
			float cos = (float) Math.cos(floatValue + 3.141592653589793) * floatValue2;
			int intValue = (Integer) this.colorAnimation.getValue();
			// The opacity value is rounded and used directly as the 0-255 alpha, keeping the
			// color's red, green and blue.
			int shadowColor = Color.argb(Math.round(((Float) this.opacityAnimation.getValue()).floatValue()), Color.red(intValue), Color.green(intValue), Color.blue(intValue));
			paint.setShadowLayer(((Float) this.blurAnimation.getValue()).floatValue(), sin, cos, shadowColor);
		}
	}

	public final void setOpacityValueCallback(@Nullable ValueCallback<Float> valueCallback) {
		FloatKeyframeAnimation floatKeyframeAnimation = this.opacityAnimation;
		if (valueCallback == null) {
			floatKeyframeAnimation.setValueCallback(null);
		} else {
			// Wrapped so that caller percentages become the alpha range used above.
			floatKeyframeAnimation.setValueCallback(new OpacityValueCallback(valueCallback));
		}
	}
}
