/*
 * Typed references to the views of fragment_view_all_participants: two buttons, a participant
 * count text and two RecyclerViews, plus static inflate and bind entry points. Each RecyclerView
 * is a separate view with its own field. This class sets no adapter or layout manager on either,
 * so whoever uses the binding configures both.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_view_all_participants: the views and variables its screens read.
 */
public abstract class FragmentViewAllParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatTextView participantsCount;

  @NonNull
  public final RecyclerView participantsList;

  @NonNull
  public final RecyclerView participantsRecycler;

  /**
   * View arguments are stored in the order given. The two RecyclerView parameters share a type, so
   * swapping them still compiles but puts each list in the other's field.
   */
  protected FragmentViewAllParticipantsBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, AppCompatButton backButton, AppCompatTextView participantsCount, RecyclerView participantsList, RecyclerView participantsRecycler) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.participantsCount = participantsCount;
    this.participantsList = participantsList;
    this.participantsRecycler = participantsRecycler;
  }

  @NonNull
  public static FragmentViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; the binding is returned either
    // way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_view_all_participants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewAllParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached view for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewAllParticipantsBinding bind(@NonNull View view) {
    // The view must come from fragment_view_all_participants, found by the layout id with the
    // default component.
    return (FragmentViewAllParticipantsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_view_all_participants);
  }
}
