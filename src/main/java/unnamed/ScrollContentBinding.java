/*
 * Abstract data-binding base for a scrolling screen, holding its typed views as fields. The
 * toolbar is an included NetworkErrorBinding rather than a plain view. A bindable loading flag is
 * written through the abstract setLoading.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ScrollContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImage;

  @NonNull
  public final NetworkErrorBinding toolbar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @Bindable
  public boolean mLoading;

  public static final int defaultState = 0;

  public ScrollContentBinding(Object _bindingComponent, View _root,
      AppCompatImageView backImage, NetworkErrorBinding toolbar, ConstraintLayout root,
      NestedScrollView scrollView, RecyclerView recyclerView, View divider,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The 1 tells ViewDataBinding that this layout tracks one local observable field.
    super(_bindingComponent, _root, 1);
    this.backImage = backImage;
    this.toolbar = toolbar;
    this.root = root;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Subclasses supply the setter for the bindable loading flag.
   */
  public abstract void setLoading(boolean loading);
}
