/*
 * Abstract binding for a layout with a tab bar, title text, divider and ViewPager2, plus a static
 * inflate that builds it from the fragment_offers_bottom_sheet layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brinerix.playverseStage.R;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {
    public static final int FIRST_TAB;

    @NonNull

    public final View divider;

    @NonNull

    public final ViewPager2 pager;

    @NonNull

    public final TabLayout tabLayout;

    @NonNull

    public final TextView title;

    static {
        FIRST_TAB = 0;
    }

    public TabsBinding(Object bindingComponent, View root, TabLayout tabLayout, TextView title, View divider, ViewPager2 pager) {
        super(bindingComponent, root, 0);
        this.tabLayout = tabLayout;
        this.title = title;
        this.divider = divider;
        this.pager = pager;
    }

    @NonNull
    public static TabsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component, so
        // the caller must add the root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers_bottom_sheet, null, false, DataBindingUtil.getDefaultComponent());
    }
}
