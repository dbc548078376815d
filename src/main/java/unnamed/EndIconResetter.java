/*
 * Clears a text input layout's end icon by removing its click listener, drawable and content
 * description, using the layout that the base handler keeps.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconResetter extends EndIconHandler {

    public EndIconResetter(@NonNull TextInputLayout textInputLayout) {
        super(textInputLayout, 0);
    }

    @Override
    public final void resetEndIcon() {
        TextInputLayout textInputLayout = this.allocatorCache;
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
