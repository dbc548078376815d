/*
 * Binds the profile screen layout, using static tables that map 34 view slots, five of them nested
 * layout bindings. A dirty-flag bitmask records which inputs changed. The active and showLoading
 * setters, invalidateAll and change events from the nested bindings each set bits and request a
 * rebind; executeBindings then clears the mask, updates only the views whose bits were set, and
 * runs each nested binding. Bits 0x1 to 0x10 mark the nested bindings, 0x20 active, 0x40
 * showLoading and 0x80 a full invalidation.
 */
package unnamed;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class  ProfileScreenBinding extends MainBinding {
  
 
  @Nullable
  public static final  androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final  android.util.SparseIntArray viewIdsToIndex;
  static  {
      // 34 matches the slot count passed to mapBindings, so every index used below must stay under
      // it.
      includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(34) ;
      // The five included layouts sit under the view in slot 1 and fill slots 9 to 13 in the
      // listed order, which the constructor's casts rely on.
      includedLayouts.setIncludes(1,
          new String[]{"profile_header", "streak_gameplay", "awards_recycler_view", "tournament_title_button", "network_error"},
          new int[]{9, 10, 11, 12, 13},
          new int[]{R.layout.profile_header,
        R.layout.streak_gameplay,
        R.layout.awards_recycler_view,
        R.layout.tournament_title_button,
        R.layout.network_error});
       // Maps view ids to slot numbers so each found view lands at the index the constructor casts
       // from.
       viewIdsToIndex = new android.util.SparseIntArray() ;
      viewIdsToIndex.put(R.id.pendingReqCTA, 4);
      viewIdsToIndex.put(R.id.share_btn_layoutt, 5);
      viewIdsToIndex.put(R.id.no_activity, 6);
      viewIdsToIndex.put(R.id.gamePlayedLayout, 7);
      viewIdsToIndex.put(R.id.layout_block_user, 8);
      viewIdsToIndex.put(R.id.rootview, 14);
      viewIdsToIndex.put(R.id.badge_bg, 15);
      viewIdsToIndex.put(R.id.ivBack, 16);
      viewIdsToIndex.put(R.id.ivEclipses, 17);
      viewIdsToIndex.put(R.id.ivHome, 18);
      viewIdsToIndex.put(R.id.share_btn_layout, 19);
      viewIdsToIndex.put(R.id.shimmer, 20);
      viewIdsToIndex.put(R.id.guideline, 21);
      viewIdsToIndex.put(R.id.btnSendRumbles, 22);
      viewIdsToIndex.put(R.id.btnAddFriend, 23);
      viewIdsToIndex.put(R.id.btnFriendReqSent, 24);
      viewIdsToIndex.put(R.id.btnFriends, 25);
      viewIdsToIndex.put(R.id.card, 26);
      viewIdsToIndex.put(R.id.layoutMutualFriendsList, 27);
      viewIdsToIndex.put(R.id.rvLobbyMutualFriendsList, 28);
      viewIdsToIndex.put(R.id.tvMutualFriend, 29);
      viewIdsToIndex.put(R.id.banner_view_pager, 30);
      viewIdsToIndex.put(R.id.dots_indicator_refer_banner, 31);
      viewIdsToIndex.put(R.id.lobbiesViewPager, 32);
      viewIdsToIndex.put(R.id.lobbiesDotsIndicator, 33);
  }

  /**
   * Starts with every bit set; invalidateAll in the constructor then replaces it with 0x80.
   */
  public long mDirtyFlags = -1L;

  /** The active variable (id 29); while false the icon in slot 2 shows. */
  private boolean mActive;

  public ProfileScreenBinding(@NonNull android.view.View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
     
      // mapBindings collects the views and nested bindings under root into a 34-slot array indexed
      // by the tables above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34,
            includedLayouts, viewIdsToIndex));
     
  }
  private ProfileScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
      // Each slot is cast to the type the layout places there: slots 9 to 13 hold the nested
      // bindings and slot 0 holds the SwipeRefreshLayout.
      super(bindingComponent, root, (ImageView) bindings[15], (ViewPager) bindings[30], (TextView) bindings[23],
              (ConstraintLayout) bindings[3], (AppCompatButton) bindings[24], (AppCompatButton) bindings[25],
              (TextView) bindings[22], (CardView) bindings[26], (DotsIndicator) bindings[31], (View) bindings[7],
              (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[16], (ImageView) bindings[17],
              (AppCompatImageView) bindings[18], (View) bindings[8], (DotsIndicator) bindings[33],
              (TournamentTitleBinding) bindings[12], (ViewPager2) bindings[32], (NetworkErrorBinding) bindings[13],
              (View) bindings[6], (View) bindings[4], (ProfileHeaderBinding) bindings[9],
              (AwardsBinding) bindings[11], (RecyclerView) bindings[28], (ImageView) bindings[19],
              (View) bindings[5], (ShimmerFrameLayout) bindings[20], (StreakGameplayBinding) bindings[10],
              (SwipeRefreshLayout) bindings[0], (AppCompatTextView) bindings[29]);
      this.clRoot.setTag(null);
      this.ivIcon1.setTag(null);
      // Registers each nested binding so its changes are reported to onFieldChange.
      setContainedBinding(includedLayout);
      ((ConstraintLayout) bindings[1]).setTag(null);
      setContainedBinding(bindingNetworkError);
      setContainedBinding(rvItems);
      setContainedBinding(includedHeader);
      setContainedBinding(includedEmpty);
      this.swipeRefresh.setTag(null);
      setRootTag(root);
      // Makes the first bind compute every view state.
      invalidateAll();
  }

    /**
     * Marks bit 0x20 and notifies property id 29; setVariable with id 29 repeats the same
     * sequence.
     */
    @Override
    public void setActive(boolean active) {
        this.mActive = active;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setShowLoading(boolean ShowLoading) {
        this.showLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops pending individual bits. 0x80 falls inside
                // both the 0xa0 and 0xc0 masks, so the icon and both margins are recomputed.
                mDirtyFlags = 0x80L;
        }
        rvItems.invalidateAll();
        includedEmpty.invalidateAll();
        includedHeader.invalidateAll();
        includedLayout.invalidateAll();
        bindingNetworkError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rvItems.hasPendingBindings()) {
            return true;
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (bindingNetworkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayout((StreakGameplayBinding) object, fieldId);
            case 1 :
                return onChangeIncludedHeader((TournamentTitleBinding) object, fieldId);
            case 2 :
                return onChangeIncludedEmpty((ProfileHeaderBinding) object, fieldId);
            case 3 :
                return onChangeBindingNetworkError((NetworkErrorBinding) object, fieldId);
            case 4 :
                return onChangeRvItems((AwardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedLayout(StreakGameplayBinding IncludedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedHeader(TournamentTitleBinding IncludedHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedEmpty(ProfileHeaderBinding includedEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindingNetworkError(NetworkErrorBinding bindingNetworkError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRvItems(AwardsBinding rvItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets bits set by setters during this pass
        // survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean active = mActive;
        boolean showLoading = this.showLoading;
        // The icon in slot 2 shows while active is false, so active true hides it. The value is
        // used only when bit 0x20 or 0x80 is set.
        boolean iconVisible = (dirtyFlags & 0xa0L) != 0 ? !active : false;
        float viewShadowMarginTop;
        float includedLayoutMarginTop;

        // Both margins depend only on showLoading. Loading gives dp20 for the shadow view and dp24
        // for the nested streak layout; otherwise both get dp36.
        if ((dirtyFlags & 0xc0L) != 0) {
                if(showLoading) {
                            dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                            dirtyFlags |= 0x100L | 0x400L;
                }
            Resources resources = viewShadow.getResources();
            viewShadowMarginTop = showLoading ? resources.getDimension(R.dimen.dp20) : resources.getDimension(R.dimen.dp36);
            includedLayoutMarginTop = getRoot().getResources().getDimension(showLoading ? R.dimen.dp24 : R.dimen.dp36);
        }
        else {
            // These values are never applied, because the margins are set only when bit 0x40 or
            // 0x80 is on.
            viewShadowMarginTop = 0.0F;
            includedLayoutMarginTop = 0.0F;
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewUtils2.setVisible(this.ivIcon1, iconVisible);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapters.setLayoutMarginTop(this.includedLayout.getRoot(), includedLayoutMarginTop);
            ViewBindingAdapters.setLayoutMarginTop(this.viewShadow, viewShadowMarginTop);
        }
        // Nested bindings run on every pass, whatever this binding's own bits are.
        executeBindingsOn(rvItems);
        executeBindingsOn(includedEmpty);
        executeBindingsOn(includedHeader);
        executeBindingsOn(includedLayout);
        executeBindingsOn(bindingNetworkError);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            this.mActive = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(29);
            super.requestRebind();
        }
        else if (6 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every nested binding, so all of them share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        rvItems.setLifecycleOwner(lifecycleOwner);
        includedEmpty.setLifecycleOwner(lifecycleOwner);
        includedHeader.setLifecycleOwner(lifecycleOwner);
        includedLayout.setLifecycleOwner(lifecycleOwner);
        bindingNetworkError.setLifecycleOwner(lifecycleOwner);
    }
}
