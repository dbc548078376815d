/*
 * Holds four views of the full-screen video layout in final fields that a subclass fills through
 * the protected constructor. The static factories inflate R.layout.fragment_full_screen_video or
 * bind an existing view through ViewDataBinding with the default binding component, and the
 * concrete object they return is the one the data-binding mapper picks for that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Generated binding base for layout fragment_full_screen_video: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class FragmentFullScreenVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView playGroundVideo;

  @NonNull
  public final AppCompatImageView smallScreenButton;

  @NonNull
  public final AppCompatImageView volumeMuteButton;

  @NonNull
  public final AppCompatImageView volumeUnMuteButton;

  protected FragmentFullScreenVideoBinding(Object _bindingComponent, View _root, PlayerView playGroundVideo, AppCompatImageView smallScreenButton, AppCompatImageView volumeMuteButton, AppCompatImageView volumeUnMuteButton) {
    // The 0 is the number of observed local fields; none exist here.
    super(_bindingComponent, _root, 0);
    this.playGroundVideo = playGroundVideo;
    this.smallScreenButton = smallScreenButton;
    this.volumeMuteButton = volumeMuteButton;
    this.volumeUnMuteButton = volumeUnMuteButton;
  }


  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_screen_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFullScreenVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the view comes back unattached and the layout_
    // attributes on the layout's root are not resolved against a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_screen_video, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFullScreenVideoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; the cast relies on the mapper returning
    // this type for that layout id.
    return (FragmentFullScreenVideoBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_full_screen_video);
  }
}
