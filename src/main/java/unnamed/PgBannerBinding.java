/*
 * Builds the pg_banner binding: mapBindings fills a two-slot array with the root layout at 0 and
 * bannerImage at 1, and the constructor passes both to BannerListBinding. setPosition and
 * setBanner only store their values. executeBindings only clears the dirty flags under the
 * instance lock, so no view is written from here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.BannerListData;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout pg_banner, as DataBinderMapperImpl builds it: the overview's banner page
 * (TournamentBannerViewHolderFactory inflates it as a BannerListBinding), its layout the root.
 */
public class PgBannerBinding extends BannerListBinding {

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bannerImage, 1);
  }

  @Nullable
  private Integer mPosition;

  /**
   * All bits stay set until the constructor's invalidateAll narrows them to one bit, so the
   * binding reports pending bindings from creation.
   */
  private long mDirtyFlags = -1L;

  public PgBannerBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private PgBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 0 is the root ConstraintLayout and index 1 the id-mapped bannerImage, matching the
    // static map and the array size of 2.
    super(bindingComponent, root, (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[0]);
    // Clears the binding tag the layout placed on the root.
    this.bannerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    // Stores the position without marking the binding dirty or requesting a rebind.
    this.mPosition = position;
  }

  @Override
  public void setBanner(@Nullable BannerListData banner) {
    // Writes the base class's mBanner field; like setPosition, it schedules no rebind.
    this.mBanner = banner;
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
    // Returns false for every id, so variables are set only through the typed setters.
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
  public static PgBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pg_banner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PgBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PgBannerBinding bind(@NonNull View view) {
    return (PgBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pg_banner);
  }
}
