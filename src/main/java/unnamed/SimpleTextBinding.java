/*
 * A view binding that keeps a frame and a text view, with the frame returned as the root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView label;

    public SimpleTextBinding(@NonNull FrameLayout container, @NonNull TextView label) {
        this.container = container;
        this.label = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return container;
    }


}
