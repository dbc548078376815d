/*
 * Describes the navigation action
 * R.id.action_fragmentCollectibleCategory_to_fragmentCollectibleItems, carrying four integer ids
 * that getArguments copies into a Bundle. Instances compare and hash by those four ids, so two
 * actions with the same ids are interchangeable.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.brinerix.playverseStage.R;

import org.jetbrains.annotations.NotNull;

public final class CollectibleCategoryToItemsAction implements NavDirections {
   public final int targetUserId;
   public final int typeId;
   public final int categoryId;
   public final int collectibleItemId;
   public final int actionId;

   /**
    * Every id defaults to -1, which getArguments passes through unchanged.
    */
   public CollectibleCategoryToItemsAction() {
      this(-1, -1, -1, -1);
   }

   public CollectibleCategoryToItemsAction(int targetUserId, int typeId, int categoryId, int collectibleItemId) {
      this.targetUserId = targetUserId;
      this.typeId = typeId;
      this.categoryId = categoryId;
      this.collectibleItemId = collectibleItemId;
      // The action id is the same resource for every instance, so equals and hashCode leave it
      // out.
      this.actionId = R.id.action_fragmentCollectibleCategory_to_fragmentCollectibleItems;
   }

   @Override
   public final boolean equals(Object o) {
      boolean result = true;
      if (this == o) {
         return true;
      } else if (!(o instanceof CollectibleCategoryToItemsAction)) {
         return false;
      } else {
         CollectibleCategoryToItemsAction other = (CollectibleCategoryToItemsAction)o;
         if (this.targetUserId != other.targetUserId) {
            result = false;
         } else if (this.typeId != other.typeId) {
            result = false;
         } else if (this.categoryId != other.categoryId) {
            result = false;
         } else if (this.collectibleItemId != other.collectibleItemId) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int getActionId() {
      return this.actionId;
   }

   @Override
   @NotNull
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // These key strings are what the receiving side must look up to get each id back.
      bundle.putInt("target_user_id", this.targetUserId);
      bundle.putInt("type_id", this.typeId);
      bundle.putInt("category_id", this.categoryId);
      bundle.putInt("collectible_item_id", this.collectibleItemId);
      return bundle;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the value itself, so for the default ids (-1 each) this gives
      // ((-32)*31-1)*31-1 = -30784.
      return ((((Integer.hashCode(this.targetUserId) * 31 + Integer.hashCode(this.typeId)) * 31 + Integer.hashCode(this.categoryId)) * 31) + Integer.hashCode(this.collectibleItemId));
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // This label text is written independently of the class name, so it is the name that shows
      // in log output.
      builder.append("ActionFragmentCollectibleCategoryToFragmentCollectibleItems(targetUserId=");
      builder.append(this.targetUserId);
      builder.append(", typeId=");
      builder.append(this.typeId);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", collectibleItemId=");
      builder.append(this.collectibleItemId);
      builder.append(")");
      return builder.toString();
   }
}
