/*
 * Builds the accessibility node for a bottom sheet dialog's host view, adding a dismiss action or
 * not, and carries out that action by cancelling the dialog. Both methods read dialog.g each time
 * they run, so the node and the action handler follow the flag's current value.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Exposes a dismiss action to accessibility services while the dialog allows cancelling.
 */
public final class BottomSheetAccessibilityDelegate extends AccessibilityDelegateCompat {

  public final BottomSheetDialog dialog;

  public BottomSheetAccessibilityDelegate(BottomSheetDialog dialog) {
    super();
    this.dialog = dialog;
  }

  @Override
  public void onInitializeAccessibilityNodeInfo(
      View host, @NonNull AccessibilityNodeInfoCompat info) {
    super.onInitializeAccessibilityNodeInfo(host, info);

    if (dialog.g) {
      info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS);
      info.setDismissable(true);
    } else {
      info.setDismissable(false);
    }
  }

  @Override
  public boolean performAccessibilityAction(View host, int action, Bundle args) {
    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS) {
      // The flag is checked again here because a request can arrive after the node was built. When
      // it is false, dismiss falls through to the default handling.
      if (dialog.g) {
        dialog.cancel();
        return true;
      }
    }

    return super.performAccessibilityAction(host, action, args);
  }
}
