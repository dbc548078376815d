/*
 * Shows one MonetisationPackage in an item_monetisation_package row, with its title and its amount
 * as text. setMonetisationPackage stores the package, marks bit 0x1 dirty and requests a rebind,
 * and executeBindings later takes the stored package under the lock and writes both TextViews. The
 * dirty flags guarded by the instance lock are shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings. inflate builds the view tree by hand and calls the
 * public constructor directly.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.models.MonetisationPackage;
import com.brinerix.playverseStage.R;

/**
 * Binding for layout item_monetisation_package: one rumble package, its title and the rumbles it gives.
 */
public class ItemMonetisationPackageBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvAmount;

  @Nullable
  protected MonetisationPackage mMonetisationPackage;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvAmount, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemMonetisationPackageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Three slots: the root at 0 and the two text views at 1 and 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemMonetisationPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvTitle = (AppCompatTextView) bindings[1];
    this.tvAmount = (AppCompatTextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  public void setMonetisationPackage(@Nullable MonetisationPackage monetisationPackage) {
    this.mMonetisationPackage = monetisationPackage;
    synchronized (this) {
      // Only marks the package as changed. The text is written later, when the requested rebind
      // runs executeBindings.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Nullable
  public MonetisationPackage getMonetisationPackage() {
    // Returns the last value given to the setter, or null before any call.
    return mMonetisationPackage;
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
    // The package is reachable only through setMonetisationPackage. Any variable id passed here is
    // refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    MonetisationPackage monetisationPackage;
    synchronized (this) {
      mDirtyFlags = 0;
      // Copies the field while holding the lock, so the rest of the pass works on one snapshot
      // even if the setter runs again.
      monetisationPackage = mMonetisationPackage;
    }
    // A null package leaves both views showing whatever text they already had.
    if (monetisationPackage != null) {
      tvTitle.setText(monetisationPackage.getTitle());
      // The amount becomes its plain decimal text, so an amount of 250 is shown as "250".
      tvAmount.setText(String.valueOf(monetisationPackage.getAmount()));
    }
  }

  @NonNull
  public static ItemMonetisationPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates without attaching so the view gets layout params from root, then attaches it by
    // hand. root must be non-null when attachToRoot is true, because addView is called on it.
    View view = inflater.inflate(R.layout.item_monetisation_package, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    // Passes a null binding component. The constructor then maps the views and schedules the first
    // pass.
    return new ItemMonetisationPackageBinding(view, null);
  }
}
