/*
 * Holds direct references to a search bar's views: a root ConstraintLayout, an icon and a text
 * input. getRoot returns the root so the host can attach the bar.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconView;

    /**
     * The editable field where search text is entered.
     */
    @NonNull
    public final EditText inputField;

    public SearchBarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView iconView,
                            @NonNull EditText inputField, @NonNull ImageView crossBtn) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.inputField = inputField;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
