/*
 * Abstract data-binding base that hands the component and root to ViewDataBinding with zero
 * observable local fields.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseViewBinding extends ViewDataBinding {

    public BaseViewBinding(Object _bindingComponent, View _root){
        super(_bindingComponent,_root, 0);
    }
}
