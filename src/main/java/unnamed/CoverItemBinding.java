/*
 * Abstract binding for a cover-item layout that exposes its root ConstraintLayout and cover
 * ImageView, and leaves setCoverItem for subclasses to implement.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.feature.profile.model.CoverItem;

public abstract class CoverItemBinding extends ViewDataBinding {
  public static final int NO_VARIABLE_ID;

  static {
    NO_VARIABLE_ID = 0;
  }

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ImageView coverImage;

  @Bindable
  public CoverItem mCoverItem;

  public CoverItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout layoutRoot, ImageView coverImage) {
    // The 0 tells ViewDataBinding that there are no observable local fields to track.
    super(_bindingComponent, _root, 0);
    this.layoutRoot = layoutRoot;
    this.coverImage = coverImage;
  }

  public abstract void setCoverItem(@Nullable CoverItem coverItem);
}
