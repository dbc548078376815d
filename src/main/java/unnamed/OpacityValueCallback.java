/*
 * Adapts a Lottie callback that yields percentages into one that yields 0-255 alpha values; e.g.
 * 50 becomes 127.5.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public final class OpacityValueCallback extends LottieValueCallback<Float> {
	public final LottieValueCallback callback;

	public OpacityValueCallback(LottieValueCallback valueCallback) {
		this.callback = valueCallback;
	}

	@Override
	@Nullable
	public final Float getValue(LottieFrameInfo<Float> frameInfo) {
		Float percentage = (Float) this.callback.getValue(frameInfo);
		// A null from the wrapped callback passes through unchanged.
		if (percentage == null) {
			return null;
		}
		// percentage (0-100) to alpha (0-255)
		return Float.valueOf(percentage.floatValue() * 2.55f);
	}
}
