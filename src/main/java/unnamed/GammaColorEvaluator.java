/*
 * Animator evaluator that blends two ARGB colors packed in Integers. Alpha is scaled to 0–1 and
 * combined as is, while each color channel is scaled to 0–1 and raised to the power 2.2 before
 * ChatHelperCallbacks.scaleAndOffset combines start, end and fraction. The blended channels are
 * raised to 1/2.2, scaled back to 0–255 and repacked into one int.
 */
package unnamed;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public final class GammaColorEvaluator implements TypeEvaluator {
    public static final GammaColorEvaluator instance = new GammaColorEvaluator();

    // Blends two ARGB colors in linear space (gamma 2.2) and converts the result back.
    @NonNull
    public static Integer interpolateColor(float fraction, Integer startValue, Integer endValue) {
        // Unboxing throws NullPointerException if either color is null.
        int start = startValue;
        // Alpha is only scaled to 0–1 and never raised to 2.2, whatever the variable name says.
        float gammaCorrectedA = (start >> 24 & 0xFF) / 255.0f;
        int end = endValue;
        float gammaCorrectedR = (float) Math.pow((start >> 16 & 0xFF) / 255.0f, 2.2d);
        float gammaCorrectedG = (float) Math.pow((start >> 8 & 0xFF) / 255.0f, 2.2d);
        float gammaCorrectedB = (float) Math.pow((start & 0xFF) / 255.0f, 2.2d);
        float endGammaCorrectedR = (float) Math.pow((end >> 16 & 0xFF) / 255.0f, 2.2d);
        float endGammaCorrectedG = (float) Math.pow((end >> 8 & 0xFF) / 255.0f, 2.2d);
        float endGammaCorrectedB = (float) Math.pow((end & 0xFF) / 255.0f, 2.2d);
        float gammaCorrectedA2 = ChatHelperCallbacks.scaleAndOffset((end >> 24 & 0xFF) / 255.0f, gammaCorrectedA, fraction, gammaCorrectedA);
        float gammaCorrectedR2 = ChatHelperCallbacks.scaleAndOffset(endGammaCorrectedR, gammaCorrectedR, fraction, gammaCorrectedR);
        float gammaCorrectedG2 = ChatHelperCallbacks.scaleAndOffset(endGammaCorrectedG, gammaCorrectedG, fraction, gammaCorrectedG);
        float gammaCorrectedB2 = ChatHelperCallbacks.scaleAndOffset(endGammaCorrectedB, gammaCorrectedB, fraction, gammaCorrectedB);
        // 0.4545... is 1/2.2, which undoes the earlier power; for example a blended 0.5 gives
        // about 0.73, or 186 after scaling and rounding.
        float r = (float) Math.pow(gammaCorrectedR2, 0.45454545454545453d) * 255.0f;
        float g = (float) Math.pow(gammaCorrectedG2, 0.45454545454545453d) * 255.0f;
        float b = (float) Math.pow(gammaCorrectedB2, 0.45454545454545453d) * 255.0f;
        // Rounded channels are shifted into ARGB order: alpha in bits 24–31, red in 16–23, green
        // in 8–15 and blue in 0–7.
        int alpha = Math.round(gammaCorrectedA2 * 255.0f) << 24;
        int color = Math.round(r) << 16 | alpha | Math.round(g) << 8;
        return Math.round(b) | color;
    }

    @NonNull
    @Override
    public final Object evaluate(float fraction, Object obj, Object obj2) {
        // Both values must be Integer colors; other types throw ClassCastException.
        return interpolateColor(fraction, (Integer) obj, (Integer) obj2);
    }
}
