/*
 * Binds the link_acc layout: four text views for the linked Facebook and mobile entries, with no
 * layout variables. The public constructor maps the root's tagged children into a five-slot array
 * and stores the four text views. It then marks the binding dirty. executeBindings only clears
 * that flag, since no expressions write to the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout link_acc, as DataBinderMapperImpl builds it: the linked-account rows
 * (Facebook and mobile number) of the profile customize screen.
 */
public class LinkAccBinding extends ViewDataBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot numbers start at 1 because slot 0 of the mapped array holds the root view.
    sViewsWithIds.put(R.id.tvFbLink, 1);
    sViewsWithIds.put(R.id.tvFbName, 2);
    sViewsWithIds.put(R.id.tvMobileLink, 3);
    sViewsWithIds.put(R.id.tvMobileName, 4);
  }

  @NonNull
  public final TextView tvFbLink;

  @NonNull
  public final TextView tvFbName;

  @NonNull
  public final TextView tvMobileLink;

  @NonNull
  public final TextView tvMobileName;

  private long mDirtyFlags = -1L;

  public LinkAccBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Five slots: the root plus the four ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LinkAccBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.tvFbLink = (TextView) bindings[1];
    this.tvFbName = (TextView) bindings[2];
    this.tvMobileLink = (TextView) bindings[3];
    this.tvMobileName = (TextView) bindings[4];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
    // executeBindings has run once.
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
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static LinkAccBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.link_acc, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LinkAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkAccBinding bind(@NonNull View view) {
    // The view must be the root of a link_acc layout for the cast to hold.
    return (LinkAccBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.link_acc);
  }
}
