/*
 * Exposes the thumbnail picker's views of the create_lobby_thumbnail layout: title, hint, lobby
 * and tournament images, and the change button. The class is abstract, so it is only built by the
 * subclass the data binding library creates for this layout. That subclass hands each view to the
 * protected constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Generated binding base for layout create_lobby_thumbnail: the views and variables its screens read.
 */
public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView thumbnailTitle;

  @NonNull
  public final AppCompatTextView thumbnailHint;

  @NonNull
  public final AppCompatImageView lobbyThumbnail;

  @NonNull
  public final AppCompatImageView tournamentThumbnail;

  @NonNull
  public final AppCompatButton changeThumbnailButton;

  protected ListBinding(Object _bindingComponent, View _root, AppCompatTextView thumbnailTitle, AppCompatTextView thumbnailHint, AppCompatImageView lobbyThumbnail, AppCompatImageView tournamentThumbnail, AppCompatButton changeThumbnailButton) {
    // The 0 means this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.thumbnailTitle = thumbnailTitle;
    this.thumbnailHint = thumbnailHint;
    this.lobbyThumbnail = lobbyThumbnail;
    this.tournamentThumbnail = tournamentThumbnail;
    this.changeThumbnailButton = changeThumbnailButton;
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns the concrete subclass registered for create_lobby_thumbnail. With attachToRoot true,
    // the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.create_lobby_thumbnail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, or the cast of the returned binding fails.
    return (ListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.create_lobby_thumbnail);
  }
}
