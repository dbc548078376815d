/*
 * Abstract binding for one rank card. It holds the card container, a second ConstraintLayout, an
 * avatar and two text views, all passed in by the concrete subclass through the protected
 * constructor. The static inflate and bind methods pass profile_game_rank_list and the default
 * binding component to ViewDataBinding, whose mapper returns the concrete class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Generated binding base for layout profile_game_rank_list: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class RankCardBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintCard;

  @NonNull
  public final ConstraintLayout mboundView0;

  @NonNull
  public final CircleImageView imgRankAvatar;

  @NonNull
  public final AppCompatTextView txtRank;

  @NonNull
  public final AppCompatTextView txtRankName;

  protected RankCardBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintCard, ConstraintLayout mboundView0, CircleImageView imgRankAvatar, AppCompatTextView txtRank, AppCompatTextView txtRankName) {
    // Zero local observable fields are registered, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.constraintCard = constraintCard;
    this.mboundView0 = mboundView0;
    this.imgRankAvatar = imgRankAvatar;
    this.txtRank = txtRank;
    this.txtRankName = txtRankName;
  }


  @NonNull
  public static RankCardBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root, for example a list row's parent; in
    // either case root supplies its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_game_rank_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RankCardBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's XML layout params stay unapplied until a container adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_game_rank_list, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RankCardBindingBase bind(@NonNull View view) {
    // Wraps a view already inflated from profile_game_rank_list; the cast relies on the mapper
    // returning the subclass for that layout id.
    return (RankCardBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.profile_game_rank_list);
  }
}
