/*
 * Abstract data binding base for layout_scratch_card holding a LinearLayout container and a
 * scratch-cards-won text view. It offers only the three-argument inflate and bind, both resolving
 * the concrete binding for this layout id through ViewDataBinding with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout layout_scratch_card: the profile's scratch-cards-won row.
 */
public abstract class LayoutScratchCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout scratchCardContainer;

  @NonNull
  public final AppCompatTextView tvScratchCardsWon;

  protected LayoutScratchCardBinding(Object _bindingComponent, View _root, LinearLayout scratchCardContainer, AppCompatTextView tvScratchCardsWon) {
    super(_bindingComponent, _root, 0);
    // The container is stored as its own field; LayoutScratchCardBindingImpl passes the layout
    // root here.
    this.scratchCardContainer = scratchCardContainer;
    this.tvScratchCardsWon = tvScratchCardsWon;
  }

  @NonNull
  public static LayoutScratchCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root, if any, only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_scratch_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutScratchCardBinding bind(@NonNull View view) {
    return (LayoutScratchCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_scratch_card);
  }
}
