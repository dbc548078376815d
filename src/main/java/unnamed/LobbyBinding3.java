/*
 * Binds the lobby details layout. Static tables give tagged views, id-bearing views and included
 * layouts a slot in a 59-entry array, and the constructor casts those slots into the superclass
 * arguments. Changes are recorded as bits in mDirtyFlags while holding the object's lock.
 * executeBindings takes and clears those bits, then applies isLoading to the visibility of four
 * views. Four nested bindings, at slots 12 to 15, follow this one through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings, and three of them report changes back
 * through onFieldChange.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LobbyBinding3 extends LobbyDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 59 binding slots. The same count goes to mapBindings in
        // the constructor, so the two numbers must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(59);
        // Each call names the slot of the host view and the slot that receives the include's
        // binding. Here the network_error layout inside the view at slot 1 is bound into slot 15,
        // which the constructor casts to NetworkErrorBinding.
        sIncludes.setIncludes(1, 
            new String[] {"network_error"},
            new int[] {15},
            new int[] {com.brinerix.playverseStage.R.layout.network_error});
        sIncludes.setIncludes(5, 
            new String[] {"layout_ad"},
            new int[] {14},
            new int[] {com.brinerix.playverseStage.R.layout.layout_ad});
        sIncludes.setIncludes(6, 
            new String[] {"item_lobby_carousel_shimmer"},
            new int[] {12},
            new int[] {com.brinerix.playverseStage.R.layout.item_lobby_carousel_shimmer});
        sIncludes.setIncludes(8, 
            new String[] {"fragment_new_announcement_dialog"},
            new int[] {13},
            new int[] {com.brinerix.playverseStage.R.layout.fragment_new_announcement_dialog});
        // Maps view ids to binding slots. For example, the view with id btnPlay lands in slot 56
        // and reaches the superclass as the fifth AppCompatButton argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.layoutLeaderboardNew, 11);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivEditLobby, 16);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivChat, 17);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivAudioController, 18);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.iv_offers, 19);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.clCarousel, 20);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.rv_carousel, 21);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.dotsIndicator, 22);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.lobby_details_main_layout, 23);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.card, 24);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.broadcast_icon, 25);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivHost, 26);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.tvHostName, 27);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivVerified, 28);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.tvLobbyHost, 29);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.tvAnnouncement, 30);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivPointer, 31);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.tvGamers, 32);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.tvTotalFriends, 33);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.rvLobbyFriendsList, 34);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.btnInviteFriends, 35);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.cardtimer, 36);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.imageView15, 37);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.textView36, 38);
        sViewsWithIds.put(com.appsflyer.R.id.time, 39);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.top_gamer_main_layout, 40);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.group, 41);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.bgTopGamers, 42);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.rvTopGamers, 43);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.games_lobby_main_Layout, 44);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.textView11, 45);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.btnAddGame, 46);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.rvGames, 47);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.dates_main_layout, 48);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.leaderboard_title, 49);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.spinnerGames, 50);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.ivDailyLeaderboard, 51);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.pb_loader, 52);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.cl_bottom_buttons, 53);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.btnChat, 54);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.btnChatInactive, 55);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.btnPlay, 56);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.cl_pbar, 57);
        sViewsWithIds.put(com.brinerix.playverseStage.R.id.pBar, 58);
    }
    /**
     * Pending-change bits: 0x1, 0x2 and 0x4 mark changes in the nested network error, ad and
     * announcement bindings; 0x8 marks a new isLoading value; 0x10 marks a full rebind. Starting
     * at -1 sets every bit until invalidateAll in the constructor replaces the value with 0x10.
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept here rather than passed to the superclass. It holds the shimmer include's binding from
     * slot 12 and receives every invalidation, pending check, lifecycle and execution call this
     * binding forwards.
     */
    @Nullable
    public final LobbyCarouselShimmerBinding mboundView12;

    /**
     * mapBindings walks the inflated root and fills a 59-entry array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public LobbyBinding3(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private LobbyBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor exactly. Each cast assumes the
        // layout puts a view of that type at that slot, and a mismatch throws ClassCastException
        // during construction.
        super(bindingComponent, root
            , (AdBannerBinding) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            , (androidx.appcompat.widget.AppCompatButton) bindings[54]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (com.brinerix.playverse.utilities.HorizontalIndicator) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (AnnouncementBinding) bindings[13]
            , (View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (com.brinerix.playverse.utilities.LockableNestedScrollView) bindings[4]
            , (NetworkErrorBinding) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[52]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Registers the nested ad binding as contained by this binding; the two other
        // setContainedBinding calls below do the same for slots 13 and 15.
        setContainedBinding(this.adBanner);
        // Clears the tags these views kept after slot lookup.
        this.carouselShimmer.setTag(null);
        this.broadcastList.setTag(null);
        setContainedBinding(this.mboundView13);
        this.shimmerContent.setTag(null);
        this.shimmerList.setTag(null);
        this.lobbyCard.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[5]).setTag(null);
        // Must be assigned before the invalidateAll call below, because invalidateAll calls
        // mboundView12.invalidateAll and would otherwise dereference a null field.
        this.mboundView12 = (LobbyCarouselShimmerBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[8]).setTag(null);
        setContainedBinding(this.mboundView15);
        this.networkErrorLayout.setTag(null);
        this.shimmerLayout.setTag(null);
        this.swipeRefresh.setTag(null);
        this.rvLobbyDetailsList.setTag(null);
        // Tags the root with this binding. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 and drops any earlier bits. executeBindings tests 0x10 together
                // with 0x8, so the visibility block still runs.
                mDirtyFlags = 0x10L;
        }
        // Nested bindings are invalidated too, so a full rebind also refreshes each included
        // layout.
        this.mboundView12.invalidateAll();
        this.mboundView13.invalidateAll();
        adBanner.invalidateAll();
        this.mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true if this binding's own bits are set or if any of the four nested bindings
        // has pending work; the own flags are checked first.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mboundView12.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView13.hasPendingBindings()) {
            return true;
        }
        if (adBanner.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            // The cast unboxes a Boolean, so a null or non-Boolean value throws. Id 29 is the only
            // variable this binding accepts.
            setIsLoading((boolean) variable);
        }
        else {
            // Unknown ids return false, which tells the caller the variable was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsLoading(boolean IsLoading) {
        this.isLoading = IsLoading;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings recompute the visibility block.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 29 are notified before the rebind is requested.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Nested bindings get the same lifecycle owner as this binding.
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.mboundView13.setLifecycleOwner(lifecycleOwner);
        adBanner.setLifecycleOwner(lifecycleOwner);
        this.mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 stand for the network error, ad and announcement bindings; any
        // other id is not observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView15((NetworkErrorBinding) object, fieldId);
            case 1 :
                return onChangeAdBanner((AdBannerBinding) object, fieldId);
            case 2 :
                return onChangeMboundView13((AnnouncementBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView15(NetworkErrorBinding MboundView15, int fieldId) {
        // fieldId 0 means the whole nested binding changed. Any other property id returns false,
        // so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdBanner(AdBannerBinding AdBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView13(AnnouncementBinding MboundView13, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags while holding the lock, so changes made during binding
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLoading = this.isLoading;
        boolean isLoadingInv = false;
        // 0x18 is 0x8 (isLoading changed) or 0x10 (full rebind). Bits 0x1 to 0x4 alone skip this
        // work.
        if ((dirtyFlags & 0x18L) != 0) {
            isLoadingInv = !(isLoading);
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Example: after setIsLoading(true) the flags are 0x8 and isLoadingInv is false. The
            // broadcast list, lobby card and details list each get false, and the network error
            // root gets true.
            ViewUtils2.setVisible(this.broadcastList, isLoadingInv);
            ViewUtils2.setVisible(this.lobbyCard, isLoadingInv);
            ViewUtils2.setVisible(this.mboundView15.getRoot(), isLoading);
            ViewUtils2.setVisible(this.rvLobbyDetailsList, isLoadingInv);
        }
        // Nested bindings are executed on every pass, whatever bits were set.
        executeBindingsOn(this.mboundView12);
        executeBindingsOn(this.mboundView13);
        executeBindingsOn(this.adBanner);
        executeBindingsOn(this.mboundView15);
    }
}
