/*
 * Wraps an inflated card_battle layout and gives its screens typed references to nine views: the
 * root plus eight children found by id. Each inflate overload builds the view tree and passes it
 * to bind. bind looks up every child once and throws a NullPointerException if any one is absent,
 * so a binding that exists never holds a null view. The references are final, so a binding stays
 * tied to the tree it was made from, and inflating again gives a new binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout card_battle that its screens include as cardBattle: the views they read.
 */
public final class CardBattleBinding implements ViewBinding {
  /**
   * The layout's top view is kept private and reached through getRoot; bind fills it by casting
   * the view it is given to ConstraintLayout.
   */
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

  @NonNull
  public final ConstraintLayout constraintCardParent;

  @NonNull
  public final AppCompatTextView tvNofriends;

  @NonNull
  public final RecyclerView rvFriendsListNew;

  /**
   * Private, so only bind can create a binding, and only after every lookup has passed.
   */
  private CardBattleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAdd, @NonNull AppCompatButton btnStart, @NonNull ConstraintLayout layoutInvite, @NonNull ConstraintLayout mainLayout, @NonNull AppCompatTextView txtTitle, @NonNull ConstraintLayout constraintCardParent, @NonNull AppCompatTextView tvNofriends, @NonNull RecyclerView rvFriendsListNew) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnStart = btnStart;
    this.layoutInvite = layoutInvite;
    this.mainLayout = mainLayout;
    this.txtTitle = txtTitle;
    this.constraintCardParent = constraintCardParent;
    this.tvNofriends = tvNofriends;
    this.rvFriendsListNew = rvFriendsListNew;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given: the parent still lets the
    // inflater build fitting layout params for the root, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.card_battle, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same as the three-argument form with no parent, so the root is not attached and gets no
   * parent-based layout params.
   */
  @NonNull
  public static CardBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * rootView must be the card_battle root itself: children are searched beneath it, and a root
   * that is not a ConstraintLayout fails the cast at the end.
   */
  @NonNull
  public static CardBattleBinding bind(@NonNull View rootView) {
    AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, R.id.btnAdd);
    if (btnAdd == null) {
      // The message gives the missing view's full resource name instead of its number, so it shows
      // which layout lacks which id.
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
    ConstraintLayout constraintCardParent = ViewBindings.findChildViewById(rootView, R.id.constraintCardParent);
    if (constraintCardParent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.constraintCardParent));
    }
    AppCompatTextView tvNofriends = ViewBindings.findChildViewById(rootView, R.id.tvNofriends);
    if (tvNofriends == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvNofriends));
    }
    RecyclerView rvFriendsListNew = ViewBindings.findChildViewById(rootView, R.id.rvFriendsListNew);
    if (rvFriendsListNew == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvFriendsListNew));
    }
    // Reached only once all eight lookups have succeeded.
    return new CardBattleBinding((ConstraintLayout) rootView, btnAdd, btnStart, layoutInvite, mainLayout, txtTitle, constraintCardParent, tvNofriends, rvFriendsListNew);
  }
}
