/*
 * Binds the playing-lobbies layout: a constraint layout, the lobby list and a shimmer are found by
 * id in slots 1 to 3, with the root at slot 0. It also keeps one boolean, isBlocked, that a screen
 * sets and reads back. Setting it neither marks the binding dirty nor requests a rebind, and
 * executeBindings does not read it. With no variables or observed fields, the one dirty bit only
 * records that a pass is due.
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
 * Generated binding for layout fragment_playing_lobbies, as DataBinderMapperImpl builds it: so far only the root view;
 * the screen that shows this layout adds the views it reads.
 */
public class FragmentPlayingLobbiesBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPlayingLobbies;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout continueShimmer;

  /**
   * Slots 1 to 3 are filled by id; slot 0 is the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 1);
    sViewsWithIds.put(R.id.rvPlayingLobbies, 2);
    sViewsWithIds.put(R.id.continueShimmer, 3);
  }


  /**
   * Read back only through getIsBlocked; no code here applies it to a view.
   */
  private boolean mIsBlocked;

  /**
   * -1 keeps the binding pending until the first pass.
   */
  private long mDirtyFlags = -1L;

  /** True while the playing lobbies load, so the list takes no taps. */
  public void setIsBlocked(boolean isBlocked) {
    // Stores the value only; no rebind is requested.
    mIsBlocked = isBlocked;
  }

  public boolean getIsBlocked() {
    return mIsBlocked;
  }

  public FragmentPlayingLobbiesBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // Four slots: the root plus three ids, with no includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentPlayingLobbiesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rvPlayingLobbies = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.continueShimmer = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules the first pass; the dirty flag stays non-zero until it runs.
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
    // isBlocked has no variable id, so only its setter changes it.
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
  public static FragmentPlayingLobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playing_lobbies, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayingLobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayingLobbiesBinding bind(@NonNull View view) {
    // The view must be a root of this layout for the cast to hold.
    return (FragmentPlayingLobbiesBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_playing_lobbies);
  }
}
