/*
 * Holds the six views of layout fragment_chat_message as final fields. ChatFragment inflates it in
 * onCreateView, returns binding.root as its view and feeds loaded messages to messageListView.
 * Subclasses construct it with the root and each view. The static inflate and bind methods go
 * through the data binding default component, so what they return is the binding that the library
 * maps to this layout, cast to this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import io.getstream.chat.android.ui.message.input.MessageInputView;
import io.getstream.chat.android.ui.message.list.MessageListView;
import io.getstream.chat.android.ui.message.list.header.MessageListHeaderView;

/**
 * Generated binding base for layout fragment_chat_message: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ChatFragmentBindingBase extends ViewDataBinding {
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

  /** The isLoading variable: the list shows when false, the progress bar when true. */
  protected boolean isLoading;

  protected ChatFragmentBindingBase(Object _bindingComponent, View _root, MessageInputView messageInputView, MessageListHeaderView messageListHeaderView, MessageListView messageListView, ProgressBar progressBar, ConstraintLayout rootLayout, TextView tvCompleted) {
    // The 0 is the local field count handed to ViewDataBinding, so this binding observes no
    // observable fields or LiveData of its own.
    super(_bindingComponent, _root, 0);
    // Each field is final and set only here, so a view reference never changes for the life of the
    // binding.
    this.messageInputView = messageInputView;
    this.messageListHeaderView = messageListHeaderView;
    this.messageListView = messageListView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.tvCompleted = tvCompleted;
  }


  @NonNull
  public static ChatFragmentBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // ChatFragment calls this with attachToRoot false, so the fragment adds the returned root
    // itself while the container still supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatFragmentBindingBase inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the caller must attach the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_chat_message, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ChatFragmentBindingBase bind(@NonNull View view) {
    return (ChatFragmentBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chat_message);
  }
}
