package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;

public final class PointUtils {

    /**
     * Shared instance; PointF fields are public and mutable, so callers must not change it.
     */
    public static final PointF ZERO_POINT = new PointF();

    public static PointF add(PointF first, PointF second) {
        return new PointF(first.x + second.x, first.y + second.y);
    }

    public static float clamp(float value, float min, float max) {
        // When min is greater than max the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Integer floor modulus of the truncated arguments.
     */
    public static int floorMod(float a, float b) {
        // Fractions are cut toward zero first, so b between -1 and 1 becomes 0 and the division
        // throws ArithmeticException.
        int firstArg = (int) a;
        int secondArg = (int) b;
        int r = firstArg / secondArg;
        // The XOR is non-negative exactly when both arguments have the same sign.
        boolean ar = (firstArg ^ secondArg) >= 0;

        boolean ir = firstArg % secondArg == 0;
        // round the quotient towards negative infinity when the signs differ and it is inexact
        int floorDiv = ar || ir ? r : r - 1;

        // For -7.9 and 3: -7 / 3 is -2, signs differ and it is inexact, so floorDiv is -3 and the
        // result is 2, taking the divisor's sign.
        return firstArg - secondArg * floorDiv;
    }

    /**
     * Adds a resolved key path for the content when the key path matches its name at the given depth.
     */
    public static void appendMatchingPath(KeyPath keyPath, int depth, ArrayList<KeyPath> accumulator, KeyPath currentPartialKeyPath, Content content) {
        if (keyPath.matches(content.getName(), depth)) {
            String name = content.getName();
            KeyPath fullPath = currentPartialKeyPath.addKey(name);
            accumulator.add(fullPath.resolve((KeyPathElement) content));
        }
    }
}
