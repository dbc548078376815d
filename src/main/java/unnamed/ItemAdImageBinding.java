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
 * Generated binding for layout item_ad_image, as DataBinderMapperImpl builds it: the views AdBinding holds.
 */
public class ItemAdImageBinding extends AdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(33);
    sIncludes.setIncludes(0, new String[] {"network_error", "network_error"}, new int[] {17, 19}, new int[] {R.layout.network_error, R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adExternal, 1);
    sViewsWithIds.put(R.id.adInternal, 2);
    sViewsWithIds.put(R.id.allParticipantsShimmer, 3);
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.card, 5);
    sViewsWithIds.put(R.id.cardBattle, 6);
    sViewsWithIds.put(R.id.cardCode, 7);
    sViewsWithIds.put(R.id.cardtimer, 8);
    sViewsWithIds.put(R.id.constraintLayoutPodium, 9);
    sViewsWithIds.put(R.id.continuebtn, 10);
    sViewsWithIds.put(R.id.gameInfoShimmer, 11);
    sViewsWithIds.put(R.id.hostInfoShimmer, 12);
    sViewsWithIds.put(R.id.imageView15, 13);
    sViewsWithIds.put(R.id.ivCopy, 14);
    sViewsWithIds.put(R.id.ivGame, 15);
    sViewsWithIds.put(R.id.layout, 16);
    sViewsWithIds.put(R.id.leaderboardShimmer, 18);
    sViewsWithIds.put(R.id.playerCardShimmer, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.rootLayout, 22);
    sViewsWithIds.put(R.id.rvGames, 23);
    sViewsWithIds.put(R.id.swipeRefresh, 24);
    sViewsWithIds.put(R.id.textView28, 25);
    sViewsWithIds.put(R.id.textView35, 26);
    sViewsWithIds.put(R.id.textView36, 27);
    sViewsWithIds.put(R.id.time, 28);
    sViewsWithIds.put(R.id.tryAgain, 29);
    sViewsWithIds.put(R.id.tvCurrentStandings, 30);
    sViewsWithIds.put(R.id.tvHeader, 31);
    sViewsWithIds.put(R.id.tvPastVoting, 32);
  }

  private long mDirtyFlags = -1L;

  public ItemAdImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }

  private ItemAdImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (View) bindings[1],
        (View) bindings[2],
        (ShimmerFrameLayout) bindings[3],
        (AppCompatButton) bindings[4],
        (CardView) bindings[5],
        CardBattleViewBinding.bind((View) bindings[6]),
        (CardView) bindings[7],
        (CardView) bindings[8],
        (ConstraintLayout) bindings[9],
        (AppCompatButton) bindings[10],
        (ShimmerFrameLayout) bindings[11],
        (ShimmerFrameLayout) bindings[12],
        (AppCompatImageView) bindings[13],
        (AppCompatImageView) bindings[14],
        (AppCompatImageView) bindings[15],
        (ConstraintLayout) bindings[16],
        (NetworkErrorBinding) bindings[17],
        (ShimmerFrameLayout) bindings[18],
        (NetworkErrorBinding) bindings[19],
        (ShimmerFrameLayout) bindings[20],
        (RecyclerView) bindings[21],
        (ConstraintLayout) bindings[22],
        (RecyclerView) bindings[23],
        (SwipeRefreshLayout) bindings[24],
        (View) bindings[25],
        (View) bindings[26],
        (View) bindings[27],
        (View) bindings[28],
        (View) bindings[29],
        (AppCompatTextView) bindings[30],
        (AppCompatTextView) bindings[31],
        (AppCompatTextView) bindings[32]);
    ((View) bindings[0]).setTag(null);
    setContainedBinding(this.layoutNoInternet);
    setContainedBinding(this.noInternetLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    layoutNoInternet.invalidateAll();
    noInternetLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutNoInternet.hasPendingBindings()) {
      return true;
    }
    if (noInternetLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setShowNoNetwork(boolean showNoNetwork) {
    this.showNoNetwork = showNoNetwork;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsEmpty(boolean isEmpty) {
    this.isEmpty = isEmpty;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsError(boolean isError) {
    this.isError = isError;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsFooterError(boolean isFooterError) {
    this.isFooterError = isFooterError;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public void setNoInternet(boolean noInternet) {
    this.noInternet = noInternet;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    noInternetLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutNoInternet);
    executeBindingsOn(noInternetLayout);
  }
}
