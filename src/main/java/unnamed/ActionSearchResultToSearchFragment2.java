/*
 * Navigation action from the search result screen to the search screen, carrying one boolean flag
 * as its only argument. Navigation reads a fixed action id and a Bundle that is built on demand.
 * Equality and hashing depend only on the flag.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brinerix.playverseStage.R;

import org.jetbrains.annotations.NotNull;

public final class ActionSearchResultToSearchFragment2 implements NavDirections {

    public final boolean fromGamePlay;
    public final int actionId;

    public ActionSearchResultToSearchFragment2() {
        this(false);
    }

    public ActionSearchResultToSearchFragment2(boolean fromGamePlay) {
        this.fromGamePlay = fromGamePlay;
        // Every instance gets the same resource id, so the flag is the only state that tells two
        // instances apart.
        this.actionId = R.id.action_searchResultFragment_to_searchFragment2;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    @NotNull
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("fromGamePlay", this.fromGamePlay);
        return result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ActionSearchResultToSearchFragment2)) return false;
        ActionSearchResultToSearchFragment2 that = (ActionSearchResultToSearchFragment2) object;
        return fromGamePlay == that.fromGamePlay;
    }

    @Override
    public final int hashCode() {
        // This gives 1 for true and 0 for false, which matches equals comparing the flag alone.
        int result = (this.fromGamePlay ? 1 : 0);
        return result != 0 ? 1 : result;
    }

    @Override
    @NotNull
    public final String toString() {
        return "ActionSearchResultFragmentToSearchFragment2(fromGamePlay=" + fromGamePlay + ")";
    }
}
