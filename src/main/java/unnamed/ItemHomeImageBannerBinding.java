/*
 * Binds one home banner image view and carries the HomeBanner and position that the view stands
 * for. The typed setters only store their values. setVariable accepts nothing and executeBindings
 * only clears the dirty flag, so neither value reaches ivBanner through this class. A caller must
 * load the image itself and read getBanner or getPosition. mapBindings returns two slots: the root
 * in slot 0 and ivBanner in slot 1.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_home_image_banner, as DataBinderMapperImpl builds it: the banner image of one home
 * banner, with the banner and its position as variables.
 */
public class ItemHomeImageBannerBinding extends ViewDataBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivBanner, 1);
  }

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBanner;

  @Nullable
  protected com.brinerix.playverse.feature.home.model.widget1.HomeBanner mBanner;

  @Nullable
  protected Integer mPosition;

  /**
   * Stores only; no rebind is requested, since executeBindings reads nothing.
   */
  public void setBanner(@Nullable com.brinerix.playverse.feature.home.model.widget1.HomeBanner banner) {
    this.mBanner = banner;
  }

  @Nullable
  public com.brinerix.playverse.feature.home.model.widget1.HomeBanner getBanner() {
    return mBanner;
  }

  /**
   * No method here clears it, so the last position stays until it is replaced by another value or
   * null.
   */
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  private long mDirtyFlags = -1L;

  public ItemHomeImageBannerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: the root in 0 and ivBanner in 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemHomeImageBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBanner = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Both variables can be set only through their typed setters, not through this generic path.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemHomeImageBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_image_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImageBannerBinding bind(@NonNull View view) {
    return (ItemHomeImageBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_image_banner);
  }
}
