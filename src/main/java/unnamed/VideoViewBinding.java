/*
 * Abstract binding for activity_video_view that exposes the layout's PlayerView to its screens. A
 * subclass supplies the view through the protected constructor. The static inflate and bind
 * methods build the binding through the library's default component and return it as this type.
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
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Generated binding base for layout activity_video_view: the views and variables its screens read.
 */
public abstract class VideoViewBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playerView;

  protected VideoViewBinding(Object _bindingComponent, View _root, PlayerView playerView) {
    // The 0 tells the base class that this binding observes no fields.
    super(_bindingComponent, _root, 0);
    this.playerView = playerView;
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false gives a detached view, which the one-argument overload
    // relies on.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoViewBinding bind(@NonNull View view) {
    return (VideoViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_video_view);
  }
}
