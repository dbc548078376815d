/*
 * Moves a Material tab indicator between tabs by fading it rather than sliding it. The indicator
 * takes the start tab's horizontal bounds below offset 0.5 and the end tab's bounds from 0.5 on,
 * while its alpha is interpolated over each half.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

public final class FadeTabIndicatorInterpolator extends com.google.android.material.tabs.a {
   // Fades the indicator out over the first half of the offset and back in over the second.
   @Override
   public final void b(TabLayout tabLayout, View startTab, View endTab, float offset, @NonNull Drawable indicator) {
      // The same 0.5 threshold picks the tab for both the bounds and the alpha branch, so the
      // indicator jumps to the new tab exactly at the midpoint.
      RectF bounds = com.google.android.material.tabs.a.a(tabLayout, offset < 0.5F ? startTab : endTab);
      float alpha;
      if (offset < 0.5F) {
         alpha = AnimationMath.lerp(1.0F, 0.0F, 0.0F, 0.5F, offset);
      } else {
         alpha = AnimationMath.lerp(0.0F, 1.0F, 0.5F, 1.0F, offset);
      }

      // Only left and right come from the tab; top and bottom keep the drawable's current values.
      indicator.setBounds((int)bounds.left, indicator.getBounds().top, (int)bounds.right, indicator.getBounds().bottom);
      // Alpha is a 0 to 1 fraction, scaled here to the drawable's 0 to 255 range and truncated
      // toward zero.
      indicator.setAlpha((int)(alpha * 255.0F));
   }
}
