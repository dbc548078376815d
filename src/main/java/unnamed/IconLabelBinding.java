/*
 * Holds the root layout, icon and label views for one inflated layout, and getRoot returns the
 * root layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * The caller supplies four views in this order, but only the root, icon and label are kept as
   * fields.
   */
  public IconLabelBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView iconImage,
      @NonNull TextView secondaryText, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
