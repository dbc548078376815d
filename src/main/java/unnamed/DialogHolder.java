package unnamed;

import android.app.Dialog;

/** Holds the dialog that a DismissAction dismisses. */
public class DialogHolder {
    public Dialog dialog;
}
