/*
 * Binds item_participants: its root ConstraintLayout plus three views found by id, with no data
 * variables. Two constructors are layered. The private one maps the tree and forwards the views to
 * the protected one, then tags the root and schedules the first pass. The protected one only
 * stores the views and is the entry point a subclass can call. Its executeBindings only clears the
 * dirty flag, and the factories go through the data binding runtime.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverseStage.R;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Generated binding for layout item_participants, as DataBinderMapperImpl builds it: the views the participant
 * adapters read. ContactItemBinding in the tree extends it and passes the same four views.
 */
public class ItemParticipantsBinding extends ViewDataBinding {
  /**
   * Only three ids are listed. The container needs none because it is the root and fills slot 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profileImg, 1);
    sViewsWithIds.put(R.id.ivVerified, 2);
    sViewsWithIds.put(R.id.name, 3);
  }

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShapeableImageView profileImg;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final AppCompatTextView name;

  private long mDirtyFlags = -1L;

  public ItemParticipantsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root container, profileImg, ivVerified and name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private ItemParticipantsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casting slot 0 to ConstraintLayout requires the layout's root to be a ConstraintLayout. Any
    // other root type throws ClassCastException here.
    this(bindingComponent, root, (ConstraintLayout) bindings[0], (ShapeableImageView) bindings[1],
        (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3]);
    // container is the root view, so this clears the root's layout tag before setRootTag replaces
    // it with this binding.
    container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Stores the four views and nothing more. It does not set a root tag or call invalidateAll, so a
   * subclass calling it directly gets neither unless it does them itself.
   */
  protected ItemParticipantsBinding(Object bindingComponent, View root, ConstraintLayout container,
      ShapeableImageView profileImg, AppCompatImageView ivVerified, AppCompatTextView name) {
    // Zero observable fields are registered.
    super(bindingComponent, root, 0);
    this.container = container;
    this.profileImg = profileImg;
    this.ivVerified = ivVerified;
    this.name = name;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the only dirty bit, and the actual pass waits for the rebind that requestRebind asks
      // for.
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
    // No variables are declared, so any id returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound to the views, so the pass just clears the flag.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_participants and returns the binding the runtime builds for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_participants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParticipantsBinding bind(@NonNull View view) {
    // Binds an existing item_participants view and casts the result.
    return (ItemParticipantsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_participants);
  }
}
