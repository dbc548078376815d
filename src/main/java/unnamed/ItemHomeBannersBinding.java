/*
 * Binds the home banner row: a root frame, a shimmer placeholder and a banner RecyclerView, plus a
 * position number the caller stores on the binding. mapBindings fills four slots, with the root in
 * slot 0 and the two mapped ids in slots 2 and 3. The position is plain state: setPosition and
 * clearBindings change it without requesting a rebind, and executeBindings does not read it. It
 * therefore serves only code that calls getPosition.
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
 * Generated binding for layout item_home_banners, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemHomeBannersBinding extends ViewDataBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The mapped slots begin at 2; the constructor reads slots 0, 2 and 3, and four slots are
    // requested so that slot 3 fits.
    sViewsWithIds.put(R.id.carouselShimmer, 2);
    sViewsWithIds.put(R.id.rvBanners, 3);
  }

  @NonNull
  public final android.widget.FrameLayout bannerContainer;
  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout carouselShimmer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBanners;

  private long mDirtyFlags = -1L;

  /** The home row this banner list stands in; the snap listener saves the row's scroll position under it. */
  @Nullable
  protected Integer mPosition;

  /**
   * Stores the value only; no rebind is requested and executeBindings does not read it.
   */
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    // Null until setPosition runs, and null again after clearBindings.
    return mPosition;
  }

  /** Forgets the row of an earlier bind before the view is bound again. */
  public void clearBindings() {
    this.mPosition = null;
  }

  public ItemHomeBannersBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemHomeBannersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // The root, slot 0, cast to FrameLayout, serves as bannerContainer.
    this.bannerContainer = (android.widget.FrameLayout) bindings[0];
    this.carouselShimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
    this.rvBanners = (androidx.recyclerview.widget.RecyclerView) bindings[3];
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
    // Position has a typed setter but no variable id, so a generic setVariable call returns false
    // for it as for every id.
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
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_banners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannersBinding bind(@NonNull View view) {
    return (ItemHomeBannersBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_banners);
  }
}
