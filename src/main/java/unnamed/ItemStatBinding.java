/*
 * Abstract data-binding base for a layout with three image views and four text views, exposing
 * them as non-null fields. It also holds a bindable mSelected flag for subclasses to bind. The
 * binding logic itself lives in subclasses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatImageView icon3;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @Bindable
  public boolean mSelected;

  public ItemStatBinding(Object _bindingComponent, View _root,
      AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4) {
    // The 0 tells ViewDataBinding that this layout tracks no local observable fields.
    super(_bindingComponent, _root, 0);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
  }
}
