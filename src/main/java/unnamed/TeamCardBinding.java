/*
 * Data binding for a team card layout with background, title, mentor name, rank, prize and crown
 * views, and an included playground_coins layout used as the header binding. The constructor maps
 * 16 slots and passes six views plus the include to AdItemBinding. No variables are stored, so
 * executeBindings only clears dirtyFlags and then runs the header's bindings. Bit 1 marks a change
 * on observed field 0, and bit 2 a full invalidate.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class TeamCardBinding extends AdItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(16);
        INCLUDED_LAYOUTS = includedLayouts;

        // The view in slot 1 holds the playground_coins include; its binding fills slot 2 and is
        // cast to TextBinding. The 16 above matches the slot count passed to mapBindings.
        includedLayouts.setIncludes(
                1,
                new String[]{"playground_coins"},
                new int[]{2},
                new int[]{R.layout.playground_coins}
        );

        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;

        // Slots 0 to 2 are the root, the include's parent and the include, so ids start at 3.
        // Views not passed to the superclass, such as mainLayout and img_logo, are mapped but not
        // kept.
        sparseIntArray.put(R.id.mainLayout, 3);
        sparseIntArray.put(R.id.myCardView, 4);
        sparseIntArray.put(R.id.constraint_card_parent, 5);
        sparseIntArray.put(R.id.team_bg, 6);
        sparseIntArray.put(R.id.img_bg, 7);
        sparseIntArray.put(R.id.img_logo, 8);
        sparseIntArray.put(R.id.tvTeamTitle, 9);
        sparseIntArray.put(R.id.tvMentor, 10);
        sparseIntArray.put(R.id.tvMentorName, 11);
        sparseIntArray.put(R.id.img_prize, 12);
        sparseIntArray.put(R.id.imgLabel, 13);
        sparseIntArray.put(R.id.tvTeamRank, 14);
        sparseIntArray.put(R.id.img_crown, 15);
    }

    public TeamCardBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(view, bindingComponent,
                ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private TeamCardBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[12],
                (TextBinding) bindings[2],
                (ImageView) bindings[6],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[9]
        );

        // invalidateAll below replaces this with 2.
        this.dirtyFlags = -1L;

        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);

        // Makes this binding the parent of the header binding.
        this.setContainedBinding(this.header);
        this.setRootTag(view);

        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's pending bindings even though this binding applies nothing of its own.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header alone is enough to count as pending.
        return this.header.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        // Invalidating the header too means one rebind refreshes both bindings.
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bit 1 is set only for observed field 0 with a third argument of 0; anything else returns
        // false.
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner originator) {
        super.setLifecycleOwner(originator);
        // The header receives the same lifecycle owner as this binding.
        this.header.setLifecycleOwner(originator);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Every variable id is reported as handled, and the value is dropped.
        return true;
    }
}
