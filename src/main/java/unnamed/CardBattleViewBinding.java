package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout card_battle_view that its screens include as cardBattle: the views they read.
 */
public final class CardBattleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final ConstraintLayout layoutInvite;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final AppCompatTextView txtTitle;

  private CardBattleViewBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnStart, @NonNull ConstraintLayout layoutInvite, @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnStart = btnStart;
    this.layoutInvite = layoutInvite;
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBattleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_battle_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBattleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBattleViewBinding bind(@NonNull View rootView) {
    AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
    if (btnAdd == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnAdd));
    }
    AppCompatButton btnStart = ViewBindings.findChildViewById(rootView, R.id.btnStart);
    if (btnStart == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnStart));
    }
    ConstraintLayout layoutInvite = ViewBindings.findChildViewById(rootView, R.id.layoutInvite);
    if (layoutInvite == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.layoutInvite));
    }
    ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, R.id.mainLayout);
    if (mainLayout == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.mainLayout));
    }
    AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, R.id.txtTitle);
    if (txtTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.txtTitle));
    }
    return new CardBattleViewBinding((ConstraintLayout) rootView, btnAdd, btnStart, layoutInvite, mainLayout, txtTitle);
  }
}
