/*
 * Carries a set of optional animatable transform values for a Lottie element, covering placement,
 * rotation, scale, skew and several kinds of opacity. All nine are final and may be null, and they
 * are fixed once by a constructor. Through ContentModel it can be asked for drawable content, but
 * toContent never builds any, so the object only holds values.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.model.content.ContentModel;
import com.airbnb.lottie.model.layer.BaseLayer;

import android.graphics.PointF;

import androidx.annotation.Nullable;

/**
 * Immutable after construction: every field is public and final, so all readers see the same
 * values for the object's whole life.
 */
public final class AnimationProperties implements ContentModel {
    @Nullable
    public final AnimatablePathValue anchor;
    @Nullable
    public final AnimatableValue<PointF, PointF> position;
    @Nullable
    public final AnimatableFloatValue rotation;
    @Nullable
    public final AnimatableScaleValue scale;
    @Nullable
    public final AnimatableIntegerValue opacity;
    @Nullable
    public final AnimatableFloatValue skew;
    @Nullable
    public final AnimatableFloatValue skewAxis;
    /**
     * The start and end opacities are float-valued, unlike opacity above, which is integer-valued.
     */
    @Nullable
    public final AnimatableFloatValue startOpacity;
    @Nullable
    public final AnimatableFloatValue endOpacity;

    /**
     * Gives an instance with all nine properties null by delegating to the full constructor.
     */
    public AnimationProperties() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, in field order, with no copying and no null checks.
     */
    public AnimationProperties(@Nullable AnimatablePathValue anchor,
                               @Nullable AnimatableValue<PointF, PointF> position,
                               @Nullable AnimatableFloatValue rotation,
                               @Nullable AnimatableScaleValue scale,
                               @Nullable AnimatableIntegerValue opacity,
                               @Nullable AnimatableFloatValue skew,
                               @Nullable AnimatableFloatValue skewAxis,
                               @Nullable AnimatableFloatValue startOpacity,
                               @Nullable AnimatableFloatValue endOpacity) {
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
     * Returns null whatever drawable, composition and layer are passed, so this model never yields
     * a Content object.
     */
    @Override
    @Nullable
    public final Content toContent(LottieDrawable drawable, LottieComposition layer, BaseLayer baseLayer) {
        return null;
    }


}
