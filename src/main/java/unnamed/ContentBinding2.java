/*
 * Abstract data-binding holder for a layout whose ConstraintLayout root contains an included
 * header, an included bottom section, a divider and a spacer. The concrete subclass supplies the
 * already inflated views through the constructor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    @NonNull
    public final BottomLayoutBinding bottomLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final HeaderLayoutBinding headerLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View spacer;

    public ContentBinding2(Object bindingComponent, View view, HeaderLayoutBinding headerLayout, BottomLayoutBinding bottomLayout, ConstraintLayout rootLayout, View divider, View spacer) {
        // The 2 tells ViewDataBinding how many local observable field slots to allocate.
        super(bindingComponent, view, 2);
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.spacer = spacer;
    }
}
