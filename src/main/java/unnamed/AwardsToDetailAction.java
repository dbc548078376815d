/*
 * Navigation directions for one fixed action that carry three int arguments: data, awards id and
 * target id. The navigation component reads the action id and the argument Bundle through the
 * NavDirections methods. Equality and hashing use the three arguments only.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brinerix.playverseStage.R;

import org.jetbrains.annotations.NotNull;

public final class AwardsToDetailAction implements NavDirections {
    public final int actionId;
    public final int awardsId;
    public final int data;
    public final int targetId;

    /**
     * With no arguments, all three values default to -1, so AwardsToDetailAction() equals new
     * AwardsToDetailAction(-1, -1, -1).
     */
    public AwardsToDetailAction() {
        this(-1, -1, -1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AwardsToDetailAction)) {
            return false;
        }
        AwardsToDetailAction other = (AwardsToDetailAction) obj;
        // actionId is left out of the comparison because every constructor sets it to the same
        // resource id.
        return this.data == other.data && this.awardsId == other.awardsId && this.targetId == other.targetId;
    }

    @Override // androidx.navigation.NavDirections
    public final int getActionId() {
        return this.actionId;
    }

    @Override // androidx.navigation.NavDirections
    @NotNull
    public final Bundle getArguments() {
        // A fresh Bundle is built on each call, so changing it never touches this object's fields.
        Bundle bundle = new Bundle();
        bundle.putInt("data", this.data);
        // awardsId and targetId are stored under snake-case keys, while data keeps its field name
        // as its key.
        bundle.putInt("awards_id", this.awardsId);
        bundle.putInt("target_id", this.targetId);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.targetId) + IntHashCombiner.combine(this.awardsId, Integer.hashCode(this.data) * 31, 31);
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionAwardsFragmentToAwardsDetailFragment(data=");
        builder.append(this.data);
        builder.append(", awardsId=");
        builder.append(this.awardsId);
        builder.append(", targetId=");
        return StringBuilderUtils.finish(builder, this.targetId, ")");
    }

    public AwardsToDetailAction(int data, int awardsId, int targetId) {
        this.data = data;
        this.awardsId = awardsId;
        this.targetId = targetId;
        // The action is fixed whatever the arguments, so only the three ints tell instances apart.
        this.actionId = R.id.action_awardsFragment_to_awardsDetailFragment;
    }
}
