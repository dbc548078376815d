/*
 * Navigation arguments carrying one int, userId, which defaults to 0 both in the no-argument
 * constructor and when a Bundle lacks the key.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

public final class ViewAllGamePlayedArgs implements NavArgs {
  public final int userId;

  public ViewAllGamePlayedArgs() {
    this(0);
  }

  public ViewAllGamePlayedArgs(int userId) {
    this.userId = userId;
  }

  @NotNull
  public static ViewAllGamePlayedArgs fromBundle(@NotNull Bundle bundle) {
    bundle.setClassLoader(ViewAllGamePlayedArgs.class.getClassLoader());
    int userId = 0;
    // A missing "userId" key leaves the value at 0.
    if (bundle.containsKey("userId")) {
      userId = bundle.getInt("userId");
    }
    return new ViewAllGamePlayedArgs(userId);
  }

  /**
   * Two instances are equal exactly when their userId values match, which hashCode mirrors.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ViewAllGamePlayedArgs that = (ViewAllGamePlayedArgs) object;
    if (userId != that.userId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(userId);
  }

  @Override
  @NotNull
  public String toString() {
    return "ViewAllGamePlayedArgs(userId=" + userId + ")";
  }
}
