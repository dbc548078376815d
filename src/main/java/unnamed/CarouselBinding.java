/*
 * Abstract data-binding base for a carousel layout. It holds final, non-null references to an
 * icon, a title, subtitle and count text, a list, a container and two nested bindings of included
 * layouts. A subclass passes these in through the constructor, already looked up, and supplies the
 * binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CarouselBinding extends ViewDataBinding {
  public CarouselBinding(Object _bindingComponent, View _root,
      ImageView ivIcon, AbstractBinding includedError, ContainerTextBinding includedAd,
      ConstraintLayout container, RecyclerView rvList, AppCompatTextView titleText,
      TextView subtitleText, TextView countText) {
    // Passes 2 as the number of local fields the base class observes, which sizes its observer
    // slots.
    super(_bindingComponent, _root, 2);
    this.ivIcon = ivIcon;
    this.includedError = includedError;
    this.includedAd = includedAd;
    this.container = container;
    this.rvList = rvList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.countText = countText;
  }

  @NonNull
  public final ImageView ivIcon;

  /**
   * This field and includedAd hold bindings of included layouts, not views; their views are
   * reached through those bindings.
   */
  @NonNull
  public final AbstractBinding includedError;

  @NonNull
  public final ContainerTextBinding includedAd;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

    public static final int DEFAULT_FLAG = 0;
}
