/*
 * Abstract data-binding holder for a category item layout. It stores the card, image and two text
 * views that a subclass passes in, and exposes a bindable GamePlayCategoryData field whose setter
 * is left to subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryData;

public abstract class GamePlayCategoryItemBinding extends ViewDataBinding {

  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  @Bindable
  public GamePlayCategoryData data;

  public GamePlayCategoryItemBinding(
    Object bindingComponent, View root, CardView cardView, ImageView imageView,
    TextView nameText, TextView countText
  ) {
    // DEFAULT_FLAG goes in as ViewDataBinding's count of locally observed fields, so a value of 0
    // means this binding registers no field listeners.
    super(bindingComponent, root, DEFAULT_FLAG);
    this.cardView = cardView;
    this.imageView = imageView;
    this.nameText = nameText;
    this.countText = countText;
  }

  public abstract void setData(@Nullable GamePlayCategoryData data);

}
