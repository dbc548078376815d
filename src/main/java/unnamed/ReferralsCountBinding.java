/*
 * Inflates or binds the referrals_count layout and hands out its list, empty-state block and
 * shimmer as typed fields. The public constructor has mapBindings fill an array by walking the
 * views: slot 0 is the root and sViewsWithIds puts each listed id in slots 1 to 3. The layout
 * binds no variables, so the dirty-flag cycle only marks a rebind as pending and then clears it.
 */
package unnamed;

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
 * Generated binding for layout referrals_count, the referrals list of the referrals screen: the list
 * and the block shown when there are no referrals.
 */
public class ReferralsCountBinding extends ViewDataBinding {

  /**
   * Maps each view id to its slot in the array that mapBindings fills, so the private constructor
   * can read the views by index.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView referralRecycler;

  @NonNull
  public final android.widget.LinearLayout noReferralContainer;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  static {
    sViewsWithIds.put(R.id.referralRecycler, 1);
    sViewsWithIds.put(R.id.noReferralContainer, 2);
    sViewsWithIds.put(R.id.shimmer, 3);
  }

  /**
   * Starts at -1, every bit set, so hasPendingBindings reports true until executeBindings first
   * sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public ReferralsCountBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 4 is the array size: the root in slot 0 plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ReferralsCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    this.referralRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.noReferralContainer = (android.widget.LinearLayout) bindings[2];
    this.shimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
    // Ties this binding to its root view, so bind on the same view can find it again.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Reads and writes of the flags hold the binding's lock, because requestRebind sets up
    // executeBindings to run later.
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
    // No variables exist in this layout, so every id is refused with false.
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
  public static ReferralsCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed, so a binding built here matches one from bind.
    return ViewDataBinding.inflateInternal(inflater, R.layout.referrals_count, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReferralsCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralsCountBinding bind(@NonNull View view) {
    return (ReferralsCountBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.referrals_count);
  }
}
