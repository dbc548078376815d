/*
 * Carries one navigation argument, fromProfileCreate, which defaults to false. fromBundle reads it
 * from a Bundle, and equals, hashCode and toString all work on that value.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ProfileOptionsFragmentArgs implements NavArgs {
   public final boolean fromProfileCreate;

   public ProfileOptionsFragmentArgs() {
      this(false);
   }

   public ProfileOptionsFragmentArgs(boolean fromProfileCreate) {
      this.fromProfileCreate = fromProfileCreate;
   }

   @NotNull
   public static final ProfileOptionsFragmentArgs fromBundle(@NotNull Bundle bundle) {
      // The boolean is read only when NavArgsHelper.hasArgument returns true for the key;
      // otherwise it stays false, matching the no-argument constructor.
      boolean fromProfileCreate = NavArgsHelper.hasArgument(bundle, "bundle", ProfileOptionsFragmentArgs.class, "fromProfileCreate")
            ? bundle.getBoolean("fromProfileCreate")
            : false;
      return new ProfileOptionsFragmentArgs(fromProfileCreate);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileOptionsFragmentArgs)) {
         return false;
      } else {
         ProfileOptionsFragmentArgs args = (ProfileOptionsFragmentArgs)other;
         if (this.fromProfileCreate != args.fromProfileCreate) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      boolean fromProfileCreate = this.fromProfileCreate;
      // The hash is 1 for true and 0 for false, so equal instances hash alike.
      return fromProfileCreate ? 1 : 0;
   }

   @Override
   @NotNull
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // For example, a true flag prints ProfileOptionsFragmentArgs(fromProfileCreate=true).
      builder.append("ProfileOptionsFragmentArgs(fromProfileCreate=");
      builder.append(this.fromProfileCreate);
      builder.append(')');
      return builder.toString();
   }
}
