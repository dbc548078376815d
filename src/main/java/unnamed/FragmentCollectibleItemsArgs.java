/*
 * Navigation argument holder for four int ids, each falling back to -1 when absent from the
 * Bundle. fromBundle reads the keys into the constructor. equals, hashCode and toString all cover
 * the same four fields, so two instances with equal ids are interchangeable as keys.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class FragmentCollectibleItemsArgs implements NavArgs {
    public final int targetUserId;
    public final int typeId;
    public final int categoryId;
    public final int collectibleItemId;

    public FragmentCollectibleItemsArgs() {
        // -1 stands for an absent id in every field, matching the fallback in fromBundle.
        this(-1, -1, -1, -1);
    }

    public FragmentCollectibleItemsArgs(int targetUserId, int typeId, int categoryId, int collectibleItemId) {
        this.targetUserId = targetUserId;
        this.typeId = typeId;
        this.categoryId = categoryId;
        this.collectibleItemId = collectibleItemId;
    }

    @NotNull
    public static final FragmentCollectibleItemsArgs fromBundle(@NotNull Bundle bundle) {
        // Presence of target_user_id is decided by BundleHelper.hasKey and the other three by
        // containsKey; any missing key yields -1, so an empty Bundle gives (-1, -1, -1, -1).
        int targetUserId = BundleHelper.hasKey(bundle, "bundle", FragmentCollectibleItemsArgs.class, "target_user_id") ? bundle.getInt("target_user_id") : -1;
        int typeId = bundle.containsKey("type_id") ? bundle.getInt("type_id") : -1;
        int categoryId = bundle.containsKey("category_id") ? bundle.getInt("category_id") : -1;
        int collectibleItemId = bundle.containsKey("collectible_item_id") ? bundle.getInt("collectible_item_id") : -1;
        return new FragmentCollectibleItemsArgs(targetUserId, typeId, categoryId, collectibleItemId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentCollectibleItemsArgs)) {
            return false;
        }
        FragmentCollectibleItemsArgs fragmentCollectibleItemsArgs = (FragmentCollectibleItemsArgs) obj;
        return this.targetUserId == fragmentCollectibleItemsArgs.targetUserId && this.typeId == fragmentCollectibleItemsArgs.typeId && this.categoryId == fragmentCollectibleItemsArgs.categoryId && this.collectibleItemId == fragmentCollectibleItemsArgs.collectibleItemId;
    }

    @Override
    public final int hashCode() {
        // Starts from targetUserId times 31 (Integer.hashCode of an int is the int itself, so 2
        // gives 62). It then folds typeId and categoryId in through IntHashCombiner.combine and
        // adds collectibleItemId.
        int hash = Integer.hashCode(this.targetUserId) * 31;
        hash = IntHashCombiner.combine(this.typeId, hash, 31);
        hash = IntHashCombiner.combine(this.categoryId, hash, 31);
        return Integer.hashCode(this.collectibleItemId) + hash;
    }

    @Override
    @NotNull
    public final String toString() {
        return StringBuilderUtils.finish(new StringBuilder("FragmentCollectibleItemsArgs(targetUserId=").append(this.targetUserId).append(", typeId=")
                .append(this.typeId).append(", categoryId=").append(this.categoryId).append(", collectibleItemId="), this.collectibleItemId, ")");
    }
}
