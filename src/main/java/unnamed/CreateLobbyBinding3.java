/*
 * Data binding for a lobby-creation screen. It maps the inflated layout into 23 slots, hands the
 * typed views to FragmentCreateBattleBinding, and keeps three included layouts as child bindings.
 * One bindable value, isLoading, sets the top margin of titleText. Changes are recorded as bits in
 * dirtyFlags under a lock and applied later in executeBindings, which also runs the children's
 * bindings. invalidateAll, setLifecycleOwner and hasPendingBindings are passed down to the same
 * three children so they stay in step with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;

public final class CreateLobbyBinding3 extends FragmentCreateBattleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 1 modeButton changed, 2 lobbyButton changed, 4 lobbyThumbnail changed, 8 isLoading
     * set, 16 full refresh. The field starts at -1, and the constructor's invalidateAll then
     * replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(23);
        // The three included layouts sit inside slot 1 (contentLayout) and fill slots 3, 4 and 5
        // of the bindings array.
        INCLUDES.setIncludes(
                1, new String[]{"create_mode_button", "create_lobby_thumbnail", "create_lobby_button"},
                new int[]{3, 4, 5},
                new int[]{R.layout.create_mode_button, R.layout.create_lobby_thumbnail, R.layout.create_lobby_button});
        // Slots 6 to 22 are views located by id only. With slot 0 for the root, slots 1 and 2 for
        // tagged views and slots 3 to 5 for the includes, this accounts for all 23 slots.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.ivBack, 6);
        VIEWS_WITH_IDS.put(R.id.textView37, 7);
        VIEWS_WITH_IDS.put(R.id.textView38, 8);
        VIEWS_WITH_IDS.put(R.id.imageView21, 9);
        VIEWS_WITH_IDS.put(R.id.imageView20, 10);
        VIEWS_WITH_IDS.put(R.id.imageView22, 11);
        VIEWS_WITH_IDS.put(R.id.editText, 12);
        VIEWS_WITH_IDS.put(R.id.tvTourDuration, 13);
        VIEWS_WITH_IDS.put(R.id.tvTourDurationValue, 14);
        VIEWS_WITH_IDS.put(R.id.tvTournamentDuration, 15);
        VIEWS_WITH_IDS.put(R.id.rvTime, 16);
        VIEWS_WITH_IDS.put(R.id.friendsLayout, 17);
        VIEWS_WITH_IDS.put(R.id.textView40, 18);
        VIEWS_WITH_IDS.put(R.id.btnViewAll, 19);
        VIEWS_WITH_IDS.put(R.id.rvParticipants, 20);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 21);
        VIEWS_WITH_IDS.put(R.id.progressBar, 22);
    }

    public CreateLobbyBinding3(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 23, INCLUDES, VIEWS_WITH_IDS));
    }

    private CreateLobbyBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Each cast must match the view type at that slot, and the argument order follows the
        // superclass constructor rather than slot number.
        super(dataBindingComponent, view, (AppCompatButton) bindings[21], (TextView) bindings[19], (EditText) bindings[12], (ItemBinding2) bindings[3], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[11], (ConstraintLayout) bindings[1], (ImageView) bindings[6], (TitleBinding) bindings[5], (ProgressBar) bindings[22], (RecyclerView) bindings[20], (RecyclerView) bindings[16], (TextView) bindings[2], (ListBinding) bindings[4], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15]);
        // Marks each include as owned by this binding, so a rebind the include requests is routed
        // through this binding.
        setContainedBinding(modeButton);
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        contentLayout.setTag(null);
        setContainedBinding(lobbyButton);
        ((NestedScrollView) bindings[0]).setTag(null);
        titleText.setTag(null);
        setContainedBinding(lobbyThumbnail);
        // After the root is tagged, invalidateAll sets flag 16 and schedules the first full bind.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setIsLoading(boolean loading) {
        // The field is written before the flag is set under the lock, so when executeBindings
        // takes the flags it also sees the new value.
        isLoading = loading;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // Property id 11 is the same id that setVariable accepts, so observers of that id learn of
        // the change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        float marginTop;
        long flags;
        synchronized (this) {
            // Flags are read and cleared in one locked step, so any bit set while binding runs is
            // kept for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        boolean loading = isLoading;
        // Bit 8 (isLoading set) or bit 16 (full refresh) means the margin must be recomputed.
        // Changes only inside the includes (bits 1, 2 and 4) skip it.
        long changed = flags & 24;
        marginTop = 0.0f;
        if (changed != 0) {
            if (changed != 0) {
                if (loading) {
                    flags |= 64;
                } else {
                    flags |= 32;
                }
            }
            // Example: setIsLoading(true) sets bit 8, so flags & 24 is 8 and titleText gets the
            // dp160 margin. With false, the same path gives dp24.
            marginTop = loading ? titleText.getResources().getDimension(R.dimen.dp160) : titleText.getResources().getDimension(R.dimen.dp24);
        }
        if ((flags & 24) != 0) {
            ChatUtilsKtKt.setLayoutMarginTop(titleText, marginTop);
        }
        // The includes are bound on every pass, whatever bits were set, because each one keeps its
        // own dirty state.
        ViewDataBinding.executeBindingsOn(modeButton);
        ViewDataBinding.executeBindingsOn(lobbyThumbnail);
        ViewDataBinding.executeBindingsOn(lobbyButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the same lock the writers use, and the three children
            // are asked only if no bit is set here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return modeButton.hasPendingBindings() || lobbyThumbnail.hasPendingBindings() || lobbyButton.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because a full refresh supersedes any single bits.
            dirtyFlags = 16L;
        }
        modeButton.invalidateAll();
        lobbyThumbnail.invalidateAll();
        lobbyButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0, 1 and 2 map to modeButton, lobbyButton and lobbyThumbnail. Any other id
        // is ignored and returns false.
        if (localFieldId == 0) {
            return onChangeModeButton((ItemBinding2) object, fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            return onChangeLobbyThumbnail((ListBinding) object, fieldId);
        }
        return onChangeLobbyButton((TitleBinding) object, fieldId);
    }

    private boolean onChangeModeButton(ItemBinding2 binding, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 1); other field ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as for modeButton, using bit 2; lobbyThumbnail below uses bit 4.
     */
    private boolean onChangeLobbyButton(TitleBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLobbyThumbnail(ListBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes take the same lifecycle owner as this binding.
        modeButton.setLifecycleOwner(lifecycleOwner);
        lobbyThumbnail.setLifecycleOwner(lifecycleOwner);
        lobbyButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 11 (isLoading) is accepted. The value must be a non-null Boolean,
        // because it is unboxed.
        if (11 != variableId) {
            return false;
        }
        setIsLoading((Boolean) variable);
        return true;
    }
}
