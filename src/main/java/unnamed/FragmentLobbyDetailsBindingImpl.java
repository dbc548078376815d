/*
 * Builds the fragment_lobby_details binding by mapping the layout's tagged views into a 60-slot
 * array. It hands those slots to the base constructor in that constructor's parameter order, not
 * in slot order. Two slots are holders whose first child is bound as an included layout. The class
 * declares no layout variables and observes nothing, so after the first scheduled pass
 * executeBindings only clears the dirty bits.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Binding of layout fragment_lobby_details as LobbyDetailsFragment reads it; the data binder mapper builds it for
 * that layout. Its views are bound by their binding_N tags; the announcement and leaderboard header are the first
 * child of their holders.
 */
public final class FragmentLobbyDetailsBindingImpl extends FragmentLobbyDetailsBinding {
  /**
   * Every bit set at construction; the constructor's invalidateAll reduces it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentLobbyDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // 60 slots, one per tag index 0 to 59; both the include table and the id table are null, so
    // views are found only by their tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 60, null, null));
  }

  private FragmentLobbyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type found at that tag, or a ClassCastException is thrown
    // here. For example, the first view argument, After, comes from slot 54, while the 42nd,
    // swipeRefresh, comes from slot 1. The leaderboard header goes through the static bind, but
    // the announcement goes through its constructor with this bindingComponent.
    super(bindingComponent, root
        , (View) bindings[54]
        , (View) bindings[55]
        , (ConstraintLayout) bindings[49]
        , (ConstraintLayout) bindings[44]
        , (AppCompatButton) bindings[33]
        , (AppCompatButton) bindings[45]
        , (AppCompatButton) bindings[46]
        , (AppCompatButton) bindings[47]
        , (AppCompatButton) bindings[43]
        , (CardView) bindings[27]
        , (com.brinerix.playverse.utilities.HorizontalIndicator) bindings[14]
        , (ShimmerFrameLayout) bindings[15]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[4]
        , (View) bindings[56]
        , (ConstraintLayout) bindings[29]
        , (AppCompatImageView) bindings[41]
        , (AppCompatImageView) bindings[40]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[9]
        , (AppCompatImageView) bindings[8]
        , (AppCompatImageView) bindings[7]
        , (ConstraintLayout) bindings[39]
        , (ConstraintLayout) bindings[32]
        , (ConstraintLayout) bindings[36]
        , LayoutLeaderboardHeaderBinding.bind(((ViewGroup) bindings[35]).getChildAt(0))
        , (ConstraintLayout) bindings[50]
        , (ConstraintLayout) bindings[51]
        , (ConstraintLayout) bindings[3]
        , (com.brinerix.playverse.utilities.LockableNestedScrollView) bindings[2]
        , (View) bindings[57]
        , (ProgressBar) bindings[52]
        , (ProgressBar) bindings[53]
        , (RecyclerView) bindings[38]
        , (RecyclerView) bindings[13]
        , (RecyclerView) bindings[34]
        , (View) bindings[58]
        , (ShimmerFrameLayout) bindings[42]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[37]
        , (SwipeRefreshLayout) bindings[1]
        , (SwipeRefreshLayout) bindings[59]
        , (RecyclerView) bindings[30]
        , (AppCompatImageView) bindings[20]
        , (AppCompatButton) bindings[26]
        , (CardView) bindings[16]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
        , (ConstraintLayout) bindings[31]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (AppCompatImageView) bindings[17]
        , (AppCompatImageView) bindings[19]
        , new LayoutAnnouncementBinding(((ViewGroup) bindings[22]).getChildAt(0), bindingComponent)
        , (RecyclerView) bindings[25]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]);
    // Tags the root with this binding so a later lookup on the same view returns it.
    setRootTag(root);
    // Schedules the first pass; hasPendingBindings stays true until it runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Narrows the initial all-bits value to the single refresh bit.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True whenever any bit is set, which here is only between invalidateAll and the next pass.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, since the layout declares no variables this class applies.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because 0 local fields were passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No expressions to evaluate, so the pass only clears the dirty bits.
      mDirtyFlags = 0;
    }
  }
}
