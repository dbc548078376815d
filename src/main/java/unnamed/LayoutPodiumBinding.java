/*
 * Abstract data binding base for layout_podium, holding the views for three podium places and a
 * RecyclerView. Each place has the same four views, name, rank, logo and rumbles, suffixed First,
 * Second and Third. The protected constructor only stores what a subclass passes, and the static
 * methods build or find the concrete binding through ViewDataBinding with the default component.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_podium: the views and variables its screens read.
 */
public abstract class LayoutPodiumBinding extends ViewDataBinding {
  /**
   * Views for the first place; the second and third groups below repeat the same four types in the
   * same order.
   */
  @NonNull
  public final AppCompatTextView nameFirst;

  @NonNull
  public final AppCompatTextView rankFirst;

  @NonNull
  public final AppCompatImageView logoFirst;

  @NonNull
  public final AppCompatTextView rumblesFirst;

  @NonNull
  public final AppCompatTextView nameSecond;

  @NonNull
  public final AppCompatTextView rankSecond;

  @NonNull
  public final AppCompatImageView logoSecond;

  @NonNull
  public final AppCompatTextView rumblesSecond;

  @NonNull
  public final AppCompatTextView nameThird;

  @NonNull
  public final AppCompatTextView rankThird;

  @NonNull
  public final AppCompatImageView logoThird;

  @NonNull
  public final AppCompatTextView rumblesThird;

  @NonNull
  public final RecyclerView rvPodium;

  /**
   * Arguments are positional and most share the type AppCompatTextView, so a subclass that swaps
   * two of them still compiles but stores views under the wrong names.
   */
  protected LayoutPodiumBinding(Object _bindingComponent, View _root, AppCompatTextView nameFirst, AppCompatTextView rankFirst, AppCompatImageView logoFirst, AppCompatTextView rumblesFirst, AppCompatTextView nameSecond, AppCompatTextView rankSecond, AppCompatImageView logoSecond, AppCompatTextView rumblesSecond, AppCompatTextView nameThird, AppCompatTextView rankThird, AppCompatImageView logoThird, AppCompatTextView rumblesThird, RecyclerView rvPodium) {
    // Zero local fields: this base tracks no observable variables.
    super(_bindingComponent, _root, 0);
    this.nameFirst = nameFirst;
    this.rankFirst = rankFirst;
    this.logoFirst = logoFirst;
    this.rumblesFirst = rumblesFirst;
    this.nameSecond = nameSecond;
    this.rankSecond = rankSecond;
    this.logoSecond = logoSecond;
    this.rumblesSecond = rumblesSecond;
    this.nameThird = nameThird;
    this.rankThird = rankThird;
    this.logoThird = logoThird;
    this.rumblesThird = rumblesThird;
    this.rvPodium = rvPodium;
  }

  @NonNull
  public static LayoutPodiumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_podium, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPodiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Null root and no attachment: the returned root has no parent and no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPodiumBinding bind(@NonNull View view) {
    return (LayoutPodiumBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_podium);
  }
}
