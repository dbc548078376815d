/*
 * Data binding for a friends search screen whose one used variable, searching, drives visibility.
 * While searching, only the included network-error layout's root is shown; otherwise it is hidden
 * and the other bound views (texts, tabs, toolbar, back button, root layout, results list, pager)
 * are shown. Setters record changes as bits in dirtyFlags under a lock on this and request a
 * rebind. executeBindings later takes and clears those bits and applies visibility only when the
 * searching or full-refresh bit is set. It then runs both included bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brinerix.playverseStage.R;

public final class FriendsSearchBinding extends TabbedSearchBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // There are 19 slots: the two includes set below fill slots 9 and 8, and slots 10 to 18
        // are filled by finding the ids in VIEW_IDS.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(
                19);
        // The network_error layout included under the view in slot 0 becomes the binding in slot
        // 9. The next call puts tournament_title_button, under slot 1, into slot 8.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"network_error"}, new int[]{9}, new int[]{R.layout.network_error});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"tournament_title_button"}, new int[]{8}, new int[]{R.layout.tournament_title_button});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.swipe_friends_details, 10);
        VIEW_IDS.put(R.id.nsvGameDetails, 11);
        VIEW_IDS.put(R.id.tvBg, 12);
        VIEW_IDS.put(R.id.searchLayout, 13);
        VIEW_IDS.put(R.id.etSearchResult, 14);
        VIEW_IDS.put(R.id.imgClose, 15);
        VIEW_IDS.put(R.id.tvSearchFriends, 16);
        VIEW_IDS.put(R.id.rvSearchFriendList, 17);
        VIEW_IDS.put(R.id.progressBar, 18);
    }

    /**
     * Bits: 0x1 means includedEmpty changed, 0x2 includedToolbar changed, 0x8 searching changed
     * and 0x10 full refresh. The value starts with all bits set, and the constructor's
     * invalidateAll replaces it with 0x10.
     */
    public long dirtyFlags = -1;

    public FriendsSearchBinding(@NonNull View root_, @Nullable DataBindingComponent component) {
        // mapBindings walks root_ once and fills the 19-slot array whose entries the private
        // constructor casts to the views and includes passed to the superclass.
        this(component, root_, ViewDataBinding.mapBindings(component, root_, 19, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    // Receives the views mapped once from the layout.
    private FriendsSearchBinding(DataBindingComponent component, View root_, Object[] bindings) {
        super(component, root_,     (TextView) bindings[5],
                (AppCompatEditText) bindings[14],
                (TabLayout) bindings[4],
                (TournamentTitleBinding) bindings[8],
                (AppCompatImageView) bindings[15],
                (ImageView) bindings[2],
                (NetworkErrorBinding) bindings[9],
                (ConstraintLayout) bindings[1],
                (ProgressBar) bindings[18],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[17],
                (ConstraintLayout) bindings[13],
                (SwipeRefreshLayout) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[3],
                (TextView) bindings[16],
                (ViewPager2) bindings[7]);
        // Clearing these tags removes the markers mapBindings matched on. setContainedBinding
        // makes each include a child of this binding.
        this.emptyText.setTag(null);
        this.tabLayout.setTag(null);
        setContainedBinding(this.includedToolbar);
        this.backButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includedEmpty);
        this.rootLayout.setTag(null);
        this.resultsList.setTag(null);
        this.subtitleText.setTag(null);
        this.viewPager.setTag(null);
        // The root tag is set last, then invalidateAll marks everything so the first pass binds
        // all views.
        this.setRootTag(root_);
        invalidateAll();

    }

    @Override
    public final void setSearching(boolean Searching) {
        // The field is written before bit 0x8 is set, so the next executeBindings reads the new
        // value. notifyPropertyChanged(29) uses the same id that setVariable routes here.
        this.searching = Searching;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets its bits again and gets its own rebind rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean searching = this.searching;

        boolean searchingInverse = false;
        // 0x18 covers the searching bit 0x8 and the full-refresh bit 0x10. For example, after
        // setSearching(true) the flags are 0x8, so searchingInverse is false and every view below
        // is hidden except includedEmpty's root.
        if ((dirtyFlags & 0x18L) != 0) {
            searchingInverse = !searching;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            ViewUtils2.setVisible(emptyText, searchingInverse);
            ViewUtils2.setVisible(this.tabLayout, searchingInverse);
            ViewUtils2.setVisible(this.includedToolbar.getRoot(), searchingInverse);
            ViewUtils2.setVisible(this.backButton, searchingInverse);
            ViewUtils2.setVisible(this.includedEmpty.getRoot(), searching);
            ViewUtils2.setVisible(this.rootLayout, searchingInverse);
            ViewUtils2.setVisible(resultsList, searchingInverse);
            ViewUtils2.setVisible(this.subtitleText, searchingInverse);
            ViewUtils2.setVisible(this.viewPager, searchingInverse);
        }
        // Included bindings run on every pass, even when only 0x1 or 0x2 was set and the
        // visibility block was skipped.
        ViewDataBinding.executeBindingsOn(this.includedToolbar);
        ViewDataBinding.executeBindingsOn(this.includedEmpty);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work means any bit is set here or either include reports pending work, checked
        // in that order.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: partial bits can be dropped because 0x10 already
            // forces the full visibility pass.
            dirtyFlags = 0x10L;
        }
        includedToolbar.invalidateAll();
        includedEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includedEmpty and 1 is includedToolbar; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeIncludedEmpty((NetworkErrorBinding) object, fieldId);
            case 1:
                return onChangeIncludedToolbar((TournamentTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedEmpty(NetworkErrorBinding IncludedEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id of the include is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedToolbar(TournamentTitleBinding IncludedToolbar, int fieldId) {
        // As with includedEmpty, only fieldId 0 counts, setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
        this.includedEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 24 and 29 return true and any other id returns false. For these ids the variable
        // must be a non-null Boolean, or the cast or the unboxing throws.
        switch (variableId) {
            case 24:
                // Accepted, but the value is not used by this binding.
                ((Boolean) variable).booleanValue();
                return true;
            case 29:
                setSearching((Boolean) variable);
                return true;
        }
        return false;
    }
}
