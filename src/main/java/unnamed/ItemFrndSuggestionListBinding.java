/*
 * Binds a friend suggestion row with six child views: two text views and four image views.
 * sViewsWithIds gives them slots 1 to 6, mapBindings fills a seven-slot array from the root, and
 * the constructor copies each slot into a public field. executeBindings binds nothing, so all text
 * and images are set through these fields. The dirty flag is set during construction and cleared
 * by the pass.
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
 * Generated binding for layout item_frnd_suggestion_list, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class ItemFrndSuggestionListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvUserDetails;
  @NonNull
  public final android.widget.ImageView ivProfilePicture;
  @NonNull
  public final android.widget.ImageView ivOption;
  @NonNull
  public final android.widget.ImageView ivUnSend;
  @NonNull
  public final android.widget.ImageView ivAddFriend;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Each slot must be unique and below the count 7. An added view would take slot 7 and raise
    // the count to 8.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tvUserName, 1);
    sViewsWithIds.put(R.id.tvUserDetails, 2);
    sViewsWithIds.put(R.id.ivProfilePicture, 3);
    sViewsWithIds.put(R.id.ivOption, 4);
    sViewsWithIds.put(R.id.ivUnSend, 5);
    sViewsWithIds.put(R.id.ivAddFriend, 6);
  }


  private long mDirtyFlags = -1L;

  public ItemFrndSuggestionListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 7 is the root at slot 0 plus the six mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemFrndSuggestionListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // Field assignment follows slot order; mapping slots 1 and 3 the other way round would make
    // these TextView and ImageView casts throw ClassCastException.
    this.tvUserName = (android.widget.TextView) bindings[1];
    this.tvUserDetails = (android.widget.TextView) bindings[2];
    this.ivProfilePicture = (android.widget.ImageView) bindings[3];
    this.ivOption = (android.widget.ImageView) bindings[4];
    this.ivUnSend = (android.widget.ImageView) bindings[5];
    this.ivAddFriend = (android.widget.ImageView) bindings[6];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Queues the first rebind; until it runs, hasPendingBindings reports true.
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
    // Accepts no variable id, so a call with any id returns false.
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
  public static ItemFrndSuggestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other inflate and bind methods here do.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_frnd_suggestion_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrndSuggestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrndSuggestionListBinding bind(@NonNull View view) {
    return (ItemFrndSuggestionListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frnd_suggestion_list);
  }
}
