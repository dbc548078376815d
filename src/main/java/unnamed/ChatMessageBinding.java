/*
 * Binds the same layout, fragment_chat_message, but adds messageContainer and types
 * messageInputView, messageListHeaderView and messageListView as ConstraintLayout.
 * ChatMessageController, the chat list's view holder, exposes it. Its static methods inflate or
 * bind through the default data binding component and return the layout's binding cast to this
 * class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_chat_message: the views and variables its screens read.
 */
public abstract class ChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout messageContainer;

  @NonNull
  public final ConstraintLayout messageInputView;

  @NonNull
  public final ConstraintLayout messageListHeaderView;

  @NonNull
  public final ConstraintLayout messageListView;

  @NonNull
  public final AppCompatTextView tvCompleted;

  protected ChatMessageBinding(Object _bindingComponent, View _root, ConstraintLayout messageContainer, ConstraintLayout messageInputView, ConstraintLayout messageListHeaderView, ConstraintLayout messageListView, AppCompatTextView tvCompleted) {
    // Zero local fields are passed, so nothing on this binding is observed for changes.
    super(_bindingComponent, _root, 0);
    this.messageContainer = messageContainer;
    this.messageInputView = messageInputView;
    this.messageListHeaderView = messageListHeaderView;
    this.messageListView = messageListView;
    this.tvCompleted = tvCompleted;
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument inflate with no parent and attachToRoot false, so the caller
    // must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageBinding bind(@NonNull View view) {
    // The cast holds only when the binding that the default component maps to
    // fragment_chat_message extends this class.
    return (ChatMessageBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat_message);
  }
}
