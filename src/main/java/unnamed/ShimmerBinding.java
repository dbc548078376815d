/*
 * Data binding for a live team rank layout of shimmer placeholders. It maps a root scroll view,
 * two shimmer containers, a view pager, a dots indicator and a recycler view, and includes a view
 * pager shimmer layout and a team shimmer layout. The layout declares no variables, so a bind pass
 * only clears its own flags and then runs both includes. Invalidation, pending checks and the
 * lifecycle owner are passed down to both includes in the same way.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class ShimmerBinding extends LiveTeamRankBinding  {

    /**
     * Eight slots in all: 0 is the root, 1 and 2 are the containers that host the includes, 3 and
     * 4 are the included bindings, and 5 to 7 are the id-tagged views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The container at slot 1 hosts the view pager shimmer include, which is placed at slot 3.
        sIncludes.setIncludes(
            1, new String[] { "view_pager_shimmer" },
            new int[] { 3 },
            new int[] {
                R.layout.view_pager_shimmer
            }
        );
        // The container at slot 2 hosts the team shimmer include, which is placed at slot 4.
        sIncludes.setIncludes(
            2, new String[] { "item_team_shimmer" },
            new int[] { 4 },
            new int[] {
                R.layout.item_team_shimmer
            }
        );

        // The id-tagged views take slots 5 to 7, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(
            R.id.liveViewPager, 5
        );
        sViewsWithIds.put(
            R.id.dots_indicator, 6
        );

        sViewsWithIds.put(
            R.id.rvTeamRankDetails, 7
        );
    }


    /**
     * Both includes are kept in fields so that bind passes, invalidation and lifecycle changes can
     * reach them.
     */
    @Nullable
    public final TeamShimmerBinding teamShimmer;
    @Nullable
    public final ViewPagerShimmerBinding viewPagerShimmer;

    /**
     * Only bit 1 is ever set here, by invalidateAll. -1 makes the binding pending from creation.
     */
    public long mDirtyFlags = -1;

    public ShimmerBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(
            component, root, 8, sIncludes, sViewsWithIds));
    }

    private ShimmerBinding(@Nullable DataBindingComponent component, @NonNull View root, Object[] bindings) {
        // Arguments in order: dots indicator (slot 6), view pager (slot 5), slot 2 container, root
        // scroll view (slot 0), recycler view (slot 7), slot 1 container.
        super(component, root, (DotsIndicator) bindings[6],
            (ViewPager) bindings[5], (ShimmerFrameLayout) bindings[2],
            (NestedScrollView) bindings[0], (RecyclerView) bindings[7],
            (ShimmerFrameLayout) bindings[1]);
        this.viewPagerShimmer = (ViewPagerShimmerBinding) bindings[3];

        // Registers the include as a child binding of this one.
        setContainedBinding(
                this.viewPagerShimmer);

        this.teamShimmer = (TeamShimmerBinding) bindings[4];

        setContainedBinding(
                this.teamShimmer);

        // Tags on the two containers and the root are cleared after mapBindings has read them.
        this.teamShimmerLayout.setTag( null);
        this.scrollView.setTag( null);
        this.viewPagerShimmerLayout.setTag( null);
        setRootTag(root);
        invalidateAll();
        return;
    }

    @Override
    public final void executeBindings() {

        synchronized ( this ) {

            // With no variables, a pass only resets the flags.
            this.mDirtyFlags = 0;
        }

        // The includes run on every pass, so their own pending changes are applied together with
        // this binding's.
        executeBindingsOn(
                this.viewPagerShimmer);

        executeBindingsOn(
                this.teamShimmer);

    }


    @Override
    public final boolean hasPendingBindings() {
        boolean targetsPending;

        targetsPending = false;

        // Own dirty flags return true at once. Otherwise the result is true if either include
        // still has pending bindings.
        synchronized ( this ) {

            if ( this.mDirtyFlags != 0 ) {
                return true;
            }
        }


        if ( this.viewPagerShimmer.hasPendingBindings() ) {
            targetsPending = true;
        }

        if ( this.teamShimmer.hasPendingBindings() ) {
            targetsPending = true;
        }

        return targetsPending;
    }


    @Override
    public final void invalidateAll() {
        synchronized ( this ) {

            // Assigning 1 sets the only bit this binding uses.
            this.mDirtyFlags = 1;
        }

        // The includes are invalidated as well, so a full rebind also refreshes them.
        this.viewPagerShimmer.invalidateAll();

        this.teamShimmer.invalidateAll();

        requestRebind();
        return;
    }


    @Override
    public final boolean onFieldChange(int index, Object target, int fieldId  ) {
        boolean notifyChange;

        notifyChange = false;

        // Index 0 goes to the view pager shimmer handler and index 1 to the team shimmer handler.
        // Both handlers return false, so changes inside an include never mark this binding dirty.
        switch( index ) {
            case 0:
                return onChangeViewPagerShimmer(
                    ( ViewPagerShimmerBinding) target,
                    fieldId
                );

            case 1:
                return onChangeTeamShimmer(
                    ( TeamShimmerBinding) target,
                    fieldId
                );
        }

        return notifyChange;
    }

    private boolean onChangeViewPagerShimmer(
        ViewPagerShimmerBinding viewBinding,
        int fieldId
    ) {
        boolean notifyChange;

        notifyChange = false;

        return notifyChange;
    }

    private boolean onChangeTeamShimmer(
        TeamShimmerBinding viewBinding,
        int fieldId
    ) {
        boolean notifyChange;

        notifyChange = false;

        return notifyChange;
    }


    @Override
    public final void setLifecycleOwner(
        @Nullable LifecycleOwner lifecycleOwner
    ) {
        super.setLifecycleOwner( lifecycleOwner );
        // The owner set on this binding is passed on to both includes.
        this.viewPagerShimmer.setLifecycleOwner(
            lifecycleOwner
        );

        this.teamShimmer.setLifecycleOwner(
            lifecycleOwner
        );

    }


    @Override
    public final boolean setVariable(
        int variableId, @Nullable Object variableValue
    ) {
        boolean stabilityChanged;

        // Returns true for any variable id, although no variable is stored.
        stabilityChanged = true;

        return stabilityChanged;
    }

}
