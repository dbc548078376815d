/*
 * Binds the fragment_setting layout to six typed views and offers the inflate and bind entry
 * points. It carries no bindable variables, so all state lives in the views themselves and in
 * whatever code fills the list and texts.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_setting: the views and variables its screens read.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton button;

  /**
   * Typed as a plain View, so only View methods such as visibility and click handling are
   * available without a cast.
   */
  @NonNull
  public final View cvUpdate;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Views are stored by argument position; the 0 passed up means no observable local fields.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, AppCompatButton button, View cvUpdate, AppCompatImageView imageView, RecyclerView recyclerView, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.cvUpdate = cvUpdate;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the root is added under root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // The cast assumes a view inflated from fragment_setting.
    return (FragmentSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_setting);
  }
}
