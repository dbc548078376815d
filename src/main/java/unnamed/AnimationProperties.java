package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * Set of optional transform properties, fixed once constructed; any field may be null.
 */
public final class AnimationProperties implements ShapeModel {
    @Nullable
    public final AnchorValue anchor;
    @Nullable
    public final ValueSource<PointF, PointF> position;
    @Nullable
    public final RotationValue rotation;
    @Nullable
    public final ResourceTarget scale;
    @Nullable
    public final OpacityValue opacity;
    @Nullable
    public final ResourceTarget skew;
    @Nullable
    public final ResourceTarget skewAxis;
    @Nullable
    public final ResourceTarget startOpacity;
    @Nullable
    public final ResourceTarget endOpacity;

    /**
     * All nine properties are null.
     */
    public AnimationProperties() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments are stored in the order given. scale, skew, skewAxis, startOpacity and endOpacity
     * share one type, so passing them in a different order compiles without complaint.
     */
    public AnimationProperties(@Nullable AnchorValue anchor,
                               @Nullable ValueSource<PointF, PointF> position,
                               @Nullable RotationValue rotation,
                               @Nullable ResourceTarget scale,
                               @Nullable OpacityValue opacity,
                               @Nullable ResourceTarget skew,
                               @Nullable ResourceTarget skewAxis,
                               @Nullable ResourceTarget startOpacity,
                               @Nullable ResourceTarget endOpacity) {
        this.anchor = anchor;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAxis = skewAxis;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Always returns null, so this model never yields a shape element. Callers must cope with a
     * null result.
     */
    @Override
    @Nullable
    public final ShapeElement createAnimation(AnimationHost drawable, LayerComposition layer, LayerBase baseLayer) {
        return null;
    }


}
