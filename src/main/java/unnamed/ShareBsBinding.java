/*
 * Holds the title, a verified icon and five CardView elements of share_bs, found by id and cast
 * into final fields in a fixed index order. It comes from the constructor on an existing root,
 * from bind, or from inflate, which goes through the data binding runtime with the default
 * component. The layout has no variables, so the binding's only state is a dirty flag that records
 * whether the first bind pass has run.
 */
package unnamed;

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
 * Generated binding for layout share_bs, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ShareBsBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.ImageView ivVerified;

  @NonNull
  public final androidx.cardview.widget.CardView cardOne;

  @NonNull
  public final androidx.cardview.widget.CardView cardTwo;

  @NonNull
  public final androidx.cardview.widget.CardView cardThree;

  @NonNull
  public final androidx.cardview.widget.CardView cardFour;

  @NonNull
  public final androidx.cardview.widget.CardView cardFive;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Indices start at 1 because the root takes bindings[0]. The cast in the constructor for each
    // field reads the index given here.
    sViewsWithIds.put(R.id.titleText, 1);
    sViewsWithIds.put(R.id.ivVerified, 2);
    sViewsWithIds.put(R.id.cardOne, 3);
    sViewsWithIds.put(R.id.cardTwo, 4);
    sViewsWithIds.put(R.id.cardThree, 5);
    sViewsWithIds.put(R.id.cardFour, 6);
    sViewsWithIds.put(R.id.cardFive, 7);
  }


  /**
   * Every bit is set until executeBindings, so the binding reports pending work at first.
   */
  private long mDirtyFlags = -1L;

  public ShareBsBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The 8 slots cover the root and seven mapped views. An index at or above this size would not
    // fit the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ShareBsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Each cast assumes the layout element with that id has this type. Any other widget type
    // throws a ClassCastException during construction.
    this.titleText = (android.widget.TextView) bindings[1];
    this.ivVerified = (android.widget.ImageView) bindings[2];
    this.cardOne = (androidx.cardview.widget.CardView) bindings[3];
    this.cardTwo = (androidx.cardview.widget.CardView) bindings[4];
    this.cardThree = (androidx.cardview.widget.CardView) bindings[5];
    this.cardFour = (androidx.cardview.widget.CardView) bindings[6];
    this.cardFive = (androidx.cardview.widget.CardView) bindings[7];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Sets the pending flag and schedules executeBindings, which clears it.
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
    // No layout variables exist, so every id is reported as unknown.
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
  public static ShareBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the returned tree has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.share_bs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBsBinding bind(@NonNull View view) {
    return (ShareBsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.share_bs);
  }
}
