/*
 * Binds the inflated activity_socket_campaign tree. mapBindings fills thirteen slots, the root
 * plus twelve views found by id, and the constructor hands slots 1 to 12 to ProfileDialogBinding
 * in that order. The layout declares no variables and watches no fields, so the rebind the
 * constructor requests only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brinerix.playverseStage.R;

import eightbitlab.com.blurview.BlurView;

/**
 * Generated binding for layout activity_socket_campaign, as DataBinderMapperImpl builds it: the
 * views ProfileDialogBinding holds.
 */
public class ActivitySocketCampaignBinding extends ProfileDialogBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot the constructor reads back; for example, blurView goes to slot 1
    // and footerText to slot 12. An entry moved here must also move in the super call.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.blurView, 1);
    sViewsWithIds.put(R.id.primaryButton, 2);
    sViewsWithIds.put(R.id.secondaryButton, 3);
    sViewsWithIds.put(R.id.avatarImage, 4);
    sViewsWithIds.put(R.id.loadingAnimation, 5);
    sViewsWithIds.put(R.id.headerLayout, 6);
    sViewsWithIds.put(R.id.iconOne, 7);
    sViewsWithIds.put(R.id.iconTwo, 8);
    sViewsWithIds.put(R.id.successAnimation, 9);
    sViewsWithIds.put(R.id.titleText, 10);
    sViewsWithIds.put(R.id.messageText, 11);
    sViewsWithIds.put(R.id.footerText, 12);
  }

  private long mDirtyFlags = -1L;

  public ActivitySocketCampaignBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Thirteen slots: slot 0 for the root, and slots 1 to 12 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private ActivitySocketCampaignBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the view type ProfileDialogBinding expects at that position; for
    // example, bindings[5] is cast to LottieAnimationView for loadingAnimation. A view of another
    // class in the layout throws ClassCastException here, and an id missing from the layout passes
    // null.
    super(bindingComponent, root,
        (BlurView) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatButton) bindings[3],
        (ImageView) bindings[4],
        (LottieAnimationView) bindings[5],
        (RelativeLayout) bindings[6],
        (ImageView) bindings[7],
        (ImageView) bindings[8],
        (LottieAnimationView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12]);
    ((View) bindings[0]).setTag(null);
    // The root's layout tag was removed just above. This call puts the binding in its place, where
    // DataBindingUtil.getBinding looks for it.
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
    // The layout has no variables to set, and false tells the caller the id was not handled.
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
  public static ActivitySocketCampaignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_socket_campaign, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySocketCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocketCampaignBinding bind(@NonNull View view) {
    return (ActivitySocketCampaignBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_socket_campaign);
  }
}
