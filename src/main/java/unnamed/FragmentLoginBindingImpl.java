/*
 * Maps the eleven id-tagged views of the login layout into the fields of BaseBinding, including a
 * toolbar that is bound through LoginToolbarBinding. It also implements the four boolean setters
 * of BaseBinding. Each setter stores its value, sets its own dirty bit under the lock and calls
 * requestRebind; executeBindings takes and clears the bits and sets no view from them.
 * Construction follows the same order as the other bindings: mapBindings fills a 12-slot array,
 * and the private constructor casts the slots, clears the root tag, attaches the binding and calls
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Generated binding for layout fragment_login, as DataBinderMapperImpl builds it: the views LoginFragment reads.
 * (FragmentLoginBinding in the tree binds another layout, a username and avatar form, and stays as it is.)
 */
public class FragmentLoginBindingImpl extends BaseBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is a slot in the mapBindings array, and the constructor must read the same slot
    // for each id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
    sViewsWithIds.put(R.id.dotsIndicator, 3);
    sViewsWithIds.put(R.id.signInButton, 4);
    sViewsWithIds.put(R.id.facebookButton, 5);
    sViewsWithIds.put(R.id.gamesButton, 6);
    sViewsWithIds.put(R.id.applyReferralButton, 7);
    sViewsWithIds.put(R.id.tvRefrralCode, 8);
    sViewsWithIds.put(R.id.ivCross, 9);
    sViewsWithIds.put(R.id.termsText, 10);
    sViewsWithIds.put(R.id.progress, 11);
  }

  private long mDirtyFlags = -1L;

  public FragmentLoginBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        LoginToolbarBinding.bind((View) bindings[1]),
        (AppCompatButton) bindings[4],
        (AppCompatButton) bindings[5],
        (AppCompatButton) bindings[6],
        (AppCompatButton) bindings[7],
        (AppCompatImageView) bindings[9],
        (TextView) bindings[8],
        (TextView) bindings[10],
        (ProgressBar) bindings[11],
        (DotsIndicator) bindings[3],
        (ViewPager) bindings[2]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
      // The bits are 0x1 for a full invalidate, 0x2 for noInternet, 0x4 for loginInProgress, 0x8
      // for loading and 0x10 for enabledState; for example, calling setLoading and then
      // setEnabledState after a pass leaves 0x18 until executeBindings runs.
      mDirtyFlags |= 0x2L;
    }
    // Schedules executeBindings through the library instead of running it now, so several setter
    // calls in a row can share one pass.
    super.requestRebind();
  }

  @Override
  public void setLoginInProgress(boolean loginInProgress) {
    this.loginInProgress = loginInProgress;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setLoading(boolean loading) {
    this.loading = loading;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setEnabledState(boolean enabledState) {
    this.enabledState = enabledState;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Resets the bits of every setter at once, so hasPendingBindings stays false until the next
      // setter or invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
