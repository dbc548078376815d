/*
 * Binds the layout_ad layout onto the AdBinding base. mapBindings fills a 54-slot array, and the
 * constructor casts each slot to the type the base expects. State lives in mDirtyFlags, one bit
 * per setter: each setter stores its value, ORs in its bit and requests a rebind. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also each reach the nested
 * layoutNoInternet binding. It is thus refreshed, checked, run and given the same lifecycle owner
 * along with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.brinerix.playverseStage.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Generated binding for layout layout_ad, as DataBinderMapperImpl builds it: the views AdBannerBinding2 and AdBinding holds.
 */
public class LayoutAdBinding extends AdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The network_error layout is included under the view at index 0, the root, and its binding
    // fills slot 27.
    sIncludes = new ViewDataBinding.IncludedLayouts(53);
    sIncludes.setIncludes(0, new String[] {"network_error"}, new int[] {27}, new int[] {R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot that the constructor reads in the same order. Slot 27 is skipped
    // because the include above occupies it, so the ids resume at 28.
    sViewsWithIds.put(R.id.adInternal, 1);
    sViewsWithIds.put(R.id.adSlot, 2);
    sViewsWithIds.put(R.id.clAdParent, 3);
    sViewsWithIds.put(R.id.noInternetLayout, 4);
    sViewsWithIds.put(R.id.rvForShop, 5);
    sViewsWithIds.put(R.id.rvShop, 6);
    sViewsWithIds.put(R.id.searchButton, 7);
    sViewsWithIds.put(R.id.searchInput, 8);
    sViewsWithIds.put(R.id.shimmerFrame, 9);
    sViewsWithIds.put(R.id.shimmerLayout, 10);
    sViewsWithIds.put(R.id.swipeRefresh, 11);
    sViewsWithIds.put(R.id.adExternal, 12);
    sViewsWithIds.put(R.id.allParticipantsShimmer, 13);
    sViewsWithIds.put(R.id.btnBack, 14);
    sViewsWithIds.put(R.id.card, 15);
    sViewsWithIds.put(R.id.cardBattle, 16);
    sViewsWithIds.put(R.id.cardCode, 17);
    sViewsWithIds.put(R.id.cardtimer, 18);
    sViewsWithIds.put(R.id.constraintLayoutPodium, 19);
    sViewsWithIds.put(R.id.continuebtn, 20);
    sViewsWithIds.put(R.id.gameInfoShimmer, 21);
    sViewsWithIds.put(R.id.hostInfoShimmer, 22);
    sViewsWithIds.put(R.id.imageView15, 23);
    sViewsWithIds.put(R.id.ivCopy, 24);
    sViewsWithIds.put(R.id.ivGame, 25);
    sViewsWithIds.put(R.id.layout, 26);
    sViewsWithIds.put(R.id.leaderboardShimmer, 28);
    sViewsWithIds.put(R.id.playerCardShimmer, 29);
    sViewsWithIds.put(R.id.recyclerView, 30);
    sViewsWithIds.put(R.id.rootLayout, 31);
    sViewsWithIds.put(R.id.rvGames, 32);
    sViewsWithIds.put(R.id.textView28, 33);
    sViewsWithIds.put(R.id.textView35, 34);
    sViewsWithIds.put(R.id.textView36, 35);
    sViewsWithIds.put(R.id.time, 36);
    sViewsWithIds.put(R.id.tryAgain, 37);
    sViewsWithIds.put(R.id.tvCurrentStandings, 38);
    sViewsWithIds.put(R.id.tvHeader, 39);
    sViewsWithIds.put(R.id.tvPastVoting, 40);
    sViewsWithIds.put(R.id.adImageView, 41);
    sViewsWithIds.put(R.id.llAdContainer, 42);
    sViewsWithIds.put(R.id.tvTournamentName, 43);
    sViewsWithIds.put(R.id.tvHostName, 44);
    sViewsWithIds.put(R.id.hostLayout, 45);
    sViewsWithIds.put(R.id.ivHost, 46);
    sViewsWithIds.put(R.id.ivVerified, 47);
    sViewsWithIds.put(R.id.promoBannerLayout, 48);
    sViewsWithIds.put(R.id.ivPromoBanner, 49);
    sViewsWithIds.put(R.id.tvTimerLabel, 50);
    sViewsWithIds.put(R.id.btnJoin, 51);
    sViewsWithIds.put(R.id.rvParticipants, 52);
    // The highest slot is 53, which is why mapBindings is called with 54 slots; adding an id means
    // raising that count.
    sViewsWithIds.put(R.id.tvGamersPlayingCount, 53);
  }

  /**
   * The initial -1 sets every bit until the constructor's invalidateAll narrows it to 0x1. Bit 0x1
   * means invalidate-all, and 0x2 through 0x80 belong to the seven setters in declaration order.
   */
  private long mDirtyFlags = -1L;

  public LayoutAdBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }

  private LayoutAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the AdBinding constructor. Slots 4 and 16 are wrapped with
    // NoInternetLayoutBinding.bind and CardBattleBinding.bind because the base takes bindings
    // there. Slot 27 already holds the NetworkErrorBinding that mapBindings made for the include.
    super(bindingComponent, root,
        (com.brinerix.playverse.feature.ads.AdImageView) bindings[1],
        (View) bindings[2],
        (ConstraintLayout) bindings[3],
        NoInternetLayoutBinding.bind((View) bindings[4]),
        (RecyclerView) bindings[5],
        (RecyclerView) bindings[6],
        (AppCompatButton) bindings[7],
        (View) bindings[8],
        (ShimmerFrameLayout) bindings[9],
        (ShimmerFrameLayout) bindings[10],
        (SwipeRefreshLayout) bindings[11],
        (View) bindings[12],
        (ShimmerFrameLayout) bindings[13],
        (AppCompatButton) bindings[14],
        (CardView) bindings[15],
        CardBattleBinding.bind((View) bindings[16]),
        (CardView) bindings[17],
        (CardView) bindings[18],
        (ConstraintLayout) bindings[19],
        (AppCompatButton) bindings[20],
        (ShimmerFrameLayout) bindings[21],
        (ShimmerFrameLayout) bindings[22],
        (AppCompatImageView) bindings[23],
        (AppCompatImageView) bindings[24],
        (AppCompatImageView) bindings[25],
        (ConstraintLayout) bindings[26],
        (NetworkErrorBinding) bindings[27],
        (ShimmerFrameLayout) bindings[28],
        (ShimmerFrameLayout) bindings[29],
        (RecyclerView) bindings[30],
        (ConstraintLayout) bindings[31],
        (RecyclerView) bindings[32],
        (AppCompatTextView) bindings[33],
        (AppCompatTextView) bindings[34],
        (View) bindings[35],
        (View) bindings[36],
        (View) bindings[37],
        (AppCompatTextView) bindings[38],
        (AppCompatTextView) bindings[39],
        (AppCompatTextView) bindings[40],
        (com.brinerix.playverse.feature.ads.AdImageView) bindings[41],
        (android.widget.LinearLayout) bindings[42],
        (AppCompatTextView) bindings[43],
        (AppCompatTextView) bindings[44],
        (ConstraintLayout) bindings[45],
        (AppCompatImageView) bindings[46],
        (AppCompatImageView) bindings[47],
        (ConstraintLayout) bindings[48],
        (AppCompatImageView) bindings[49],
        (AppCompatTextView) bindings[50],
        (AppCompatButton) bindings[51],
        (RecyclerView) bindings[52],
        (AppCompatTextView) bindings[53]);
    ((View) bindings[0]).setTag(null);
    // Makes this binding the container of layoutNoInternet, so a rebind the nested binding
    // requests is routed through this one.
    setContainedBinding(this.layoutNoInternet);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs, so any setter bits already set are replaced by the
      // invalidate-all bit.
      mDirtyFlags = 0x1L;
    }
    // The nested binding is invalidated as well, so a full refresh reaches it too.
    layoutNoInternet.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's lock is released, so the nested binding is never queried while
    // this lock is held.
    if (layoutNoInternet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so the seven flags are set only through their typed setters.
    return false;
  }

  @Override
  public void setNoNetwork(boolean noNetwork) {
    this.noNetwork = noNetwork;
    synchronized (this) {
      // For example, setNoNetwork followed by setIsLoading leaves 0x2 | 0x40 = 0x42, and
      // hasPendingBindings reports true until executeBindings clears it.
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setShowNoNetwork(boolean showNoNetwork) {
    this.showNoNetwork = showNoNetwork;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsError(boolean isError) {
    this.isError = isError;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsFooterError(boolean isFooterError) {
    this.isFooterError = isFooterError;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    super.requestRebind();
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
      // 0x80 is the highest bit in use, so eight bits cover invalidate-all and all seven setters.
      mDirtyFlags |= 0x80L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner down lets the nested binding's observed data follow the same lifecycle.
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit that is not lost.
      mDirtyFlags = 0;
    }
    // No view of this layout is written from the flags; the only work is running the nested
    // binding's pending bindings.
    executeBindingsOn(layoutNoInternet);
  }
}
