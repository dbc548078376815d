/*
 * Navigation directions for one fixed action, carrying a single boolean argument under the key
 * fromGamePlay. Equality, hash and string form depend on that flag alone, because the action id
 * never varies.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brinerix.playverseStage.R;

import org.jetbrains.annotations.NotNull;

public final class LandscapeToSearchDirections implements NavDirections {
    public final boolean fromGamePlay;
    public final int actionId;

    /**
     * Defaults fromGamePlay to false.
     */
    public LandscapeToSearchDirections() {
        this(false);
    }

    public LandscapeToSearchDirections(boolean fromGamePlay) {
        this.fromGamePlay = fromGamePlay;
        this.actionId = R.id.action_landscapeFragment_to_searchNewFragment;
    }

    @Override
    @NotNull
    public Bundle getArguments() {
        // A fresh Bundle on each call, so changes made by a caller do not reach later calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromGamePlay", fromGamePlay);
        return bundle;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LandscapeToSearchDirections that = (LandscapeToSearchDirections) object;
        return fromGamePlay == that.fromGamePlay;
    }

    @Override
    public int hashCode() {
        // Matches equals: two instances with the same flag hash alike, 1 for true and 0 for false.
        return fromGamePlay ? 1 : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "ActionLandscapeFragmentToSearchNewFragment(fromGamePlay=" + fromGamePlay + ")";
    }
}
