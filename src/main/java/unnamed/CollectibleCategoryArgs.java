/*
 * Navigation arguments for a collectible category screen: five int fields that fromBundle reads
 * from a Bundle, each falling back to a default when its key is absent. equals, hashCode and
 * toString are all based on the field values, and instances cannot change once built.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class CollectibleCategoryArgs implements NavArgs {
    public final int targetUserId;

    public final int typeId;

    public final int collectibleSlug;

    public final int collectibleCategoryId;

    public final int collectibleItemId;

    /**
     * These defaults match what fromBundle gives for an empty bundle: -1 for every field except
     * collectibleCategoryId, which is -2.
     */
    public CollectibleCategoryArgs() {
        this(-1, -1, -1, -2, -1);
    }

    public CollectibleCategoryArgs(int targetUserId, int typeId, int collectibleSlug,
                                   int collectibleCategoryId, int collectibleItemId) {
        this.targetUserId = targetUserId;
        this.typeId = typeId;
        this.collectibleSlug = collectibleSlug;
        this.collectibleCategoryId = collectibleCategoryId;
        this.collectibleItemId = collectibleItemId;
    }

    @NotNull
    public static final CollectibleCategoryArgs fromBundle(@NotNull Bundle bundle) {
        // These values are kept when a key is missing; for example, a bundle holding only
        // type_id=5 yields (-1, 5, -1, -2, -1).
        int targetUserId = -1;
        int typeId = -1;
        int collectibleSlug = -1;
        int collectibleCategoryId = -2;
        int collectibleItemId = -1;

        Bundle args = bundle;
        String prefix = "bundle";
        Class<?> type = CollectibleCategoryArgs.class;
        String key = "target_user_id";
        // The first key is checked through BundleHelper.hasKey with the bundle, a prefix and this
        // class, while the remaining keys use plain containsKey.
        if (BundleHelper.hasKey(args, prefix, type, key)) {
            targetUserId = bundle.getInt(key);
        }

        key = "type_id";
        // A present key is read with getInt, so a value stored under a non-int type gives getInt's
        // default of 0 rather than the -1 fallback.
        if (bundle.containsKey(key)) {
            typeId = bundle.getInt(key);
        }

        key = "collectible_slug";
        if (bundle.containsKey(key)) {
            collectibleSlug = bundle.getInt(key);
        }

        key = "collectible_category_id";
        if (bundle.containsKey(key)) {
            collectibleCategoryId = bundle.getInt(key);
        }

        key = "collectible_item_id";
        if (bundle.containsKey(key)) {
            collectibleItemId = bundle.getInt(key);
        }

        return new CollectibleCategoryArgs(
                targetUserId, typeId, collectibleSlug, collectibleCategoryId, collectibleItemId);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal only when all five fields match; the chain stops at the first
        // field that differs.
        boolean res = false;
        if (this == other) {
            res = true;
        } else {
            boolean match = other instanceof CollectibleCategoryArgs;
            if (!match) {
                res = false;
            } else {
                CollectibleCategoryArgs args = (CollectibleCategoryArgs) other;
                if (this.targetUserId != args.targetUserId) {
                    res = false;
                } else if (this.typeId != args.typeId) {
                    res = false;
                } else if (this.collectibleSlug != args.collectibleSlug) {
                    res = false;
                } else if (this.collectibleCategoryId != args.collectibleCategoryId) {
                    res = false;
                } else {
                    res = this.collectibleItemId == args.collectibleItemId;
                }
            }
        }
        return res;
    }

    @Override
    public int hashCode() {
        // Fields are fed in declaration order with 31 as the multiplier argument, and the last
        // field is added without a further multiply; only the fields feed in, so equal instances
        // hash alike.
        int hash = Integer.hashCode(this.targetUserId) * 31;

        hash = IntHashCombiner.combine(this.typeId, hash, 31);

        hash = IntHashCombiner.combine(this.collectibleSlug, hash, 31);

        hash = IntHashCombiner.combine(this.collectibleCategoryId, hash, 31);

        int hashCollectibleItemId = Integer.hashCode(this.collectibleItemId);
        hash += hashCollectibleItemId;
        return hash;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The text begins with FragmentCollectibleCategoryArgs, not with this class's name.
        sb.append("FragmentCollectibleCategoryArgs(targetUserId=");
        sb.append(this.targetUserId);
        sb.append(", typeId=");
        sb.append(this.typeId);
        sb.append(", collectibleSlug=");
        sb.append(this.collectibleSlug);
        sb.append(", collectibleCategoryId=");
        sb.append(this.collectibleCategoryId);
        sb.append(", collectibleItemId=");
        return StringBuilderUtils.finish(sb, this.collectibleItemId, ")");
    }
}
