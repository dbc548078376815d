/*
 * Abstract data binding base for layout_store_category holding four views: categoryImage,
 * rootLayout, ivBlurBg and tvCategoryName. A subclass passes them to the constructor in that
 * order, and the static methods create or find the concrete binding through ViewDataBinding with
 * the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_store_category: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class LayoutStoreCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImage;

  /**
   * Passed in by the subclass like the other views; nothing here ties it to the binding's root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final AppCompatTextView tvCategoryName;

  /**
   * Stores the views exactly as passed; the parameter order must match the order the subclass
   * supplies them.
   */
  protected LayoutStoreCategoryBinding(Object _bindingComponent, View _root, AppCompatImageView categoryImage, ConstraintLayout rootLayout, ImageView ivBlurBg, AppCompatTextView tvCategoryName) {
    super(_bindingComponent, _root, 0);
    this.categoryImage = categoryImage;
    this.rootLayout = rootLayout;
    this.ivBlurBg = ivBlurBg;
    this.tvCategoryName = tvCategoryName;
  }


  @NonNull
  public static LayoutStoreCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStoreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflateInternal directly with a null root and no attachment, which matches
    // inflate(inflater, null, false).
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_category, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStoreCategoryBinding bind(@NonNull View view) {
    // The cast fails unless the binding built for the view is of this type.
    return (LayoutStoreCategoryBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_store_category);
  }
}
