/*
 * Keeps the given MessageListView in a final field and declares no methods of its own.
 */
package unnamed;

import io.getstream.chat.android.ui.message.list.MessageListView;

public final class MessageListViewWrapper implements MessageListView.BottomCallback, MessageListListener {
  public final MessageListView messageListView;

  public MessageListViewWrapper(MessageListView view) {
    this.messageListView = view;
  }
}
