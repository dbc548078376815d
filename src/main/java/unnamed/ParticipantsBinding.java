/*
 * Holds the views of the fragment_participants layout and its isLoading variable. The layout's
 * mapped subclass passes each view to the constructor, and the static inflate and bind methods
 * return that subclass through the default binding component. Screens inflate or bind it, then
 * read the public view fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_participants: the views and variables its screens read.
 */
public abstract class ParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final RecyclerView participantsRecycler;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * Written by setIsLoading and read by getIsLoading; setting it does not schedule a rebind.
   */
  @Bindable
  protected boolean isLoading;

  protected ParticipantsBinding(Object _bindingComponent, View _root, AppCompatButton actionButton, AppCompatButton backButton, ConstraintLayout emptyView, RecyclerView participantsRecycler, RecyclerView recyclerView, ProgressBar progressBar, TextView titleText) {
    // The 0 tells the base class that no observable fields are tracked.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.participantsRecycler = participantsRecycler;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }

  public void setIsLoading(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean getIsLoading() {
    return isLoading;
  }

  @NonNull
  public static ParticipantsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding is the
    // layout's mapped subclass.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_participants, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_participants; the cast assumes the mapper
    // returns this type.
    return (ParticipantsBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_participants);
  }
}
