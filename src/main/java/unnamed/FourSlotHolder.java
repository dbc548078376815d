/*
 * Immutable holder for two optional Lottie animatable colours and two optional animatable floats.
 * Any of the four may be null, so readers must check each one. The constructor stores handle1 and
 * handle2 as the colours and target1 and target2 as the floats, in that order.
 */
package unnamed;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import androidx.annotation.Nullable;

public final class FourSlotHolder {
    @Nullable
    public final AnimatableColorValue primary;
    @Nullable
    public final AnimatableColorValue secondary;
    @Nullable
    public final AnimatableFloatValue primaryTarget;
    @Nullable
    public final AnimatableFloatValue secondaryTarget;

    public FourSlotHolder(@Nullable AnimatableColorValue handle1, @Nullable AnimatableColorValue handle2, @Nullable AnimatableFloatValue target1, @Nullable AnimatableFloatValue target2) {
        this.primary = handle1;
        this.secondary = handle2;
        this.primaryTarget = target1;
        this.secondaryTarget = target2;
    }
}
