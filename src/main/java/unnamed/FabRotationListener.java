/*
 * Pre-draw hook that checks the floating action button view's rotation on every frame. When the
 * rotation differs from the last stored value, it stores it and calls the button's p method.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class FabRotationListener implements ViewTreeObserver.OnPreDrawListener {
  public final com.google.android.material.floatingactionbutton.d fab;

  public FabRotationListener(com.google.android.material.floatingactionbutton.d fab) {
    this.fab = fab;
  }

  @Override
  public final boolean onPreDraw() {
    com.google.android.material.floatingactionbutton.d fab = this.fab;
    // only react when the view's rotation changed since the last draw
    float rotation = fab.v.getRotation();
    if (fab.o != rotation) {
      fab.o = rotation;
      fab.p();
    }

    // Returning true lets the current frame draw as normal.
    return true;
  }
}
