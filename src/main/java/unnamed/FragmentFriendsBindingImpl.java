/*
 * Wraps an inflated view tree in typed fields. The static tables tell mapBindings which views and
 * which included layout to collect into a 36-slot array. The private constructor casts each slot,
 * or wraps it with another binding class's bind method, and passes the results to the superclass
 * in its parameter order. The included placeholder binding is registered as a child, so
 * invalidation, the pending check and execution each reach it after this binding's own single
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding for layout bottom_sheet_invite_friends (the invite-friends dialog), as
 * DataBinderMapperImpl builds it. The included view-binding layouts are bound from their root views;
 * the no-friends placeholder is an included data binding.
 */
public class FragmentFriendsBindingImpl extends FragmentFriendsBinding {
  /**
   * Says that slot 0, the root, holds an include tagged content_no_friend_placeholder whose
   * binding goes to slot 5 and whose layout is R.layout.content_no_friend_placeholder; mapBindings
   * builds that binding itself, which is why slot 5 is cast to FriendsBinding below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its array slot; slots 0 and 5 belong to the root and the include, so the
   * ids run 1 to 4, then 6 to 35.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 36 is the slot count and equals the size passed to mapBindings, so every index in both
    // tables must stay below it.
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(0, new String[] {"content_no_friend_placeholder"}, new int[] {5}, new int[] {R.layout.content_no_friend_placeholder});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentShare, 1);
    sViewsWithIds.put(R.id.contentShareLandscape, 2);
    sViewsWithIds.put(R.id.layoutHeader, 3);
    sViewsWithIds.put(R.id.profileHeader, 4);
    sViewsWithIds.put(R.id.btnWhatsapp, 6);
    sViewsWithIds.put(R.id.constraintLayoutPodium, 7);
    sViewsWithIds.put(R.id.copyButton, 8);
    sViewsWithIds.put(R.id.editText, 9);
    sViewsWithIds.put(R.id.etOtp1, 10);
    sViewsWithIds.put(R.id.etOtp2, 11);
    sViewsWithIds.put(R.id.etOtp3, 12);
    sViewsWithIds.put(R.id.etOtp4, 13);
    sViewsWithIds.put(R.id.etOtp5, 14);
    sViewsWithIds.put(R.id.etSearch, 15);
    sViewsWithIds.put(R.id.groupFriend, 16);
    sViewsWithIds.put(R.id.ivAudio, 17);
    sViewsWithIds.put(R.id.ivBannerSocial, 18);
    sViewsWithIds.put(R.id.ivClearSearch, 19);
    sViewsWithIds.put(R.id.ivPlay, 20);
    sViewsWithIds.put(R.id.leaderboardShimmer, 21);
    sViewsWithIds.put(R.id.overlayView, 22);
    sViewsWithIds.put(R.id.primaryView, 23);
    sViewsWithIds.put(R.id.progressCircular, 24);
    sViewsWithIds.put(R.id.rvFriends, 25);
    sViewsWithIds.put(R.id.rvSelectedFriends, 26);
    sViewsWithIds.put(R.id.secondaryView, 27);
    sViewsWithIds.put(R.id.tertiaryView, 28);
    sViewsWithIds.put(R.id.tvErrorMsg, 29);
    sViewsWithIds.put(R.id.tvPastVoting, 30);
    sViewsWithIds.put(R.id.tvResults, 31);
    sViewsWithIds.put(R.id.tvTodayLimit, 32);
    sViewsWithIds.put(R.id.whatsappButton, 33);
    sViewsWithIds.put(R.id.tvFriendsSize, 34);
    sViewsWithIds.put(R.id.rvSearchFriends, 35);
  }

  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll replaces the value with 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private FragmentFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 1 to 4 are included view roots turned into bindings here by the other classes' bind
    // methods, while slot 5 already holds a binding; a slot moved to the wrong argument either
    // fails its cast at runtime or fills a same-typed field meant for another view.
    super(bindingComponent, root,
        (AppCompatButton) bindings[6],
        (ConstraintLayout) bindings[7],
        ContentShareBinding.bind((View) bindings[1]),
        ContentShareLandscapeBinding.bind((View) bindings[2]),
        (AppCompatButton) bindings[8],
        (AppCompatEditText) bindings[9],
        (AppCompatEditText) bindings[10],
        (AppCompatEditText) bindings[11],
        (AppCompatEditText) bindings[12],
        (AppCompatEditText) bindings[13],
        (AppCompatEditText) bindings[14],
        (AppCompatEditText) bindings[15],
        (ConstraintLayout) bindings[16],
        (AppCompatImageView) bindings[17],
        (AppCompatImageView) bindings[18],
        (AppCompatImageView) bindings[19],
        (AppCompatImageView) bindings[20],
        LayoutBuyRumblesBinding.bind((View) bindings[3]),
        (ShimmerFrameLayout) bindings[21],
        (ConstraintLayout) bindings[22],
        (ConstraintLayout) bindings[23],
        ProfileHeaderViewBinding.bind((View) bindings[4]),
        (ProgressBar) bindings[24],
        (RecyclerView) bindings[25],
        (RecyclerView) bindings[26],
        (ConstraintLayout) bindings[27],
        (ConstraintLayout) bindings[28],
        (AppCompatTextView) bindings[29],
        (AppCompatTextView) bindings[30],
        (AppCompatTextView) bindings[31],
        (AppCompatTextView) bindings[32],
        (AppCompatButton) bindings[33],
        (AppCompatTextView) bindings[34],
        (FriendsBinding) bindings[5],
        (RecyclerView) bindings[35]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.noFriendsPlaceholder);
    setRootTag(root);
    // Must follow the super call, because invalidateAll reads noFriendsPlaceholder, which only
    // exists once the superclass has stored it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    noFriendsPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no own flag set, the answer comes from the placeholder, so a pending change in the
    // child alone still reports true.
    return noFriendsPlaceholder.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, telling the caller this layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before the child runs, so an invalidateAll landing during execution
      // sets a fresh flag for the next pass instead of being wiped.
      mDirtyFlags = 0;
    }
    // Runs the placeholder's pending bindings now, inside this pass.
    executeBindingsOn(noFriendsPlaceholder);
  }
}
