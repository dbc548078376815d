/*
 * Navigation directions for the action from the profile-create screen to the profile-options
 * screen, carrying one boolean argument. The navigation component reads getActionId for the action
 * to run and getArguments for the bundle passed along. Equality and hashing look only at that
 * boolean.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brinerix.playverseStage.R;

import org.jetbrains.annotations.NotNull;

public final class ActionProfileCreateToOptions implements NavDirections {

    public final boolean fromProfileCreate;
    public final int actionId;

    /**
     * Defaults the argument to false.
     */
    public ActionProfileCreateToOptions() {
        this(false);
    }

    public ActionProfileCreateToOptions(boolean fromProfileCreate) {
        this.fromProfileCreate = fromProfileCreate;
        this.actionId = R.id.action_profileCreateFragment_to_profileOptionsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileCreateToOptions)) {
            return false;
        }
        ActionProfileCreateToOptions actionProfileCreateToOptions = (ActionProfileCreateToOptions) obj;
        // actionId is left out of the comparison because every instance gets the same resource id.
        return this.fromProfileCreate == actionProfileCreateToOptions.fromProfileCreate;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    @NotNull
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Builds a new Bundle on each call, holding only the flag under the key fromProfileCreate.
        bundle.putBoolean("fromProfileCreate", this.fromProfileCreate);
        return bundle;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, which keeps it consistent with equals, since both look
        // only at the flag.
        int hash = this.fromProfileCreate ? 1 : 0;
        if (hash != 0) {
            return 1;
        }
        return hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ActionProfileCreateFragmentToProfileOptionsFragment(fromProfileCreate=" + this.fromProfileCreate + ")";
    }
}
