/*
 * Exposes the title text and back-button image of tournament_title_button. A subclass built by the
 * data-binding mapper passes the two views to the protected constructor, and the static inflate
 * and bind methods return that subclass typed as this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout tournament_title_button: the views and variables its screens read.
 */
public abstract class TournamentTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView backBtn;

  /**
   * The 0 tells the superclass there are no observable fields to watch.
   */
  protected TournamentTitleBinding(Object _bindingComponent, View _root, TextView title, ImageView backBtn) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.backBtn = backBtn;
  }

  @NonNull
  public static TournamentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tournament_title_button, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TournamentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TournamentTitleBinding bind(@NonNull View view) {
    return (TournamentTitleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.tournament_title_button);
  }
}
