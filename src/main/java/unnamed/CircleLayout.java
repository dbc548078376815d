/*
 * ConstraintLayout with a white, fully rounded background that places its children on a circle
 * around the R.id.circle_center view, spaced at equal angles. Children tagged "skip" and the
 * center view itself are left where they are. The radius comes from the RadialViewGroup styled
 * attributes. Adding or removing a child cancels any pending relayout and posts a new one, so
 * several changes in one frame lead to a single layoutInCircle. After XML inflation the layout is
 * done at once in onFinishInflate.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.view.ViewCompat;

import com.brinerix.playverseStage.R;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RelativeCornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

public class CircleLayout extends ConstraintLayout {
  /**
   * Distance in pixels from the center view to each placed child, read from attribute index 0; it
   * is 0 when the attribute is unset.
   */
  public int radius;

  public MaterialShapeDrawable backgroundDrawable;
  public final Runnable layoutRunnable;

  public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public CircleLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    LayoutInflater.from(context).inflate(R.layout.material_radial_view_group, this);

    backgroundDrawable = new MaterialShapeDrawable();
    // A relative corner size of 0.5 makes each corner radius half the view's shorter side, so a
    // square view gets a circular background.
    float cornerRadius = 0.5f;
    RelativeCornerSize cornerSize = new RelativeCornerSize(cornerRadius);
    ShapeAppearanceModel shapeAppearance = backgroundDrawable.getShapeAppearanceModel();
    ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(shapeAppearance);
    builder.setTopLeftCornerSize(cornerSize);
    builder.setTopRightCornerSize(cornerSize);
    builder.setBottomRightCornerSize(cornerSize);
    builder.setBottomLeftCornerSize(cornerSize);
    backgroundDrawable.setShapeAppearanceModel(builder.build());
    // -1 as a color int is 0xFFFFFFFF, which is opaque white.
    backgroundDrawable.setFillColor(ColorStateList.valueOf(-1));
    ViewCompat.setBackground(this, backgroundDrawable);

    TypedArray attributes =
        context.obtainStyledAttributes(
            attrs,
            com.google.android.material.R.styleable.RadialViewGroup,
            defStyleAttr,
            0);

    radius = attributes.getDimensionPixelSize(0, 0);

    // A single Runnable instance is kept so that removeCallbacks can cancel the exact one that was
    // posted earlier.
    layoutRunnable = this::layoutInCircle;
    attributes.recycle();
  }

  @Override
  public final void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);

    // constrainCircle addresses views by id, so a child without an id is given a generated one.
    if (child.getId() == View.NO_ID) {
      child.setId(ViewCompat.generateViewId());
    }

    // getHandler returns null while the view is detached, and in that case no relayout is
    // scheduled.
    Handler handler = getHandler();
    if (handler != null) {
      // Removing before posting keeps at most one pending relayout, however many children are
      // added in a row.
      handler.removeCallbacks(layoutRunnable);
      handler.post(layoutRunnable);
    }
  }

  public final void layoutInCircle() {
    int count = getChildCount();
    // Starts at 1 to count the center view, then adds one per "skip" child, so count - addedCount
    // is the number of placed children. For example, 5 children with one skipped give addedCount
    // 2, and 3 views land at 0, 120 and 240 degrees.
    int addedCount = 1;
    for (int i = 0; i < count; ++i) {
      View child = getChildAt(i);

      if ("skip".equals(child.getTag())) {
        addedCount++;
      }
    }

    ConstraintSet set = new ConstraintSet();
    // Cloning the current constraints keeps every constraint that layoutInCircle does not replace.
    set.clone(this);

    float angle = 0;
    for (int i = 0; i < count; i++) {
      View child = getChildAt(i);

      if (child.getId() == R.id.circle_center || "skip".equals(child.getTag())) {
        continue;
      }

      // The angle is in degrees, and the first placed child sits at 0.
      set.constrainCircle(child.getId(), R.id.circle_center, radius, angle);
      // The step is added only after a child is placed, so an empty ring never reaches this
      // division.
      angle += 360.0f / (count - addedCount);
    }

    set.applyTo(this);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();
    // Children declared in XML exist only after inflation finishes, so they are laid out here
    // directly.
    layoutInCircle();
  }

  @Override
  public final void onViewRemoved(View child) {
    super.onViewRemoved(child);
    Handler handler = getHandler();
    if (handler != null) {
      handler.removeCallbacks(layoutRunnable);
      handler.post(layoutRunnable);
    }
  }

  @Override
  public final void setBackgroundColor(@ColorInt int color) {
    // Recolors the shape's fill instead of replacing the background, which keeps the circular
    // shape.
    backgroundDrawable.setFillColor(ColorStateList.valueOf(color));
  }
}
