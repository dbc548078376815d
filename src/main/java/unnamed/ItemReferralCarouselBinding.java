/*
 * Binds one page of a referral carousel, where a ReferralCarousel item drives the image loaded
 * into ivBanner. Setting the referral flags the binding dirty and requests a rebind.
 * executeBindings then reads the item under the lock and loads its image key into the banner. The
 * position is only stored alongside the item. inflate skips the runtime's mapper and builds the
 * binding directly with no binding component.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.ReferralCarousel;
import com.brinerix.playverseStage.R;

/**
 * Binding for layout item_referral_carousel: one referral banner page, its image and position.
 */
public class ItemReferralCarouselBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView ivBanner;

  @Nullable
  protected ReferralCarousel mReferral;

  @Nullable
  protected Integer mPosition;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBanner, 1);
  }

  private long mDirtyFlags = -1L;

  public ItemReferralCarouselBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Two slots: 0 for the root and 1 for ivBanner, matching the ID map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private ItemReferralCarouselBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.ivBanner = (AppCompatImageView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  public void setReferral(@Nullable ReferralCarousel referral) {
    this.mReferral = referral;
    synchronized (this) {
      // ORs in the flag so that any other pending bits survive until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public ReferralCarousel getReferral() {
    return mReferral;
  }

  public void setPosition(@Nullable Integer position) {
    // Stores the value only. No rebind is requested, and executeBindings does not read it.
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    ReferralCarousel referral;
    synchronized (this) {
      mDirtyFlags = 0;
      // The item is copied under the lock so that a setReferral on another thread cannot change it
      // partway through the bind.
      referral = mReferral;
    }
    // With a null referral, the banner keeps whatever image it showed before.
    if (referral != null) {
      ImageBindingAdapters.loadImage(ivBanner, referral.getImgUrlAwsKey(), false);
    }
  }

  @NonNull
  public static ItemReferralCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    View view = inflater.inflate(R.layout.item_referral_carousel, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return new ItemReferralCarouselBinding(view, null);
  }
}
