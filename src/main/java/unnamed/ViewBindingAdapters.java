package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The binding adapters that the generated bindings call: margins given in pixels, and visibility that keeps the space.
 */
public final class ViewBindingAdapters {
  private ViewBindingAdapters() {
  }

  public static void setMarginStart(View view, float marginStart) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) params).setMarginStart(Math.round(marginStart));
      view.setLayoutParams(params);
    }
  }

  public static void setLayoutMarginTop(View view, float marginTop) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (params instanceof ViewGroup.MarginLayoutParams) {
      ((ViewGroup.MarginLayoutParams) params).topMargin = Math.round(marginTop);
      view.setLayoutParams(params);
    }
  }

  /** Shows the view when visible is true; otherwise hides it and keeps its space. */
  public static void invisible(View view, boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
  }
}
