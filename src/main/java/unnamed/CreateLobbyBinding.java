/*
 * Binding for a lobby-creation screen with four included layouts and three boolean flags. Each
 * setter stores its flag, ORs a bit into mDirtyFlags, notifies its property id and requests a
 * rebind. executeBindings then snapshots and clears the bits, updates only the visibilities whose
 * bits were set, and finally runs the included bindings. Change callbacks from the includes also
 * set bits, and invalidateAll, hasPendingBindings and setLifecycleOwner all cascade to the four
 * includes.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class CreateLobbyBinding extends ToggleFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit map: 0x1 to 0x8 come from onFieldChange for the four includes, 0x10 is showLoading, 0x20
     * showError, 0x40 showEmpty and 0x80 invalidateAll; -1 marks everything dirty until the
     * constructor's invalidateAll sets 0x80.
     */
    public long mDirtyFlags = -1L;

    static {
        // Fourteen slots in all: slots 0 to 2 are containers holding the includes at slots 3 to 6,
        // and slots 7 to 13 are the id-tagged views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"network_error"}, new int[]{6}, new int[]{R.layout.network_error});
        sIncludes.setIncludes(1, new String[]{"start_battle_card", "layout_pin_to_top"}, new int[]{4, 5}, new int[]{R.layout.start_battle_card, R.layout.layout_pin_to_top});
        sIncludes.setIncludes(2, new String[]{"create_lobby_thumbnail"}, new int[]{3}, new int[]{R.layout.create_lobby_thumbnail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.card, 8);
        sViewsWithIds.put(R.id.tvLobbyName, 9);
        sViewsWithIds.put(R.id.etLobbyName, 10);
        sViewsWithIds.put(R.id.tvHostAnnouncement, 11);
        sViewsWithIds.put(R.id.etAnnouncement, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
    }

    public CreateLobbyBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings resolved once by mapBindings.
    private CreateLobbyBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatButton) bindings[13], (StartBattleCardBinding) bindings[4], (EditText) bindings[12], (EditText) bindings[10], (ImageView) bindings[7], (ToolbarBinding2) bindings[5], (NetworkErrorBinding) bindings[6], (ListBinding) bindings[3]);
        // Registers each include as a child of this binding, so rebind requests from the include
        // are forwarded here.
        setContainedBinding(startBattleCard);
        setContainedBinding(pinToTopLayout);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        setContainedBinding(networkError);
        setContainedBinding(lobbyThumbnail);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public final void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        synchronized (this) {
            // Bit 0x10 is part of mask 0xd0, so the next pass recomputes the thumbnail's
            // visibility.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        synchronized (this) {
            // Bit 0x40 falls in both masks 0xc0 and 0xd0, so showEmpty drives the pin-to-top
            // layout and also the thumbnail.
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void setShowError(boolean showError) {
        this.showError = showError;
        synchronized (this) {
            // Bit 0x20 is only in mask 0xa0, so only the network-error visibility is reapplied.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits together under the lock, so a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLoading = this.showLoading;
        boolean showError = this.showError;
        boolean showEmpty = this.showEmpty;
        boolean showLoadingOrEmpty = false;
        if ((dirtyFlags & 0xd0L) != 0) {
            if ((dirtyFlags & 0xd0L) != 0) {
                if (showLoading) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Example: a lone setShowLoading(true) leaves bits 0x10. Since 0x10 & 0xd0 is nonzero,
            // this becomes true and the thumbnail is made visible. Both 0x10 & 0xc0 and 0x10 &
            // 0xa0 are zero, so the other two visibilities stay as they were.
            showLoadingOrEmpty = showLoading || showEmpty;
        }

        if ((dirtyFlags & 0xc0L) != 0) {
            // Mask 0xc0 means showEmpty or invalidateAll.
            ViewUtils2.setVisible(pinToTopLayout.getRoot(), showEmpty);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // Mask 0xa0 means showError or invalidateAll.
            ViewUtils2.setVisible(networkError.getRoot(), showError);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewUtils2.setVisible(lobbyThumbnail.getRoot(), showLoadingOrEmpty);
        }
        // Includes are executed on every pass whatever the bits are, so their own pending changes
        // are applied along with this binding's.
        ViewDataBinding.executeBindingsOn(lobbyThumbnail);
        ViewDataBinding.executeBindingsOn(startBattleCard);
        ViewDataBinding.executeBindingsOn(pinToTopLayout);
        ViewDataBinding.executeBindingsOn(networkError);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lobbyThumbnail.hasPendingBindings()) {
            return true;
        }
        if (startBattleCard.hasPendingBindings()) {
            return true;
        }
        if (pinToTopLayout.hasPendingBindings()) {
            return true;
        }
        if (networkError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing; earlier bits can be dropped because 0x80 alone already
            // selects all three masks.
            mDirtyFlags = 128;
        }
        lobbyThumbnail.invalidateAll();
        startBattleCard.invalidateAll();
        pinToTopLayout.invalidateAll();
        networkError.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int sourceId, Object view, int fieldId) {
        // Source id 0 is startBattleCard, 1 networkError, 2 pinToTopLayout and 3 lobbyThumbnail;
        // only field id 0 from an include sets a bit and returns true.
        switch (sourceId) {
            case 0:
                return onChangeInclude((StartBattleCardBinding) view, fieldId);
            case 1:
                return onChangeError((NetworkErrorBinding) view, fieldId);
            case 2:
                return onChangeInclude2((ToolbarBinding2) view, fieldId);
            case 3:
                return onChangeLayout((ListBinding) view, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(StartBattleCardBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeError(NetworkErrorBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInclude2(ToolbarBinding2 Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayout(ListBinding Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }


    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include, so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lobbyThumbnail.setLifecycleOwner(lifecycleOwner);
        startBattleCard.setLifecycleOwner(lifecycleOwner);
        pinToTopLayout.setLifecycleOwner(lifecycleOwner);
        networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 14, 29 and 18 match the ids the three setters notify. Each value is unboxed, so a
        // null Boolean throws NullPointerException. An unknown id returns false without changing
        // anything.
        boolean variableSet = true;
        if (14 == variableId) {
            setShowLoading((Boolean) variable);
        } else if (29 == variableId) {
            setShowError((Boolean) variable);
        } else if (18 == variableId) {
            setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


}
