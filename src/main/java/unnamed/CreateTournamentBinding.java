/*
 * Data-binding class for the create-tournament screen. The static INCLUDES and VIEW_IDS tables
 * tell mapBindings which of 42 slots get included child bindings and which get plain views. The
 * private constructor casts those slots into the parent's typed fields, registers seven child
 * bindings as contained, and invalidates everything. mDirtyFlags records pending work.
 * invalidateAll, executeBindings, hasPendingBindings and setLifecycleOwner each forward to all
 * seven children, so work on this binding reaches every include.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binds the create-tournament layout: 38 view slots and four included child bindings.
 */
public final class CreateTournamentBinding extends CreateLobbyBinding2 {

    /**
     * In each setIncludes call, the layout names, slot indices and layout resource ids are matched
     * by position, so the three arrays must keep the same order and length.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Maps view ids to binding slots for views found by id. Slots 7 to 37 and 41 are filled this
     * way, slots 0 to 2 come from tagged views, and slots 3 to 6 and 38 to 40 hold includes.
     */
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit set of pending changes: local fields 0 to 3 set bits 1, 2, 4 and 8, and invalidateAll
     * sets 32. After construction it is changed only inside synchronized(this).
     */
    public long mDirtyFlags;

    static {
        // The 42 must match the slot count passed to mapBindings; slots 0 through 41 are used.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(42);
        INCLUDES = includedLayouts;
        // The pin-to-top layout is included inside view 1 and stored in slot 6, the lobby option in slot 38.
        includedLayouts.setIncludes(1, new String[]{"layout_pin_to_top", "layout_lobby_option", "layout_lobby_settings", "layout_lobby_settings"}, new int[]{6, 38, 39, 40}, new int[]{R.layout.layout_pin_to_top, R.layout.layout_lobby_option, R.layout.layout_lobby_settings, R.layout.layout_lobby_settings});
        // This second group of includes nests inside view 2, which the constructor passes on to
        // the parent as a ConstraintLayout from bindings[2].
        includedLayouts.setIncludes(2, new String[]{"create_mode_button", "create_lobby_thumbnail", "create_lobby_button"}, new int[]{3, 4, 5}, new int[]{R.layout.create_mode_button, R.layout.create_lobby_thumbnail, R.layout.create_lobby_button});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.ivBack, 7);
        sparseIntArray.put(R.id.textView37, 8);
        sparseIntArray.put(R.id.textView38, 9);
        sparseIntArray.put(R.id.tvchosegame, 10);
        sparseIntArray.put(R.id.imageView21, 11);
        sparseIntArray.put(R.id.rvGameList, 12);
        sparseIntArray.put(R.id.textView39, 13);
        sparseIntArray.put(R.id.editText, 14);
        sparseIntArray.put(R.id.tvHost, 15);
        sparseIntArray.put(R.id.editTextHost, 16);
        sparseIntArray.put(R.id.tvTourDuration, 17);
        sparseIntArray.put(R.id.tvTourDurationValue, 18);
        sparseIntArray.put(R.id.tvTournamentDuration, 19);
        sparseIntArray.put(R.id.rvTime, 20);
        sparseIntArray.put(R.id.friendsLayout, 21);
        sparseIntArray.put(R.id.textView40, 22);
        sparseIntArray.put(R.id.ivAdd, 23);
        sparseIntArray.put(R.id.rvParticipants, 24);
        sparseIntArray.put(R.id.progressBar, 25);
        sparseIntArray.put(R.id.confirmBtnLayout, 26);
        sparseIntArray.put(R.id.btnConfirm, 27);
        sparseIntArray.put(R.id.etTitle, 28);
        sparseIntArray.put(R.id.etDescription, 29);
        sparseIntArray.put(R.id.rvGames, 30);
        sparseIntArray.put(R.id.tvDuration, 31);
        sparseIntArray.put(R.id.tvDurationLabel, 32);
        sparseIntArray.put(R.id.tournamentLayout, 33);
        sparseIntArray.put(R.id.btnAddImage, 34);
        sparseIntArray.put(R.id.btnBack, 35);
        sparseIntArray.put(R.id.btnInvite, 36);
        sparseIntArray.put(R.id.btnNext, 37);
        // Slots 38 to 40 hold includes, so the id mapping jumps from 37 to 41.
        sparseIntArray.put(R.id.welcomeMessageInput, 41);
    }

    /**
     * mapBindings walks the view tree once and returns a 42-element array, which the private
     * constructor unpacks by slot index.
     */
    public CreateTournamentBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 42, INCLUDES, VIEW_IDS));
    }

    private CreateTournamentBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view, Object[] bindings) {
        // Each index here must agree with INCLUDES or VIEW_IDS. If a slot holds a different kind
        // of view, the cast throws ClassCastException. A slot that nothing filled stays null and
        // is passed on as null.
        super(dataBindingComponent, view, (AppCompatButton) bindings[27], (EditText) bindings[14], (EditText) bindings[16], (ItemBinding2) bindings[3], (ImageView) bindings[11], (ConstraintLayout) bindings[2], (ImageView) bindings[23], (ImageView) bindings[7], (ToolbarBinding2) bindings[6], (ListBinding) bindings[4], (ProgressBar) bindings[25], (RecyclerView) bindings[12], (RecyclerView) bindings[24], (RecyclerView) bindings[20], (TitleBinding) bindings[5], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (EditText) bindings[28], (EditText) bindings[29], (RecyclerView) bindings[30], (TextView) bindings[31], (TextView) bindings[32], (ConstraintLayout) bindings[33], (AppCompatButton) bindings[34], (AppCompatImageView) bindings[35], (AppCompatButton) bindings[36], (AppCompatButton) bindings[37], (LobbyOptionBinding) bindings[38], (LobbySettingsBinding) bindings[39], (LobbySettingsBinding) bindings[40], (EditText) bindings[41]);
        // Setting -1 turns on every bit, but the invalidateAll call at the end of this constructor
        // replaces the value with 32.
        this.mDirtyFlags = -1L;
        // Registering a child as contained makes its rebind requests go through this binding, so
        // parent and children refresh together.
        setContainedBinding(this.modeSection);
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        this.editTextGame.setTag(null);
        setContainedBinding(this.layoutPinToTop);
        setContainedBinding(this.layoutLobbyOption);
        setContainedBinding(this.thumbnailSection);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.visibilitySection);
        setContainedBinding(this.layoutCreatorSettings);
        setContainedBinding(this.layoutVerifiedSettings);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(view);
        // Marks this binding and every child dirty, then schedules the first rebind.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared under the lock before the children run, so changes flagged
            // during their passes stay set for the next pass.
            this.mDirtyFlags = 0L;
        }
        // This layout binds no expressions of its own; the pass only makes each of the seven
        // children run its pending bindings.
        ViewDataBinding.executeBindingsOn(this.modeSection);
        ViewDataBinding.executeBindingsOn(this.visibilitySection);
        ViewDataBinding.executeBindingsOn(this.thumbnailSection);
        ViewDataBinding.executeBindingsOn(this.layoutPinToTop);
        ViewDataBinding.executeBindingsOn(this.layoutLobbyOption);
        ViewDataBinding.executeBindingsOn(this.layoutCreatorSettings);
        ViewDataBinding.executeBindingsOn(this.layoutVerifiedSettings);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked under the lock. The children are queried
            // after the lock is released, and any child with pending work makes the result true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.modeSection.hasPendingBindings() || this.visibilitySection.hasPendingBindings() || this.thumbnailSection.hasPendingBindings() || this.layoutPinToTop.hasPendingBindings() || this.layoutLobbyOption.hasPendingBindings() || this.layoutCreatorSettings.hasPendingBindings() || this.layoutVerifiedSettings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 32 is the bit for this binding's own invalidation, separate from the field bits 1 to
            // 8 that onFieldChange sets.
            this.mDirtyFlags = 32L;
        }
        this.modeSection.invalidateAll();
        this.visibilitySection.invalidateAll();
        this.thumbnailSection.invalidateAll();
        this.layoutPinToTop.invalidateAll();
        this.layoutLobbyOption.invalidateAll();
        this.layoutCreatorSettings.invalidateAll();
        this.layoutVerifiedSettings.invalidateAll();
        // The rebind is requested after all children are invalidated, so the scheduled pass finds
        // every child dirty.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 3 map to bits 1, 2, 4 and 8. Only fieldId 0, the whole-object change,
        // marks the field dirty and returns true. For example, localFieldId 2 with fieldId 0 sets
        // bit 4. Any other field or local id returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    if (fieldId != 0) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 8;
                    }
                    return true;
                }
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all seven children so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.modeSection.setLifecycleOwner(lifecycleOwner);
        this.visibilitySection.setLifecycleOwner(lifecycleOwner);
        this.thumbnailSection.setLifecycleOwner(lifecycleOwner);
        this.layoutPinToTop.setLifecycleOwner(lifecycleOwner);
        this.layoutLobbyOption.setLifecycleOwner(lifecycleOwner);
        this.layoutCreatorSettings.setLifecycleOwner(lifecycleOwner);
        this.layoutVerifiedSettings.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 11 is handled and returns true. Its value must be a non-null Boolean,
        // otherwise the cast or unboxing throws. Any other id returns false.
        if (11 != variableId) {
            return false;
        }
        ((Boolean) variable).booleanValue();
        return true;
    }
}
