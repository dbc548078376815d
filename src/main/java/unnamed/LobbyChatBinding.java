/*
 * Exposes the lobby chat screen's views to its data-binding implementation and to callers: a back
 * arrow and chat title, a message header, list and input from the Stream chat UI, a progress bar,
 * a completed notice, an included ad banner and an invite container. Three bindable flags drive
 * the layout. isCompleted is stored here directly, while loading and typingVisible are set through
 * abstract setters that the implementation supplies. Instances come from inflate or bind on
 * R.layout.fragment_lobby_chat.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;

/**
 * Generated binding base for layout fragment_lobby_chat: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class LobbyChatBinding extends ViewDataBinding {
  /**
   * Binding of the included ad banner layout; its own child views are reached through this object.
   */
  @NonNull
  public final AdBannerBinding2 layoutAd;

  @NonNull
  public final TextView chat;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MessageInputView messageInputView;

  @NonNull
  public final MessageListHeaderView messageListHeaderView;

  @NonNull
  public final MessageListView messageListView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvCompleted;

  @Bindable
  protected boolean isCompleted;

  /**
   * Only assigns the field; this method neither notifies listeners nor requests a rebind.
   */
  public void setIsCompleted(boolean isCompleted) {
    this.isCompleted = isCompleted;
  }

  @Bindable
  protected boolean loading;

  @Bindable
  protected boolean typingVisible;

  @NonNull
  public final View inviteChatContainer;

  /**
   * The parameter order differs from the field order. inviteChatContainer is the last parameter
   * but is assigned first, so an implementation must pass it after tvCompleted.
   */
  protected LobbyChatBinding(Object _bindingComponent, View _root, AdBannerBinding2 layoutAd, TextView chat, ImageView ivBack, MessageInputView messageInputView, MessageListHeaderView messageListHeaderView, MessageListView messageListView, ProgressBar progressBar, ConstraintLayout rootLayout, TextView tvCompleted, View inviteChatContainer) {
    super(_bindingComponent, _root, 0);
    this.inviteChatContainer = inviteChatContainer;
    this.layoutAd = layoutAd;
    this.chat = chat;
    this.ivBack = ivBack;
    this.messageInputView = messageInputView;
    this.messageListHeaderView = messageListHeaderView;
    this.messageListView = messageListView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvCompleted = tvCompleted;
  }

  /**
   * Unlike setIsCompleted, these two setters are abstract, so setting either flag goes through the
   * implementation's own setter.
   */
  public abstract void setLoading(boolean loading);
  public abstract void setTypingVisible(boolean typingVisible);

  @NonNull
  public static LobbyChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_chat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LobbyChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the three-argument overload called with a null root and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_chat, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LobbyChatBinding bind(@NonNull View view) {
    return (LobbyChatBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_chat);
  }
}
