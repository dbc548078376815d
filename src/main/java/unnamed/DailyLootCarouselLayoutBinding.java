/*
 * Declares the views of the daily loot carousel row and two ways to get them. inflate builds the
 * layout's views with the default binding component, and bind wraps views already inflated from
 * that layout. DailyDealObserver writes each countdown into tvTimer.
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

/**
 * Generated binding base for layout daily_loot_carousel_layout: the views and variables its screens read.
 */
public abstract class DailyLootCarouselLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivDailyLoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTimer;

  protected DailyLootCarouselLayoutBinding(Object _bindingComponent, View _root, AppCompatImageView ivBg, AppCompatImageView ivDailyLoot, androidx.appcompat.widget.AppCompatTextView tvTimer) {
    // The 0 is the number of observable fields this binding watches, so no field change ever
    // schedules a rebind.
    super(_bindingComponent, _root, 0);
    this.ivBg = ivBg;
    this.ivDailyLoot = ivDailyLoot;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static DailyLootCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.daily_loot_carousel_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailyLootCarouselLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root belongs to no view group until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyLootCarouselLayoutBinding bind(@NonNull View view) {
    return (DailyLootCarouselLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.daily_loot_carousel_layout);
  }
}
