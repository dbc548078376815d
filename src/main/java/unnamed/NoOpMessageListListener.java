/*
 * Empty implementation of MessageListView.a0 that declares no members of its own.
 */
package unnamed;

import io.getstream.chat.android.ui.message.list.MessageListView;

public final class NoOpMessageListListener implements MessageListView.a0 {}
