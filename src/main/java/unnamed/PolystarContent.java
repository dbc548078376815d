/*
 * Builds an Android Path for an animated star or polygon and caches it between frames. The
 * constructor creates keyframe animations for point count, position, rotation, outer radius and
 * outer roundness, plus inner radius and inner roundness when type is 1. It registers each
 * animation with the layer and listens for its updates. Any update clears the cache flag and
 * invalidates the drawable, so the next getPath call rebuilds the outline from current values,
 * applies the trim-path modifiers collected by setContents and caches the result. setValueCallback
 * routes property overrides to the matching animation.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class PolystarContent implements PathProvider, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    public final LottieDrawable drawable;
    public final Path path = new Path();
    public final PathModifiers pathModifiers = new PathModifiers();
    /**
     * When true, getPath returns an empty path.
     */
    public final boolean hidden;
    /**
     * Only the star branch reads this. It makes every angle step negative, so the outline is
     * traced the other way round.
     */
    public final boolean reversed;
    /**
     * Type 1 is the only value that gets inner radius and roundness animations. getPath maps the
     * type through TimeTextBuilder.forValue to choose between the star and polygon branches.
     */
    public final int type;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    @Nullable
    public final FloatKeyframeAnimation innerRadiusAnimation;
    public final FloatKeyframeAnimation outerRadiusAnimation;
    @Nullable
    public final FloatKeyframeAnimation innerRoundnessAnimation;
    public final FloatKeyframeAnimation outerRoundnessAnimation;
    public final FloatKeyframeAnimation rotationAnimation;
    public final FloatKeyframeAnimation pointsAnimation;
    /**
     * True once getPath has built path for the current animation values, so later calls return it
     * untouched. onValueChanged sets it back to false to force a rebuild.
     */
    public boolean pathDirty;
    public final String name;

    public PolystarContent(final LottieDrawable drawable, final BaseLayer layer, final PolystarShape polystarShape) {
        this.drawable = drawable;
        this.name = polystarShape.name;
        this.type = polystarShape.type;
        this.hidden = polystarShape.hidden;
        this.reversed = polystarShape.reversed;
        final BaseKeyframeAnimation<Float, Float> animation = polystarShape.points.createAnimation();
        this.pointsAnimation = (FloatKeyframeAnimation) animation;
        this.positionAnimation = polystarShape.position.createAnimation();
        final BaseKeyframeAnimation<Float, Float> animation2 = polystarShape.rotation.createAnimation();
        final FloatKeyframeAnimation rotationAnimation = (FloatKeyframeAnimation) animation2;
        this.rotationAnimation = rotationAnimation;
        final BaseKeyframeAnimation<Float, Float> animation3 = polystarShape.outerRadius.createAnimation();
        this.outerRadiusAnimation = (FloatKeyframeAnimation) animation3;
        final BaseKeyframeAnimation<Float, Float> animation4 = polystarShape.outerRoundness.createAnimation();
        this.outerRoundnessAnimation = (FloatKeyframeAnimation) animation4;
        // The inner animations exist only for type 1. For other types they stay null, and
        // setValueCallback then ignores the inner properties.
        if (this.type == 1) {
            this.innerRadiusAnimation = (FloatKeyframeAnimation) polystarShape.innerRadius.createAnimation();
            this.innerRoundnessAnimation = (FloatKeyframeAnimation) polystarShape.innerRoundness.createAnimation();
        } else {
            this.innerRadiusAnimation = null;
            this.innerRoundnessAnimation = null;
        }
        layer.addAnimation(animation);
        layer.addAnimation(this.positionAnimation);
        layer.addAnimation(rotationAnimation);
        layer.addAnimation(animation3);
        layer.addAnimation(animation4);
        if (this.type == 1) {
            layer.addAnimation(this.innerRadiusAnimation);
            layer.addAnimation(this.innerRoundnessAnimation);
        }
        // Every animation that was created gets this object as its listener, so a change in any of
        // them reaches onValueChanged.
        animation.addUpdateListener(this);
        this.positionAnimation.addUpdateListener(this);
        rotationAnimation.addUpdateListener(this);
        animation3.addUpdateListener(this);
        animation4.addUpdateListener(this);
        if (this.type == 1) {
            this.innerRadiusAnimation.addUpdateListener(this);
            this.innerRoundnessAnimation.addUpdateListener(this);
        }
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(final List<ShapeElement> list, final List<ShapeElement> list2) {
        for (int i = 0; i < list.size(); ++i) {
            final ShapeElement shapeElement = list.get(i);
            if (shapeElement instanceof TrimPathContent) {
                final TrimPathContent trimPathContent = (TrimPathContent) shapeElement;
                if (trimPathContent.type == 1) {
                    ((List) this.pathModifiers.modifiers).add(trimPathContent);
                    trimPathContent.addListener(this);
                }
            }
        }
    }

    @Override
    public final void resolveKeyPath(final KeyPath keyPath, final int n, final ArrayList list, final KeyPath keyPath2) {
        // Delegates key-path matching to PointUtils.appendMatchingPath, with this element as the
        // candidate.
        PointUtils.appendMatchingPath(keyPath, n, list, keyPath2, this);
    }

    @Override
    public final void setValueCallback(@Nullable final LottieValueCallback lottieValueCallback, final Object o) {
        if (o == LottieProperty.POINTS) {
            this.pointsAnimation.setValueCallback(lottieValueCallback);
        } else if (o == LottieProperty.ROTATION) {
            this.rotationAnimation.setValueCallback(lottieValueCallback);
        } else if (o == LottieProperty.POSITION) {
            this.positionAnimation.setValueCallback(lottieValueCallback);
        } else if (o == LottieProperty.INNER_RADIUS) {
            final BaseKeyframeAnimation<?, Float> innerRadiusAnimation = this.innerRadiusAnimation;
            if (innerRadiusAnimation != null) {
                innerRadiusAnimation.setValueCallback(lottieValueCallback);
                return;
            }
        }
        if (o == LottieProperty.OUTER_RADIUS) {
            this.outerRadiusAnimation.setValueCallback(lottieValueCallback);
        } else if (o == LottieProperty.INNER_ROUNDNESS) {
            final BaseKeyframeAnimation<?, Float> innerRoundnessAnimation = this.innerRoundnessAnimation;
            if (innerRoundnessAnimation != null) {
                innerRoundnessAnimation.setValueCallback(lottieValueCallback);
                return;
            }
        }
        if (o == LottieProperty.OUTER_ROUNDNESS) {
            this.outerRoundnessAnimation.setValueCallback(lottieValueCallback);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Path getPath() {
        final boolean pathDirty = this.pathDirty;
        final Path path = this.path;
        // Returns the earlier result, since no animation has changed since it was built.
        if (pathDirty) {
            return path;
        }
        path.reset();
        // A hidden shape yields a reset, empty path, which is still marked cached.
        if (this.hidden) {
            this.pathDirty = true;
            return path;
        }
        // Branch 0 draws a star with alternating outer and inner vertices, and branch 1 draws a
        // regular polygon. Any other value leaves the path empty before the final close and the
        // modifiers.
        final int forValue = TimeTextBuilder.forValue(this.type);
        final BaseKeyframeAnimation<?, PointF> positionAnimation = this.positionAnimation;
        final BaseKeyframeAnimation outerRoundnessAnimation = this.outerRoundnessAnimation;
        final BaseKeyframeAnimation outerRadiusAnimation = this.outerRadiusAnimation;
        final BaseKeyframeAnimation rotationAnimation = this.rotationAnimation;
        final BaseKeyframeAnimation pointsAnimation = this.pointsAnimation;
        if (forValue == 0) {
            final float floatValue = ((Float) pointsAnimation.getValue()).floatValue();
            double rotation;
            if (rotationAnimation != null) {
                rotation = ((Float) rotationAnimation.getValue()).floatValue();
            } else {
                rotation = 0.0;
            }
            // Rotation is in degrees. Subtracting 90 puts the first vertex at (0, -r) at zero
            // rotation, which is straight above the centre on Android's y-down canvas.
            double currentAngle = Math.toRadians(rotation - 90.0);
            final double numPoints = floatValue;
            float direction;
            if (this.reversed) {
                direction = -1.0f;
            } else {
                direction = 1.0f;
            }
            // Example: 5 points give 72 degrees per point and a 36-degree half step between an
            // outer tip and the next inner vertex.
            final float anglePerPoint = (float) (6.283185307179586 / numPoints) * direction;
            final float halfAnglePerPoint = anglePerPoint / 2.0f;
            // fractional part of the point count, drawn as a partial point
            final float partialPointAmount = floatValue - (int) floatValue;
            // A fractional count shifts the start by part of a half step. With 5.5 points (about
            // 65.45 degrees each, half step about 32.73) the start moves by 0.5 × 32.73 ≈ 16.36
            // degrees.
            if (partialPointAmount != 0.0f) {
                currentAngle += (1.0f - partialPointAmount) * halfAnglePerPoint;
            }
            final float outerRadius = ((Float) outerRadiusAnimation.getValue()).floatValue();
            // This is read without a null check, so the branch relies on innerRadiusAnimation
            // having been created for this shape's type.
            final float innerRadius = ((Float) this.innerRadiusAnimation.getValue()).floatValue();
            final BaseKeyframeAnimation<?, Float> innerRoundnessAnimation = this.innerRoundnessAnimation;
            float innerRoundness;
            if (innerRoundnessAnimation != null) {
                // Roundness values are percentages, so 100 becomes 1.0. A missing animation means
                // no rounding.
                innerRoundness = ((Float) innerRoundnessAnimation.getValue()).floatValue() / 100.0f;
            } else {
                innerRoundness = 0.0f;
            }
            float outerRoundness;
            if (outerRoundnessAnimation != null) {
                outerRoundness = ((Float) outerRoundnessAnimation.getValue()).floatValue() / 100.0f;
            } else {
                outerRoundness = 0.0f;
            }
            float partialPointRadius;
            float previousX;
            float previousY;
            if (partialPointAmount != 0.0f) {
                // The partial point starts at a radius computed from the outer radius, the inner
                // radius and the fraction. Its first step is shortened to the partial share of a
                // point, another 16.36 degrees for 5.5 points.
                partialPointRadius = ChatHelperCallbacks.scaleAndOffset(outerRadius, innerRadius, partialPointAmount, innerRadius);
                final double radius = partialPointRadius;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (Math.sin(currentAngle) * radius);
                path.moveTo(previousX, previousY);
                currentAngle += anglePerPoint * partialPointAmount / 2.0f;
            } else {
                // A whole count starts on an outer tip, then steps half a point toward the first
                // inner vertex.
                final double radius = outerRadius;
                previousX = (float) (Math.cos(currentAngle) * radius);
                previousY = (float) (radius * Math.sin(currentAngle));
                path.moveTo(previousX, previousY);
                currentAngle += halfAnglePerPoint;
                partialPointRadius = 0.0f;
            }
            // Two segments per point, with a partial point counted as whole: 5 points give 10
            // segments and 5.5 give 12. With 5 points and no rotation the vertices fall at -54,
            // -18, 18 and so on, and the tenth lands at 270 degrees, back on the starting tip.
            final double numSegments = Math.ceil(numPoints) * 2.0;
            boolean longSegment = false;
            for (int i = 0; i < numSegments; ++i) {
                final double segment = i;
                float radius;
                // longSegment starts false, so even segments end on an inner vertex and odd ones
                // on an outer tip.
                if (longSegment) {
                    radius = outerRadius;
                } else {
                    radius = innerRadius;
                }
                float angleStep;
                // The partial-point adjustments depend on partialPointRadius being nonzero. The
                // step after the second-to-last vertex is shortened, and the last vertex uses the
                // partial radius. For 5.5 points that last vertex lands at -73.64 degrees, exactly
                // where moveTo began.
                if (partialPointRadius != 0.0f && segment == numSegments - 2.0) {
                    angleStep = anglePerPoint * partialPointAmount / 2.0f;
                } else {
                    angleStep = halfAnglePerPoint;
                }
                if (partialPointRadius != 0.0f && segment == numSegments - 1.0) {
                    radius = partialPointRadius;
                }
                final double radiusValue = radius;
                final float x = (float) (Math.cos(currentAngle) * radiusValue);
                final float y = (float) (radiusValue * Math.sin(currentAngle));
                // With both roundness values at zero the edges are straight lines; otherwise each
                // edge becomes a cubic curve.
                if (innerRoundness == 0.0f && outerRoundness == 0.0f) {
                    path.lineTo(x, y);
                } else {
                    // The tangent directions are the angles of the previous and current vertices
                    // turned back by a quarter turn, perpendicular to their radii.
                    final double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    final float previousCos = (float) Math.cos(previousAngle);
                    final float previousSin = (float) Math.sin(previousAngle);
                    final double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    final float pointCos = (float) Math.cos(pointAngle);
                    final float pointSin = (float) Math.sin(pointAngle);
                    float previousPointRadius;
                    if (longSegment) {
                        previousPointRadius = innerRadius;
                    } else {
                        previousPointRadius = outerRadius;
                    }
                    // Each control arm is the vertex's radius times that vertex's roundness times
                    // a fixed factor. When the edge heads to an outer tip, the previous vertex was
                    // inner, so its arm uses the inner radius and inner roundness.
                    final float previousControlLength = previousPointRadius * (longSegment ? innerRoundness : outerRoundness) * 0.47829f;
                    float controlPoint1X = previousCos * previousControlLength;
                    float controlPoint1Y = previousControlLength * previousSin;
                    float currentPointRadius;
                    if (longSegment) {
                        currentPointRadius = outerRadius;
                    } else {
                        currentPointRadius = innerRadius;
                    }
                    final float currentControlLength = currentPointRadius * (longSegment ? outerRoundness : innerRoundness) * 0.47829f;
                    float controlPoint2X = pointCos * currentControlLength;
                    float controlPoint2Y = currentControlLength * pointSin;
                    // shrink the control points next to the partial point
                    if (partialPointAmount != 0.0f) {
                        // Only the first edge (at its start) and the last edge (at its end) touch
                        // the partial point. With 5.5 points those arms are halved.
                        if (i == 0) {
                            controlPoint1X *= partialPointAmount;
                            controlPoint1Y *= partialPointAmount;
                        } else if (segment == numSegments - 1.0) {
                            controlPoint2X *= partialPointAmount;
                            controlPoint2Y *= partialPointAmount;
                        }
                    }
                    path.cubicTo(previousX - controlPoint1X, previousY - controlPoint1Y, x + controlPoint2X, y + controlPoint2Y, x, y);
                }
                currentAngle += angleStep;
                longSegment = !longSegment;
                previousX = x;
                previousY = y;
            }
            // Vertices are built around the origin, then the whole outline is moved to the
            // animated position.
            final PointF pointF = positionAnimation.getValue();
            path.offset(pointF.x, pointF.y);
            path.close();
        } else if (forValue == 1) {
            // The polygon uses only whole points, so 5.7 becomes 5 sides. With zero points the
            // loop never runs and only the starting moveTo remains.
            final int points = (int) Math.floor(((Float) pointsAnimation.getValue()).floatValue());
            double rotation;
            if (rotationAnimation != null) {
                rotation = ((Float) rotationAnimation.getValue()).floatValue();
            } else {
                rotation = 0.0;
            }
            final double startAngle = Math.toRadians(rotation - 90.0);
            final double numPoints = points;
            // Only outer roundness and outer radius apply here, and roundness is again a
            // percentage.
            final float roundedness = ((Float) outerRoundnessAnimation.getValue()).floatValue() / 100.0f;
            final float radius = ((Float) outerRadiusAnimation.getValue()).floatValue();
            final double radiusValue = radius;
            float previousX = (float) (Math.cos(startAngle) * radiusValue);
            float previousY = (float) (Math.sin(startAngle) * radiusValue);
            path.moveTo(previousX, previousY);
            // Example: 6 points give a 60-degree step. The loop draws 6 edges, and the last one
            // ends on the starting vertex one full turn later.
            final double anglePerPoint = (float) (6.283185307179586 / numPoints);
            double currentAngle = startAngle + anglePerPoint;
            final double ceil = Math.ceil(numPoints);
            for (int i = 0; i < ceil; ++i) {
                final float x = (float) (Math.cos(currentAngle) * radiusValue);
                final float y = (float) (Math.sin(currentAngle) * radiusValue);
                if (roundedness != 0.0f) {
                    final double previousAngle = (float) (Math.atan2(previousY, previousX) - 1.5707963267948966);
                    final float previousCos = (float) Math.cos(previousAngle);
                    final float previousSin = (float) Math.sin(previousAngle);
                    final double pointAngle = (float) (Math.atan2(y, x) - 1.5707963267948966);
                    final float pointCos = (float) Math.cos(pointAngle);
                    final float pointSin = (float) Math.sin(pointAngle);
                    // Polygon control arms use a smaller fixed factor than the star's, and they
                    // are the same length at both ends of an edge.
                    final float controlLength = radius * roundedness * 0.25f;
                    path.cubicTo(previousX - previousCos * controlLength, previousY - previousSin * controlLength, pointCos * controlLength + x, controlLength * pointSin + y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                previousY = y;
                currentAngle += anglePerPoint;
                previousX = x;
            }
            final PointF pointF2 = positionAnimation.getValue();
            path.offset(pointF2.x, pointF2.y);
            path.close();
        }
        // This close also covers the branch that drew nothing. Trim-path modifiers run on the
        // finished outline, and the cache flag is set only after they have been applied.
        path.close();
        this.pathModifiers.apply(path);
        this.pathDirty = true;
        return path;
    }
}
