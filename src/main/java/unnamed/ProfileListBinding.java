/*
 * Abstract data binding that holds a list screen's image, container, progress bar, recycler view
 * and two text views for subclasses. Its static inflate builds the binding from the
 * fragment_mutualfriend_list layout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ProfileListBinding extends ViewDataBinding {
    /**
     * Always 0, set once in the static block.
     */
    public static final int NONE;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public ProfileListBinding(Object _bindingComponent, View _root, ImageView imageView, ConstraintLayout container, ProgressBar progressBar, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        // Zero observable local fields are registered for this base class.
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ProfileListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component, and attachToRoot decides whether the new
        // view is added to root. The binding generated for the layout must be a
        // ProfileListBinding, or the return cast fails.
        return ViewDataBinding.inflateInternal(inflater, com.brinerix.playverseStage.R.layout.fragment_mutualfriend_list, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
