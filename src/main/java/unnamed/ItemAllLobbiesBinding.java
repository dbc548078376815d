/*
 * Binds the item_all_lobbies layout's nine named views as public fields: a constraint layout, a
 * banner image, five text views, a verified icon and a join button. The constructor takes them
 * from the array mapBindings fills, in the slot order of the id table. It then clears the root's
 * layout tag, stores this binding on the root and marks it dirty. executeBindings has no variables
 * to apply and only resets the flag, and inflate and bind are the entry points.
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
 * Generated binding for layout item_all_lobbies, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemAllLobbiesBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
  @NonNull
  public final android.widget.ImageView ivBanner;
  @NonNull
  public final android.widget.TextView txtGameplays;
  @NonNull
  public final android.widget.TextView txtTournamentName;
  @NonNull
  public final android.widget.TextView txtHostName;
  @NonNull
  public final android.widget.TextView txtHost;
  @NonNull
  public final android.widget.ImageView ivVerified;
  @NonNull
  public final android.widget.TextView txtTime;
  @NonNull
  public final android.widget.Button btnJoin;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so the ids take slots 1 to 9; clRoot comes from slot 1, separate from
    // the root slot.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.clRoot, 1);
    sViewsWithIds.put(R.id.ivBanner, 2);
    sViewsWithIds.put(R.id.txtGameplays, 3);
    sViewsWithIds.put(R.id.txtTournamentName, 4);
    sViewsWithIds.put(R.id.txtHostName, 5);
    sViewsWithIds.put(R.id.txtHost, 6);
    sViewsWithIds.put(R.id.ivVerified, 7);
    sViewsWithIds.put(R.id.txtTime, 8);
    sViewsWithIds.put(R.id.btnJoin, 9);
  }


  private long mDirtyFlags = -1L;

  public ItemAllLobbiesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 10 slots: the root plus the nine ids in the table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private ItemAllLobbiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.ivBanner = (android.widget.ImageView) bindings[2];
    this.txtGameplays = (android.widget.TextView) bindings[3];
    this.txtTournamentName = (android.widget.TextView) bindings[4];
    this.txtHostName = (android.widget.TextView) bindings[5];
    this.txtHost = (android.widget.TextView) bindings[6];
    this.ivVerified = (android.widget.ImageView) bindings[7];
    this.txtTime = (android.widget.TextView) bindings[8];
    this.btnJoin = (android.widget.Button) bindings[9];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending from construction until executeBindings clears the flag, and again after any
      // invalidateAll.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so any id is refused.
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
  public static ItemAllLobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_lobbies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAllLobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the row comes back detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllLobbiesBinding bind(@NonNull View view) {
    return (ItemAllLobbiesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_all_lobbies);
  }
}
