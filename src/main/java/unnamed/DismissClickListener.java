package unnamed;

import android.content.DialogInterface;

import io.getstream.chat.android.ui.message.list.MessageListView;

/**
 * Dialog button listener that only dismisses; the button index is ignored.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        KProperty<Object>[] kPropertyArr = MessageListView.s0;
        dialogInterface.dismiss();
    }
}
