/*
 * Data binding for a layout that includes a contribute screen and a network error view, and shows
 * one of them based on a single boolean. Setting that boolean through setVariable or setEnabled
 * sets a dirty bit and requests a rebind. executeBindings then takes and clears the dirty flags
 * under the lock, shows the network error view when the boolean is true and the contribute view
 * when it is false, and runs both included bindings. Invalidation, pending checks and the
 * lifecycle owner are passed on to both included bindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class ContributeNetworkErrorBinding extends SendRumblesBinding  {

    /**
     * Include table for the root at slot 0: the contribute and network error layouts are placed in
     * bindings slots 1 and 2.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(4);

    /**
     * Maps the transfer limit view id to bindings slot 3, so mapBindings puts that view there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sIncludes.setIncludes(
            0, new String[] { "fragment_p_g_contribute", "network_error" },
            new int[] { 1, 2 },
            new int[] {
                R.layout.fragment_p_g_contribute,
                R.layout.network_error
            }
        );
        sViewsWithIds.put(R.id.transferLimitLayout, 3);
    }



    /**
     * Dirty bits: 1 and 2 record changes in the contribute and network error includes, 4 records a
     * new boolean value, and 8 is set by invalidateAll. The starting value of -1 marks every bit.
     */
    public long mDirtyFlags = -1;

    public ContributeNetworkErrorBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        // 4 is the total slot count: root, two includes and the transfer limit view.
        this(component, root, ViewDataBinding.mapBindings(
            component, root, 4, sIncludes, sViewsWithIds));
    }

    private ContributeNetworkErrorBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Slot 3 holds a plain view, so it is wrapped through TransferLimitBinding.bind and not
        // treated as an include.
        super(component, root, (ContributeBinding) bindings[1],
            (NetworkErrorBinding) bindings[2], TransferLimitBinding.bind((View) bindings[3]));
        final ConstraintLayout mediaPlayerQuizLayoutBinding;
        mediaPlayerQuizLayoutBinding = (ConstraintLayout) bindings[0];
        mediaPlayerQuizLayoutBinding.setTag( null);

        // Registers each include as a child binding of this one.
        setContainedBinding(
                this.contributeBinding);

        setContainedBinding(
                this.networkErrorBinding);

        setRootTag(root);
        // Marks everything dirty and requests the first bind pass.
        invalidateAll();
        return;
    }

    @Override
    public final void executeBindings() {
        final long joinedFlags;
        final boolean isNetworkFailure;
        final boolean isLoading;

        // Reading and resetting under the lock means a change made during the pass sets fresh bits
        // for the next pass and is not lost.
        synchronized ( this ) {
            joinedFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }


        isNetworkFailure = this.isNetworkError;

        if ( joinedFlags != 0 )
        {
            // Mask 12 covers bit 4 (new boolean) and bit 8 (invalidateAll), while bits 1 and 2
            // alone leave visibility untouched. Example: after setEnabled(true) the flags are 4,
            // and 4 & 12 is nonzero. isLoading becomes false, so the contribute view hides and the
            // network error view shows.
            if ( ( joinedFlags & 12 ) != 0 ) {

                // The inverse of the boolean, so exactly one of the two views is visible.
                isLoading = !isNetworkFailure;
            } else {

                isLoading = false;
            }

            if ( ( joinedFlags & 12 ) != 0 ) {
                ViewUtils2.setVisible(
                        this.contributeBinding.getRoot(),
                        isLoading
                );

                ViewUtils2.setVisible(
                        this.networkErrorBinding.getRoot(),
                        isNetworkFailure
                );
            }
        }

        // The includes are executed on every pass, even when this binding had no dirty bits.
        executeBindingsOn(
                this.contributeBinding);

        executeBindingsOn(
                this.networkErrorBinding);

    }


    /**
     * Returns true at once when this binding has dirty bits; otherwise it is true if either
     * include still has pending bindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean targetsPending;

        targetsPending = false;

        synchronized ( this ) {

            if ( this.mDirtyFlags != 0 ) {
                return true;
            }
        }


        if ( this.contributeBinding.hasPendingBindings() ) {
            targetsPending = true;
        }

        if ( this.networkErrorBinding.hasPendingBindings() ) {
            targetsPending = true;
        }

        return targetsPending;
    }


    @Override
    public final void invalidateAll() {
        synchronized ( this ) {

            // Assigning 8 replaces any earlier bits, but 8 alone still passes the mask of 12, so
            // visibility is recomputed.
            this.mDirtyFlags = 8;
        }

        this.contributeBinding.invalidateAll();

        this.networkErrorBinding.invalidateAll();

        requestRebind();
        return;
    }


    @Override
    public final boolean onFieldChange(int index, Object target, int fieldId  ) {
        boolean notifyChange;

        notifyChange = false;

        // Index 0 goes to the contribute handler and index 1 to the network error handler; any
        // other index reports no change.
        switch( index ) {
            case 0:

                return onChangeCQuizResponse(
                    ( ContributeBinding) target,
                    fieldId
                );

            case 1:

                return onChangeDQuizResponse(
                    ( NetworkErrorBinding) target,
                    fieldId
                );
        }

        return notifyChange;
    }

    private boolean onChangeCQuizResponse(
        ContributeBinding viewBinding,
        int fieldId
    ) {
        boolean notifyChange;

        notifyChange = false;

        // Only field id 0 sets bit 1 and reports a change; any other field id is ignored.
        if ( fieldId == 0 ) {

            synchronized ( this ) {

                mDirtyFlags |= 1;
            }
            notifyChange = true;
        }

        return notifyChange;
    }

    private boolean onChangeDQuizResponse(
        NetworkErrorBinding viewBinding,
        int fieldId
    ) {
        boolean notifyChange;

        notifyChange = false;

        // Same rule as the contribute handler, but this sets bit 2.
        if ( fieldId == 0 ) {

            synchronized ( this ) {

                mDirtyFlags |= 2;
            }
            notifyChange = true;
        }

        return notifyChange;
    }


    @Override
    public final void setLifecycleOwner(
        @Nullable LifecycleOwner lifecycleOwner
    ) {
        // The owner is passed on to both includes so their observers follow the same lifecycle.
        super.setLifecycleOwner( lifecycleOwner );
        this.contributeBinding.setLifecycleOwner(
            lifecycleOwner
        );

        this.networkErrorBinding.setLifecycleOwner(
            lifecycleOwner
        );

    }


    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variableValue
    ) {
        boolean stabilityChanged;

        stabilityChanged = true;

        // Variable id 29 is the only one this binding accepts. Its value must be a non-null
        // Boolean because it is unboxed.
        if ( 29 == variableId ) {

            setEnabled(
                (Boolean) variableValue
            );

        } else {
            // Returning false tells the caller that this layout does not own the variable id.
            stabilityChanged = false;

        }

        return stabilityChanged;
    }


    @Override
    public final void setEnabled(boolean isEnabled) {
        this.isNetworkError = isEnabled;
        synchronized ( this ) {
            this.mDirtyFlags |= 0x4;
        }
        // Notifies observers of property 29, then schedules the rebind that applies the new
        // visibility.
        notifyPropertyChanged( 29 );
        super.requestRebind();
    }

}
