/*
 * Binds an Award to a card view: the award name goes to the title text, and the image view gets
 * either the lock or the unlock image depending on isLocked. setViewModel and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, then pushes the values to the views. These methods read and write dirtyFlags
 * inside synchronized blocks, so a setter on one thread and a binding pass on another don't lose
 * bits.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brinerix.playverse.feature.presentation.view.profile.models.Award;

public final class AwardItemBinding extends AwardItemBindingBase  {

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; executeBindings adds 0x4 or 0x8
     * only to its local snapshot.
     */
    public long dirtyFlags;

    public AwardItemBinding(@NonNull View root, @Nullable DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    private AwardItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (CardView) bindings[0],
        (ImageView) bindings[1],
        (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.cardView.setTag(null);
        this.imageView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable Award award) {
        this.mViewModel = award;
        synchronized(this) {
            // Set under the lock so a concurrent executeBindings snapshot either includes this bit
            // or runs after it.
            dirtyFlags |= 1;
        }
        // 7 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        synchronized(this) {
            // Because the flags are zeroed under the same lock, changes made during this pass
            // leave fresh bits for the next pass.
            dirtyFlagsSnapshot = dirtyFlags;
            dirtyFlags = 0;
        }
        String menuItemImage = null;
        boolean viewModelIsLocked = false;
        String viewModelLockImage = null;
        String viewModelAwardName = null;
        String viewModelUnlockImage = null;
        Award mViewModelSnapshot = this.mViewModel;
        if ((dirtyFlagsSnapshot & 0x3) != 0) {
            // With a null view model, isLocked stays false and the name stays null, so the unlock
            // branch runs, the image is null and the title is cleared.
            if(mViewModelSnapshot !=null){
                viewModelIsLocked = mViewModelSnapshot.isLocked();
                viewModelAwardName = mViewModelSnapshot.getAwardName();
            }
            if ((dirtyFlagsSnapshot & 0x3) != 0) {
                // Picks which image getter runs: locked adds 0x8 so only getLockImage is read,
                // otherwise 0x4 so only getUnlockImage is read. For example, a locked award set
                // through setViewModel gives snapshot 0x1, then 0x9, and the lock image is shown.
                if(viewModelIsLocked){
                    dirtyFlagsSnapshot |= 8;
                }else {
                    dirtyFlagsSnapshot |= 4;
                }
            }
        }
        if((dirtyFlagsSnapshot & 0x4) !=0){
            if(mViewModelSnapshot != null){
                viewModelUnlockImage = mViewModelSnapshot.getUnlockImage();
            }
        }
        if((dirtyFlagsSnapshot & 0x8) !=0){
            if(mViewModelSnapshot !=null){
                viewModelLockImage = mViewModelSnapshot.getLockImage();
            }
        }
        if((dirtyFlagsSnapshot & 0x3) !=0){
            if(viewModelIsLocked){
                menuItemImage = viewModelLockImage;
            }else{
                menuItemImage = viewModelUnlockImage;
            }
        }
        if ((dirtyFlagsSnapshot & 0x3) != 0) {
            ImageBindingAdapters.loadImage(this.imageView, menuItemImage, null);
            TextViewBindingAdapter.setText(this.titleView, viewModelAwardName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2, which still matches the 0x3 test, so both views
            // are refreshed.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((Award) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

}
