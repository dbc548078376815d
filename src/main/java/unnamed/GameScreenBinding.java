/*
 * Binds the game screen layout: it maps the inflated view tree into sixteen slots, hands them to
 * GameBinding, and keeps the visibility of the ad image view, the web view and the network error
 * view in step with the loading flag. Each change is recorded as a bit in dirtyFlags under this
 * object's lock. requestRebind leads to executeBindings, which reads and clears those bits,
 * updates visibility and then runs the four included layouts' bindings. The ad, both headers and
 * the network error layout are child bindings that also receive invalidation and the lifecycle
 * owner.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;

public final class GameScreenBinding extends GameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 game header, 2 network error, 4 ad layout, 8 landscape header, 16 loading set, 32
     * full invalidation; always read and written under synchronized (this).
     */
    public long dirtyFlags;

    static {
        // Sixteen slots in all. Each setIncludes call gives the parent slot, the included layout's
        // tag name, the slot it fills and its layout id; for example, network_error hangs off slot
        // 0 and fills slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[]{"network_error"}, new int[]{9}, new int[]{R.layout.network_error});
        sIncludes.setIncludes(2, new String[]{"layout_ad"}, new int[]{6}, new int[]{R.layout.layout_ad});
        sIncludes.setIncludes(4, new String[]{"content_game_header"}, new int[]{7}, new int[]{R.layout.content_game_header});
        sIncludes.setIncludes(5, new String[]{"content_game_header_landscape"}, new int[]{8}, new int[]{R.layout.content_game_header_landscape});
        // Maps view ids to the slots 10 to 15 that mapBindings fills for them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.iv_ad_start, 11);
        sViewsWithIds.put(R.id.iv_ad_end, 12);
        sViewsWithIds.put(R.id.iv_show_header, 13);
        sViewsWithIds.put(R.id.messageListView, 14);
        sViewsWithIds.put(R.id.messageInputView, 15);
    }

    public GameScreenBinding(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private GameScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast must match the view placed in that slot, for example slot 1 is the WebView and
        // slot 3 the ad image view; a mismatch fails with ClassCastException.
        super(dataBindingComponent, view, (AdBannerBinding) bindings[6], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[0], (ContentGameHeaderBinding) bindings[7], (ContentGameHeaderLandscapeBinding) bindings[8], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[12], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[13], (MessageInputView) bindings[15], (MessageListView) bindings[14], (NetworkErrorBinding) bindings[9], (ProgressBar) bindings[10], (WebView) bindings[1]);
        // Every bit is set while the children are wired up; invalidateAll below replaces this with
        // 32.
        this.dirtyFlags = -1;
        // Registers the include as a child of this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.layoutAd);
        // Clears the tag the layout used to mark this view for binding.
        this.adContainer.setTag(null);
        this.headerContainer.setTag(null);
        this.landscapeHeaderContainer.setTag(null);
        this.rootLayout.setTag(null);
        setContainedBinding(this.gameHeader);
        setContainedBinding(this.gameHeaderLandscape);
        this.adImageView.setTag(null);
        setContainedBinding(this.networkError);
        this.webView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 16 asks the next pass for the visibility update; the lock keeps this from racing
            // with executeBindings clearing the flags.
            this.dirtyFlags |= 16;
        }
        // 29 is the same variable id that setVariable accepts, so observers of this binding hear
        // of the change.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set after this point wait for the next pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean loading = this.loading;
        // Only bits 16 and 32 (mask 48) touch visibility. For example, loading true hides the ad
        // image and the web view and shows the network error root, and loading false does the
        // reverse.
        boolean contentVisible = (dirtyFlags & 48) != 0 && !loading;
        if ((dirtyFlags & 48) != 0) {
            ViewUtils2.setVisible(this.adImageView, contentVisible);
            ViewUtils2.setVisible(this.networkError.getRoot(), loading);
            ViewUtils2.setVisible(this.webView, contentVisible);
        }
        // The children run on every pass, whatever dirtyFlags held.
        ViewDataBinding.executeBindingsOn(this.layoutAd);
        ViewDataBinding.executeBindingsOn(this.gameHeader);
        ViewDataBinding.executeBindingsOn(this.gameHeaderLandscape);
        ViewDataBinding.executeBindingsOn(this.networkError);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first, then each include in turn; the first pending one ends
            // the check.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutAd.hasPendingBindings()) {
            return true;
        }
        if (this.gameHeader.hasPendingBindings()) {
            return true;
        }
        if (this.gameHeaderLandscape.hasPendingBindings()) {
            return true;
        }
        return this.networkError.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 32 alone forces the visibility update, which the child
            // bits never do.
            this.dirtyFlags = 32;
        }
        this.layoutAd.invalidateAll();
        this.gameHeader.invalidateAll();
        this.gameHeaderLandscape.invalidateAll();
        this.networkError.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 name the four includes; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeGameHeader((ContentGameHeaderBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeNetworkError((NetworkErrorBinding) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeLayoutAd((AdBannerBinding) object, fieldId);
        }
        if (localFieldId != 3) {
            return false;
        }
        return onChangeGameHeaderLandscape((ContentGameHeaderLandscapeBinding) object, fieldId);
    }

    private boolean onChangeGameHeader(ContentGameHeaderBinding gameHeaderBinding, int fieldId) {
        // Only field id 0 marks the child dirty, here and in the three handlers below. Bits 1, 2,
        // 4 and 8 only make hasPendingBindings true until the next pass, because executeBindings
        // tests mask 48.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeNetworkError(NetworkErrorBinding networkErrorBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLayoutAd(AdBannerBinding adBannerBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeGameHeaderLandscape(ContentGameHeaderLandscapeBinding gameHeaderLandscapeBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so its LiveData bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutAd.setLifecycleOwner(lifecycleOwner);
        this.gameHeader.setLifecycleOwner(lifecycleOwner);
        this.gameHeaderLandscape.setLifecycleOwner(lifecycleOwner);
        this.networkError.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (29 != variableId) {
            return false;
        }
        // A null variable fails here with NullPointerException on unboxing, and a non-Boolean one
        // with ClassCastException.
        setLoading((Boolean) variable);
        return true;
    }
}
