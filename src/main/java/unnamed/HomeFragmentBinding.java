/*
 * Binds a home-screen layout to views and included bindings. Two static tables tell mapBindings
 * where each included layout and each id-located view goes in a 37-slot array. The constructor
 * casts those slots into fields, registers ten included bindings as children and marks everything
 * for rebinding. setVariable stores two boolean flags and raises dirty bits, and child change
 * callbacks raise bits of their own. executeBindings takes and clears those bits under the lock,
 * derives the visibility of four views from the flags, then runs every child. invalidateAll,
 * hasPendingBindings and setLifecycleOwner fan out to the same ten children.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.brinerix.playverseStage.R;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public final class HomeFragmentBinding extends HomeFragmentBindingBase {
    /**
     * For each parent slot, lists which layouts are included and which binding slots their
     * bindings take; mapBindings reads it while filling the bindings array.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to binding slots for views located by id rather than by include; every
     * instance shares it.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIds;
    
    /**
     * Pending-change bit set, read and written under synchronized(this). The nine child change
     * handlers set bits 1 to 256, secondFlag sets 512, firstFlag sets 1024 and invalidateAll sets
     * 2048. Bits 4096 and 8192 are only ever set on the local copy inside executeBindings.
     */
    public long dirtyFlags;
    /**
     * The one included binding this class keeps itself; the other nine included bindings are
     * fields of the base class.
     */
    @androidx.annotation.Nullable
    public final ConstraintLayoutBinding continueShimmerBinding;

    static {
        // 37 is the size of the bindings array and must equal the count passed to mapBindings in
        // the public constructor; the highest slot used below is 36.
        includes = new ViewDataBinding.IncludedLayouts(37);
        // Layouts included under the view in slot 1 get slots 15 to 19; the three
        // tournament_title_button includes are separate instances, each with its own slot.
        includes.setIncludes(1, new String[] {"tournament_title_button", "tournament_title_button", "tournament_title_button", "tournament_code_layout", "network_error"}, new int[] {15, 16, 17, 18, 19}, new int[] {R.layout.tournament_title_button, R.layout.tournament_title_button, R.layout.tournament_title_button, R.layout.tournament_code_layout, R.layout.network_error});
        // Includes under slot 2 take slots 10 to 13; three of them are the same newly-launched
        // layout.
        includes.setIncludes(2, new String[] {"layout_newly_launched", "layout_newly_launched", "layout_ad", "layout_newly_launched"}, new int[] {10, 11, 12, 13}, new int[] {R.layout.layout_newly_launched, R.layout.layout_newly_launched, R.layout.layout_ad, R.layout.layout_newly_launched});
        // Slot 14 is read back into continueShimmerBinding in the private constructor.
        includes.setIncludes(6, new String[] {"item_sg_continue_shimmer"}, new int[] {14}, new int[] {R.layout.item_sg_continue_shimmer});
        // ids and viewIds are the same map, so the first put goes through ids and the rest through
        // viewIds, all filling one table.
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // Id-located views take slots 8, 9 and 20 to 36; slots 0 to 7 appear in neither table.
        ids.put(R.id.profileTop, 8);
        viewIds.put(R.id.shimmerHeaderlayout, 9);
        viewIds.put(R.id.appUpdate, 20);
        viewIds.put(R.id.btn_app_update, 21);
        viewIds.put(R.id.animationView, 22);
        viewIds.put(R.id.time_to, 23);
        viewIds.put(R.id.nsv_main, 24);
        viewIds.put(R.id.header_title, 25);
        viewIds.put(R.id.ib_detail, 26);
        viewIds.put(R.id.rv_multiplayer, 27);
        viewIds.put(R.id.header, 28);
        viewIds.put(R.id.guidline, 29);
        viewIds.put(R.id.rv_trending, 30);
        viewIds.put(R.id.liveViewPager, 31);
        viewIds.put(R.id.rvSGContinuePlaying, 32);
        viewIds.put(R.id.rvSGTradingLobbies, 33);
        viewIds.put(R.id.rvSGLobbiesForYou, 34);
        viewIds.put(R.id.progressBarNew, 35);
        viewIds.put(R.id.pb_loader, 36);
    }

    /**
     * mapBindings walks the inflated view tree and returns a 37-element array. Each view or
     * included binding it finds sits at the slot given by the two static tables.
     */
    public HomeFragmentBinding(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, mapBindings(component, view, 37, includes, viewIds));
    }

    private HomeFragmentBinding(@Nullable DataBindingComponent component, @NonNull View view, Object[] bindings) {
        // Each cast below throws ClassCastException if the layout changes that view's type.
        // Type checks for views that the base binding does not keep.
        // The slot indices must match the order of the parameters in the base constructor.
        super(component, view, (AdBannerBinding2)bindings[12], (EditTextBinding)bindings[18], (TournamentTitleBinding)bindings[15], (ShimmerFrameLayout)bindings[6], (DotsIndicator)bindings[5], (TournamentTitleBinding)bindings[17], (ConstraintLayout)bindings[1], (NetworkErrorBinding)bindings[19], (ShimmerLayoutBinding)bindings[10], (ShimmerLayoutBinding)bindings[11], (ShimmerLayoutBinding)bindings[13], (View)bindings[8], (ShimmerFrameLayout)bindings[7], (View)bindings[9], (SwipeRefreshLayout)bindings[0], (TabLayout)bindings[3], (TournamentTitleBinding)bindings[16], (ShimmerFrameLayout)bindings[4]);
        LottieAnimationView updateAnimation = (LottieAnimationView)bindings[22];
        ConstraintLayout appUpdate = (ConstraintLayout)bindings[20];
        AppCompatButton appUpdateButton = (AppCompatButton)bindings[21];
        Barrier guideline = (Barrier)bindings[29];
        MaterialTextView header = (MaterialTextView)bindings[28];
        MaterialTextView headerTitle = (MaterialTextView)bindings[25];
        ImageView detailButton = (ImageView)bindings[26];
        ViewPager liveViewPager = (ViewPager)bindings[31];
        NestedScrollView mainScroll = (NestedScrollView)bindings[24];
        ProgressBar loader = (ProgressBar)bindings[36];
        ProgressBar newProgressBar = (ProgressBar)bindings[35];
        RecyclerView multiplayerList = (RecyclerView)bindings[27];
        RecyclerView continuePlayingList = (RecyclerView)bindings[32];
        RecyclerView lobbiesForYouList = (RecyclerView)bindings[34];
        RecyclerView tradingLobbiesList = (RecyclerView)bindings[33];
        RecyclerView trendingList = (RecyclerView)bindings[30];
        TextView timeTo = (TextView)bindings[23];
        // Every bit is set first; the invalidateAll call at the end of this constructor replaces
        // the whole value with 2048.
        this.dirtyFlags = -1L;
        // setContainedBinding registers an included binding as a child of this one; each of the
        // ten included bindings is registered once.
        this.setContainedBinding(this.newlyLaunchedAdsBinding);
        this.setContainedBinding(this.tournamentCode);
        this.setContainedBinding(this.titleButtonTop);
        // Clearing the tag removes the marker that mapBindings used to find this view in the
        // layout.
        this.continuePlayingShimmer.setTag(null);
        this.dotsIndicator.setTag(null);
        this.setContainedBinding(this.titleButtonBottom);
        this.headerContainer.setTag(null);
        ((ConstraintLayout)bindings[2]).setTag(null);
        // Assigned before the next line so that the registration receives the included binding
        // rather than null.
        this.continueShimmerBinding = (ConstraintLayoutBinding)bindings[14];
        this.setContainedBinding(this.continueShimmerBinding);
        this.setContainedBinding(this.networkError);
        this.setContainedBinding(this.featuredGames);
        this.setContainedBinding(this.newlyLaunched);
        this.setContainedBinding(this.newlyLaunchedBinding);
        this.lobbiesShimmer.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        this.setContainedBinding(this.titleButtonMiddle);
        this.tabShimmer.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        this.setRootTag(view);
        // Also invalidates every child and requests the first rebind.
        this.invalidateAll();
    }

    /**
     * This handler and the eight below act only on fieldId 0: they OR the child's bit into
     * dirtyFlags under the lock and return true. Any other id returns false and changes nothing.
     * Child bits follow 1 << localFieldId, so slot 4 here sets 16.
     */
    private boolean onChangeHeader(EditTextBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 0 in onFieldChange, bit 1.
     */
    private boolean onChangeKFeaturedGames(ShimmerLayoutBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 6, bit 64.
     */
    private boolean onChangeKNetworkError(NetworkErrorBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 64L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 5, bit 32.
     */
    private boolean onChangeKNewlyLaunched(ShimmerLayoutBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 32L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 8, bit 256.
     */
    private boolean onChangeKNewlyLaunchedAdsBinding(AdBannerBinding2 binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 256L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 7, bit 128.
     */
    private boolean onChangeKNewlyLaunchedBinding(ShimmerLayoutBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 128L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 1, bit 2.
     */
    private boolean onChangeKTopCreator(TournamentTitleBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 2, bit 4.
     */
    private boolean onChangeKTrending(TournamentTitleBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Slot 3, bit 8.
     */
    private boolean onChangeMultiplayer(TournamentTitleBinding binding, int fieldId) {
        boolean changed;
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
            }

            changed = true;
        } else {
            changed = false;
        }

        return changed;
    }

    /**
     * Binds the visibility of four views from firstFlag and secondFlag, then runs every child
     * binding. The child bits 1 to 256 are not tested here. A pass triggered only by a child
     * change therefore re-runs the children but recomputes no visibility unless 512, 1024 or 2048
     * is also set.
     */
    @Override
    public final void executeBindings() {
        long dirty;
        // Reading and clearing the flags together under the lock means a change that arrives
        // during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Both flags are read once into locals, so the whole pass works from one pair of values.
        boolean second = this.secondFlag;
        boolean first = this.firstFlag;
        boolean hidden = false;
        boolean notFirst;
        // 3584 is 512 | 1024 | 2048: either variable changed or a full invalidate is pending.
        if ((3584L & dirty) != 0L) {
            boolean inverted;
            if (!first) {
                inverted = true;
            } else {
                inverted = false;
            }

            notFirst = inverted;
            if ((3584L & dirty) != 0L) {
                // Records which way notFirst went: 8192 when firstFlag is false, which lets
                // notSecond be computed below; 4096 is not read again.
                if (inverted) {
                    dirty |= 8192L;
                } else {
                    dirty |= 4096L;
                }
            }
        } else {
            notFirst = false;
        }

        boolean notSecond;
        // secondFlag only matters when firstFlag is false; otherwise notSecond stays false.
        if ((8192L & dirty) != 0L) {
            notSecond = !second;
        } else {
            notSecond = false;
        }

        // visible is true only when both flags are false. For example, first false and second true
        // give notFirst true and notSecond false, so the tournament code and the dots indicator
        // are hidden.
        if ((3584L & dirty) != 0L) {
            boolean visible = hidden;
            if (notFirst) {
                visible = notSecond;
            }

            ViewUtils2.setVisible(this.tournamentCode.getRoot(), visible);
            ViewUtils2.setVisible(this.dotsIndicator, visible);
        }

        // 3072 is 1024 | 2048, so a change to secondFlag alone (512) leaves these two views
        // untouched. The network error shows exactly when firstFlag is true, and the tab layout
        // exactly when it is false.
        if ((3072L & dirty) != 0L) {
            ViewUtils2.setVisible(this.networkError.getRoot(), first);
            ViewUtils2.setVisible(this.tabLayout, notFirst);
        }

        // The ten children run on every pass, whatever bits are set.
        ViewDataBinding.executeBindingsOn(this.featuredGames);
        ViewDataBinding.executeBindingsOn(this.newlyLaunched);
        ViewDataBinding.executeBindingsOn(this.newlyLaunchedAdsBinding);
        ViewDataBinding.executeBindingsOn(this.newlyLaunchedBinding);
        ViewDataBinding.executeBindingsOn(this.continueShimmerBinding);
        ViewDataBinding.executeBindingsOn(this.titleButtonTop);
        ViewDataBinding.executeBindingsOn(this.titleButtonMiddle);
        ViewDataBinding.executeBindingsOn(this.titleButtonBottom);
        ViewDataBinding.executeBindingsOn(this.tournamentCode);
        ViewDataBinding.executeBindingsOn(this.networkError);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding's own bits are checked under the lock, and the lock is released before the
        // children are asked.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Returns false only when all ten children report nothing pending; the first child that
        // reports pending work makes the method return true.
        if (!this.featuredGames.hasPendingBindings()) {
            if (!this.newlyLaunched.hasPendingBindings()) {
                if (!this.newlyLaunchedAdsBinding.hasPendingBindings()) {
                    if (!this.newlyLaunchedBinding.hasPendingBindings()) {
                        if (!this.continueShimmerBinding.hasPendingBindings()) {
                            if (!this.titleButtonTop.hasPendingBindings()) {
                                if (!this.titleButtonMiddle.hasPendingBindings()) {
                                    if (!this.titleButtonBottom.hasPendingBindings()) {
                                        if (!this.tournamentCode.hasPendingBindings()) {
                                            if (!this.networkError.hasPendingBindings()) {
                                                return false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 2048 alone replaces any pending bits and falls inside both
            // the 3584 and 3072 masks, so the next pass recomputes all four visibilities.
            this.dirtyFlags = 2048L;
        }

        // Children are invalidated after the lock is released, and requestRebind then schedules
        // the pass.
        this.featuredGames.invalidateAll();
        this.newlyLaunched.invalidateAll();
        this.newlyLaunchedAdsBinding.invalidateAll();
        this.newlyLaunchedBinding.invalidateAll();
        this.continueShimmerBinding.invalidateAll();
        this.titleButtonTop.invalidateAll();
        this.titleButtonMiddle.invalidateAll();
        this.titleButtonBottom.invalidateAll();
        this.tournamentCode.invalidateAll();
        this.networkError.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 8 pick the handler for the child whose observable fired. Each cast
        // assumes the object matches that slot's binding type, and an unknown id returns false.
        switch(localFieldId) {
            case 0:
                return this.onChangeKFeaturedGames((ShimmerLayoutBinding)object, fieldId);
            case 1:
                return this.onChangeKTopCreator((TournamentTitleBinding)object, fieldId);
            case 2:
                return this.onChangeKTrending((TournamentTitleBinding)object, fieldId);
            case 3:
                return this.onChangeMultiplayer((TournamentTitleBinding)object, fieldId);
            case 4:
                return this.onChangeHeader((EditTextBinding)object, fieldId);
            case 5:
                return this.onChangeKNewlyLaunched((ShimmerLayoutBinding)object, fieldId);
            case 6:
                return this.onChangeKNetworkError((NetworkErrorBinding)object, fieldId);
            case 7:
                return this.onChangeKNewlyLaunchedBinding((ShimmerLayoutBinding)object, fieldId);
            case 8:
                return this.onChangeKNewlyLaunchedAdsBinding((AdBannerBinding2)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        // Passed on to all ten children so that observers in the included layouts use the same
        // owner as this binding.
        super.setLifecycleOwner(owner);
        this.featuredGames.setLifecycleOwner(owner);
        this.newlyLaunched.setLifecycleOwner(owner);
        this.newlyLaunchedAdsBinding.setLifecycleOwner(owner);
        this.newlyLaunchedBinding.setLifecycleOwner(owner);
        this.continueShimmerBinding.setLifecycleOwner(owner);
        this.titleButtonTop.setLifecycleOwner(owner);
        this.titleButtonMiddle.setLifecycleOwner(owner);
        this.titleButtonBottom.setLifecycleOwner(owner);
        this.tournamentCode.setLifecycleOwner(owner);
        this.networkError.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 24 sets secondFlag with bit 512, and id 29 sets firstFlag with bit 1024;
        // each then notifies property observers and requests a rebind. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (24 == variableId) {
            this.secondFlag = (Boolean)value;
            synchronized(this) {
                this.dirtyFlags |= 512L;
            }

            this.notifyPropertyChanged(24);
            super.requestRebind();
        } else {
            if (29 != variableId) {
                return false;
            }

            this.firstFlag = (Boolean)value;
            synchronized(this) {
                this.dirtyFlags |= 1024L;
            }

            this.notifyPropertyChanged(29);
            super.requestRebind();
        }

        return true;
    }
}
