/*
 * Binds the lobby layout, with two included layouts (network_error and start_battle_card) and two
 * boolean variables, IsLocked (id 30) and IsLive (id 29). Setters store the value, set a bit in
 * mDirtyFlags under a lock and request a rebind. executeBindings then snapshots and clears the
 * bits and updates only the view groups whose bits are set. IsLive shows the start-battle card and
 * gives the shimmer and placeholder views the opposite value, while IsLocked drives the timer card
 * and notifications. Invalidation, pending checks and the lifecycle owner are forwarded to both
 * includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.brinerix.playverseStage.R;

public final class LobbyBinding2 extends BaseLobbyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits, guarded by synchronized(this): 1 means the network-error include changed, 2 the
     * start-battle-card include changed, 4 IsLocked was set, 8 IsLive was set, and 16 means full
     * invalidate.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView3;

    public LobbyBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Maps the layout into 37 slots; included layouts and views with ids land at the fixed
        // indices given by the static tables below.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout by the public constructor.
    private LobbyBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (ShimmerFrameLayout) bindings[3],
                (CardView) bindings[18],
                (StartBattleCardBinding) bindings[11],
                (CardView) bindings[24],
                (CardView) bindings[29],
                (AppCompatButton) bindings[36],
                (ShimmerFrameLayout) bindings[7],
                (ShimmerFrameLayout) bindings[4],
                (AppCompatImageView) bindings[30],
                (ImageView) bindings[19],
                (AppCompatImageView) bindings[17],
                (MaterialCardView) bindings[16],
                (ImageView) bindings[26],
                (ShapeableImageView) bindings[33],
                (AppCompatImageView) bindings[23],
                (View) bindings[10],
                (ShimmerFrameLayout) bindings[8],
                (NetworkErrorBinding) bindings[12],
                (RecyclerView) bindings[6],
                (ShapeableImageView) bindings[20],
                (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[35],
                (TextView) bindings[22],
                (TextView) bindings[25],
                (TextView) bindings[31],
                (TextView) bindings[5],
                (TextView) bindings[32],
                (TextView) bindings[34],
                (TextView) bindings[14]);
        this.mDirtyFlags = -1L;
        this.topLayout.setTag(null);
        // Registers network_error as local field 0; the start-battle card registered below becomes
        // local field 1, matching the cases in onFieldChange.
        this.setContainedBinding(this.mNetworkError);
        this.mShimmerHeader.setTag(null);
        this.mCardShimmer.setTag(null);
        this.mCardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // bindings[2] and bindings[9] are kept as fields because executeBindings toggles their
        // visibility along with the shimmer views.
        this.mboundView0 = (ConstraintLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[9];
        this.mboundView3.setTag(null);
        this.setContainedBinding(this.mStartBattleCard);
        this.mCardTimer.setTag(null);
        this.mContentView.setTag(null);
        this.mNotifications.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // Slot 1 holds the network_error include at index 12, and slot 2 holds start_battle_card
        // at index 11.
        sIncludes.setIncludes(1, new String[]{"network_error"}, new int[]{12}, new int[]{R.layout.network_error});
        sIncludes.setIncludes(2, new String[]{"start_battle_card"}, new int[]{11}, new int[]{R.layout.start_battle_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout, 10);
        sViewsWithIds.put(R.id.ivBack, 13);
        sViewsWithIds.put(R.id.tvLobby, 14);
        sViewsWithIds.put(R.id.imgEdit, 15);
        sViewsWithIds.put(R.id.ivBannerLayout, 16);
        sViewsWithIds.put(R.id.iv_banner_game, 17);
        sViewsWithIds.put(R.id.card, 18);
        sViewsWithIds.put(R.id.ivAvatar, 19);
        sViewsWithIds.put(R.id.shapeableImageView, 20);
        sViewsWithIds.put(R.id.textView31, 21);
        sViewsWithIds.put(R.id.textView34, 22);
        sViewsWithIds.put(R.id.ivVerified, 23);
        sViewsWithIds.put(R.id.cardCode, 24);
        sViewsWithIds.put(R.id.textView35, 25);
        sViewsWithIds.put(R.id.ivCopy, 26);
        sViewsWithIds.put(R.id.notificationImageView, 27);
        sViewsWithIds.put(R.id.allParticipants, 28);
        sViewsWithIds.put(R.id.cardtimer, 29);
        sViewsWithIds.put(R.id.imageView15, 30);
        sViewsWithIds.put(R.id.textView36, 31);
        // This id comes from the AppsFlyer library's R class, not the app's own.
        sViewsWithIds.put(com.appsflyer.R.id.time, 32);
        sViewsWithIds.put(R.id.ivGame, 33);
        sViewsWithIds.put(R.id.tvCurrentStandings, 34);
        sViewsWithIds.put(R.id.textView28, 35);
        sViewsWithIds.put(R.id.continuebtn, 36);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Both masks in executeBindings test bit 16, so a full invalidate refreshes the
            // live-dependent and the locked-dependent views alike.
            this.mDirtyFlags = 16;
        }
        this.mNetworkError.invalidateAll();
        this.mStartBattleCard.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mNetworkError.hasPendingBindings()) {
            return true;
        } else {
            // Pending if this binding or either include still has work.
            return this.mStartBattleCard.hasPendingBindings();
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both branches cast to Boolean and unbox into a primitive setter, so a null value throws
        // NullPointerException; unknown ids return false.
        if (30 == variableId) {
            setIsLocked((Boolean) variable);
        } else if (29 == variableId) {
            setIsLive((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setIsLocked(boolean IsLocked) {
        this.mIsLocked = IsLocked;
        synchronized (this) {
            // Sets only the locked bit, which executeBindings picks up through the 0x14 mask.
            this.mDirtyFlags |= 4;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public final void setIsLive(boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized (this) {
            // Sets only the live bit, which executeBindings picks up through the 0x18 mask.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeNetworkError((NetworkErrorBinding) object, fieldId);
            case 1:
                return this.onChangeStartBattleCard((StartBattleCardBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNetworkError(NetworkErrorBinding mNetworkError, int fieldId) {
        // Only field id 0 of the include marks this binding dirty; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeStartBattleCard(StartBattleCardBinding mStartBattleCard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mNetworkError.setLifecycleOwner(lifecycleOwner);
        this.mStartBattleCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates arriving mid-bind set bits for the next
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean locked = mIsLocked;
        boolean isLive = mIsLive;
        // 0x14 is bits 4 and 16: locked changed, or full invalidate.
        boolean tmp = (dirtyFlags & 0x14) != 0L;
        // 0x18 is bits 8 and 16: live changed, or full invalidate.
        long liveDirtyFlags = dirtyFlags & 0x18;
        boolean tmp_1 = false;
        if (liveDirtyFlags != 0L) {
            tmp_1 = !isLive;
        }
        // Example: setIsLive(true) leaves mask 8. Since 8 & 0x18 = 8, the five shimmer and
        // placeholder views get false and the card root gets true. Since 8 & 0x14 = 0, the timer
        // and notifications are left unchanged.
        if (liveDirtyFlags != 0) {
            ViewUtils2.setVisibility(this.mShimmerHeader, tmp_1);
            ViewUtils2.setVisibility(this.mCardShimmer, tmp_1);
            ViewUtils2.setVisibility(this.mCardView, tmp_1);
            ViewUtils2.setVisibility(this.mboundView0, tmp_1);
            ViewUtils2.setVisibility(this.mboundView3, tmp_1);
            ViewUtils2.setVisibility(this.mStartBattleCard.getRoot(), isLive);
        }
        if (tmp) {
            ViewUtils2.setVisibility(this.mCardTimer, locked);
            ViewUtils2.setVisibility(this.mNotifications, locked);
        }
        // Both includes rebind on every pass, whatever this binding's own bits are.
        ViewDataBinding.executeBindingsOn(this.mNetworkError);
        ViewDataBinding.executeBindingsOn(this.mStartBattleCard);
    }

}
