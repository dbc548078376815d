/*
 * Binds the item_ad_image layout's eight views as public fields: a root constraint layout, a card,
 * a banner image, an ad label, a meta layout, an icon, brand text and a download button. The
 * constructor pulls them out of the array mapBindings fills, clears the root's layout tag and
 * marks the binding dirty. With no variables, executeBindings only resets that flag.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout item_ad_image, as DataBinderMapperImpl builds it: the views AdImageView reads.
 */
public class ItemAdImageBinding extends ViewDataBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each value is the view's slot in the bindings array; slot 0 is left for the root, so the
    // seven ids take slots 1 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adCard, 1);
    sViewsWithIds.put(R.id.ivAdBanner, 2);
    sViewsWithIds.put(R.id.tvAd, 3);
    sViewsWithIds.put(R.id.clAdMeta, 4);
    sViewsWithIds.put(R.id.ivAdIcon, 5);
    sViewsWithIds.put(R.id.brandDescription, 6);
    sViewsWithIds.put(R.id.btnDownload, 7);
  }

  @NonNull
  public final ConstraintLayout clAd;

  @NonNull
  public final MaterialCardView adCard;

  @NonNull
  public final ShapeableImageView ivAdBanner;

  @NonNull
  public final AppCompatTextView tvAd;

  @NonNull
  public final ConstraintLayout clAdMeta;

  @NonNull
  public final AppCompatImageView ivAdIcon;

  @NonNull
  public final AppCompatTextView brandDescription;

  @NonNull
  public final AppCompatButton btnDownload;

  private long mDirtyFlags = -1L;

  public ItemAdImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 8 slots: the root at 0 plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemAdImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Index 0 is the root slot, so clAd is the same view as root.
    this.clAd = (ConstraintLayout) bindings[0];
    this.adCard = (MaterialCardView) bindings[1];
    this.ivAdBanner = (ShapeableImageView) bindings[2];
    this.tvAd = (AppCompatTextView) bindings[3];
    this.clAdMeta = (ConstraintLayout) bindings[4];
    this.ivAdIcon = (AppCompatImageView) bindings[5];
    this.brandDescription = (AppCompatTextView) bindings[6];
    this.btnDownload = (AppCompatButton) bindings[7];
    // Clears the root's layout tag, which mapBindings has already read; setRootTag then stores
    // this binding there so DataBindingUtil.getBinding can find it.
    this.clAd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction until executeBindings runs, and again after each invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // This layout has no variables, so any id returns false.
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
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component so the library picks this class for the layout id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ad_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdImageBinding bind(@NonNull View view) {
    return (ItemAdImageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ad_image);
  }
}
