/*
 * Binds the referral-code entry layout: a title, an EditText for the code, a status image, a
 * validity text and an apply button. mapBindings fills a six-slot array, with slot 0 the root and
 * slots 1 to 5 taken from sViewsWithIds, and the constructor stores the views in final fields in
 * that order. inflate and bind are the ways to obtain an instance. With no variables,
 * executeBindings only resets the dirty flags that invalidateAll set.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatButton;
import android.widget.ImageView;
import android.widget.EditText;
import android.widget.TextView;
import android.util.SparseIntArray;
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
 * Generated binding for layout fragment_referral_code, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentReferralCodeBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids map to array slots. For example, R.id.btnApply goes to slot 5, the largest, so
    // mapBindings is asked for 6 entries.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etReferralCode, 2);
    sViewsWithIds.put(R.id.ivStatus, 3);
    sViewsWithIds.put(R.id.tvValidReferral, 4);
    sViewsWithIds.put(R.id.btnApply, 5);
  }

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etReferralCode;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvValidReferral;

  @NonNull
  public final AppCompatButton btnApply;

  /**
   * Starts at -1, every bit set, until the constructor's invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentReferralCodeBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentReferralCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (TextView) bindings[1];
    // The field is typed EditText, so any EditText subclass in the layout, such as
    // AppCompatEditText, passes this cast.
    this.etReferralCode = (EditText) bindings[2];
    this.ivStatus = (ImageView) bindings[3];
    this.tvValidReferral = (TextView) bindings[4];
    this.btnApply = (AppCompatButton) bindings[5];
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root, after its plain tag has been cleared, so a later bind on
    // the same view can find it.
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
      // True from construction until the first executeBindings clears the 0x1 left by
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every call returns false, since this binding takes no variables.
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
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; the binding returned
    // is the same either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferralCodeBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_referral_code layout.
    return (FragmentReferralCodeBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_referral_code);
  }
}
