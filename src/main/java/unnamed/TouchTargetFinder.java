/*
 * Decides whether a view is a tap or scroll target at a screen point and, if so, describes it.
 * findTarget first checks that the point falls inside the view's on-screen bounds. It then applies
 * the visibility and clickable or scrollable rules for the requested type. On a match it hands off
 * to createTarget, which records the view, its class name and its resource id. A single location
 * buffer is shared across calls.
 */
package unnamed;

import io.sentry.android.core.internal.gestures.ViewUtils;

import android.content.res.Resources;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.core.view.ScrollingView;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

/**
 * Checks whether a view under the given screen point is a CLICKABLE or SCROLLABLE target.
 * Detection of ScrollingView implementations depends on the allowScrollables parameter.
 */
@ApiStatus.Internal
public final class TouchTargetFinder implements TargetFinder {

  /**
   * When false, views that only implement ScrollingView are not treated as scrollable; list views
   * and scroll views still are.
   */
  public final boolean allowScrollables;

  public TouchTargetFinder(boolean allowScrollables) {
    this.allowScrollables = allowScrollables;
  }

  /**
   * Returns null if looking up the view's resource id throws NotFoundException.
   */
  public static TouchTarget createTarget(@NotNull View view) {
    try {
      final String id = ViewUtils.getResourceId(view);
      String className = view.getClass().getCanonicalName();
      if (className == null) {
        // Anonymous and local classes have no canonical name, so the simple name is used for them
        // instead.
        className = view.getClass().getSimpleName();
      }
      return new TouchTarget(view, className, id);
    } catch (Resources.NotFoundException ignore) {
      return null;
    }
  }

  /**
   * Reused by every findTarget call, so each call overwrites the previous coordinates.
   */
  public final int[] location = new int[2];

  @Override
  public final TouchTarget findTarget(
      @NotNull View view, float x, float y, final TouchTarget.Type type) {
    boolean targetFound = false;
    view.getLocationOnScreen(location);
    final int viewX = location[0];
    final int viewY = location[1];
    final int width = view.getWidth();
    final int height = view.getHeight();

    // Both edges count as inside; for example, a view at x 100 with width 50 accepts x values from
    // 100 to 150.
    if (!(x < viewX || x > viewX + width || y < viewY || y > viewY + height)) {
      // A scroll match needs a visible view that is an AbsListView or a ScrollView, or a
      // ScrollingView when that option is enabled.
      if (type == TouchTarget.Type.SCROLLABLE
          && ((allowScrollables && ScrollingView.class.isAssignableFrom(view.getClass()))
          || AbsListView.class.isAssignableFrom(view.getClass())
          || ScrollView.class.isAssignableFrom(view.getClass()))
          && view.getVisibility() == View.VISIBLE) {
        targetFound = true;
      }
      // A view that is clickable but not visible is never returned.
      if (type == TouchTarget.Type.CLICKABLE && view.isClickable() && view.getVisibility() == View.VISIBLE) {
        targetFound = true;
      }
    }

    if (targetFound) {
      return createTarget(view);
    } else {
      return null;
    }
  }
}
