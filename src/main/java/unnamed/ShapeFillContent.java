/*
 * Paints one filled shape in an animated vector composition. The constructor builds color and
 * opacity keyframe animations, plus a blur animation when the layer has a blur effect, and
 * registers each with the layer. This fill listens to each of them, so any value change
 * invalidates the drawable. A drop shadow is handled by a separate ShadowEffect. setContents
 * collects the path-producing siblings that follow this fill, and getBounds and draw both rebuild
 * one shared path from them under a matrix. draw combines the animated color, opacity and parent
 * alpha into a single ARGB paint color, applies any color filter, blur and shadow, and fills the
 * path. addValueCallback lets callers override these properties at run time.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the content of a path.
 */
public final class ShapeFillContent implements ContentComponent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    /**
     * Scratch path that each getBounds and draw call resets and refills from pathContents, so it
     * only holds the latest result.
     */
    public final Path path;
    /**
     * One paint reused on every draw; its color and effects are set again on each call.
     */
    public final LayerPaint fillPaint;
    public final BaseLayer layer;
    public final String name;
    /**
     * Holds only the PathProvider elements that come after this fill among its siblings, in their
     * original order.
     */
    public final ArrayList pathContents;
    /**
     * Set only when the model has both a color and an opacity; otherwise it is null, as is
     * opacityAnimation.
     */
    public final ColorKeyframeAnimation colorAnimation;
    public final IntegerKeyframeAnimation opacityAnimation;
    @Nullable
    public ShadowEffect dropShadow;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> blurRadiusAnimation;
    /**
     * Radius used on the previous draw, so draw can skip reassigning the mask filter while the
     * radius stays the same.
     */
    public float lastBlurRadius;
    public final CompositionDrawable drawable;
    public final boolean hidden;
    @Nullable
    public StaticKeyframeAnimation colorFilterCallback;

    public ShapeFillContent(CompositionDrawable drawable, BaseLayer layer, ShapeFillModel fill) {
        this.path = new Path();
        this.fillPaint = new LayerPaint(1);
        this.pathContents = new ArrayList();
        this.layer = layer;
        this.name = fill.name;
        this.hidden = fill.hidden;
        this.drawable = drawable;
        // Registering the radius animation with the layer makes it advance with the layer's
        // progress.
        if (layer.getBlurEffect() != null) {
            BaseKeyframeAnimation<Float, Float> blurAnimation = ((ResourceTarget) layer.getBlurEffect().radius).createAnimation();
            this.blurRadiusAnimation = blurAnimation;
            blurAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurRadiusAnimation);
        }
        if (layer.getDropShadowEffect() != null) {
            this.dropShadow = new ShadowEffect(this, layer, layer.getDropShadowEffect());
        }
        AnimatableColor color = fill.color;
        if (color != null) {
            AnimatableInteger opacity = fill.opacity;
            if (opacity != null) {
                // The fill type is applied only when both color and opacity exist.
                this.path.setFillType(fill.fillType);
                
                BaseKeyframeAnimation<Integer, Integer> colorKeyframes = color.createAnimation();
                this.colorAnimation = (ColorKeyframeAnimation) colorKeyframes;
                colorKeyframes.addUpdateListener(this);
                layer.addAnimation(colorKeyframes);
                
                BaseKeyframeAnimation<Integer, Integer> opacityKeyframes = opacity.createAnimation();
                this.opacityAnimation = (IntegerKeyframeAnimation) opacityKeyframes;
                opacityKeyframes.addUpdateListener(this);
                layer.addAnimation(opacityKeyframes);
                // Returns early because the final fields are already assigned; the null
                // assignments below run only when color or opacity is missing.
                return;
            }
        }
        this.colorAnimation = null;
        this.opacityAnimation = null;
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        // Only contentsAfter is scanned, and elements that do not provide a path are skipped.
        int size = contentsAfter.size();
        for (int i = 0; i < size; i++) {
            ShapeElement contentModel = (ShapeElement) contentsAfter.get(i);
            if (contentModel instanceof PathProvider) {
                this.pathContents.add((PathProvider) contentModel);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // Passes this content to the shared key-path matching helper, along with keyPath and the
        // current depth.
        PointUtils.appendMatchingPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParentTransform) {
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathProvider) this.pathContents.get(i)).getPath(), matrix);
        }
        // With exact set to false, the bounds cover the path's control points, which can extend
        // past the drawn curve.
        this.path.computeBounds(outBounds, false);
        // Grows each edge by one unit; for example, left 10 and right 20 become 9 and 21.
        outBounds.set(outBounds.left - 1.0f, outBounds.top - 1.0f, outBounds.right + 1.0f, outBounds.bottom + 1.0f);
    }

    @Override
    public final void addValueCallback(@Nullable LottieValueCallback callback, Object property) {
        // Properties are matched by identity against the LottieProperty constants.
        if (property == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Any earlier filter animation is removed from the layer first, so at most one is
            // registered at a time.
            StaticKeyframeAnimation oldColorFilter = this.colorFilterCallback;
            BaseLayer layer = this.layer;
            if (oldColorFilter != null) {
                layer.removeAnimation(oldColorFilter);
            }
            // A null callback only removes the override and leaves the slot empty.
            if (callback == null) {
                this.colorFilterCallback = null;
                return;
            }
            StaticKeyframeAnimation newColorFilter = new StaticKeyframeAnimation(callback, null);
            this.colorFilterCallback = newColorFilter;
            newColorFilter.addUpdateListener(this);
            layer.addAnimation(this.colorFilterCallback);
        } else if (property == LottieProperty.BLUR_RADIUS) {
            // A layer blur effect already has an animation that simply takes the callback;
            // otherwise a static animation driven by the callback is created and registered.
            BaseKeyframeAnimation<Float, Float> blurAnimation = this.blurRadiusAnimation;
            if (blurAnimation != null) {
                blurAnimation.setValueCallback(callback);
                return;
            }
            StaticKeyframeAnimation blurCallback = new StaticKeyframeAnimation(callback, null);
            this.blurRadiusAnimation = blurCallback;
            blurCallback.addUpdateListener(this);
            this.layer.addAnimation(this.blurRadiusAnimation);
        } else {
            Integer shadowColor = LottieProperty.DROP_SHADOW_COLOR;
            ShadowEffect shadow = this.dropShadow;
            // Drop-shadow properties apply only when the layer has a drop-shadow effect; without
            // one, the callback is ignored.
            if (property == shadowColor && shadow != null) {
                shadow.colorAnimation.setValueCallback(callback);
            } else if (property == LottieProperty.DROP_SHADOW_OPACITY && shadow != null) {
                shadow.setOpacityValueCallback(callback);
            } else if (property == LottieProperty.DROP_SHADOW_DIRECTION && shadow != null) {
                shadow.directionAnimation.setValueCallback(callback);
            } else if (property == LottieProperty.DROP_SHADOW_DISTANCE && shadow != null) {
                shadow.distanceAnimation.setValueCallback(callback);
            } else if (property == LottieProperty.DROP_SHADOW_RADIUS && shadow != null) {
                shadow.blurAnimation.setValueCallback(callback);
            }
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (!this.hidden) {
            // Color interpolated within the current keyframe at the current progress.
            int color = this.colorAnimation.getIntValue(this.colorAnimation.getCurrentKeyframe(), this.colorAnimation.getInterpolatedProgress());
            // Opacity runs from 0 to 100 and parentAlpha from 0 to 255; for example, 255 and 50
            // give 255/255 × 50/100 × 255 = 127.5, which truncates to 127.
            int alpha = (int) (parentAlpha / 255.0f * ((Integer) this.opacityAnimation.getValue()).intValue() / 100.0f * 255.0f);
            PointF pointF = PointUtils.ZERO_POINT;
            // Keeps the color's RGB bits and replaces its alpha with the value clamped to 0..255;
            // for example, 0xFF336699 with alpha 127 becomes 0x7F336699.
            int argb = (color & 16777215) | (Math.max(0, Math.min(255, alpha)) << 24);
            LayerPaint paint = this.fillPaint;
            paint.setColor(argb);
            StaticKeyframeAnimation colorFilterAnimation = this.colorFilterCallback;
            if (colorFilterAnimation != null) {
                paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
            }
            BaseKeyframeAnimation<Float, Float> blurAnimation = this.blurRadiusAnimation;
            if (blurAnimation != null) {
                float floatValue = blurAnimation.getValue().floatValue();
                // A radius of zero removes any blur.
                if (floatValue == 0.0f) {
                    paint.setMaskFilter(null);
                } else if (floatValue != this.lastBlurRadius) {
                    BaseLayer layer = this.layer;
                    BlurMaskFilter blurFilter;
                    // The layer caches the mask filter made for the last radius
                    if (layer.blurMaskFilterRadius == floatValue) {
                        blurFilter = layer.blurMaskFilter;
                    } else {
                        // The filter gets half the animated radius; for example, radius 10 gives a
                        // blur of 5.
                        blurFilter = layer.blurMaskFilter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                        layer.blurMaskFilterRadius = floatValue;
                    }
                    paint.setMaskFilter(blurFilter);
                }
                // Recorded even when zero, so going back to an earlier non-zero radius still
                // counts as a change and the filter is set again.
                this.lastBlurRadius = floatValue;
            }
            ShadowEffect shadow = this.dropShadow;
            if (shadow != null) {
                shadow.applyShadowLayer(paint);
            }
            // Rebuilt here with parentMatrix, while getBounds uses its own matrix argument.
            this.path.reset();
            for (int i = 0; i < this.pathContents.size(); i++) {
                this.path.addPath(((PathProvider) this.pathContents.get(i)).getPath(), parentMatrix);
            }
            canvas.drawPath(this.path, paint);
            TraceSection.end();
        }
    }
}
