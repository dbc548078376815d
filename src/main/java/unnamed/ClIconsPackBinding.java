/*
 * Binds the cl_icons_pack layout: its root ConstraintLayout, a plain view with id recAll, and six
 * image icons. inflate passes the inflated root to bind, which requires every view to be present
 * before the private constructor stores them. The binding also holds a mutable colour string.
 * setRecAll stores it and applies it to all six icons at once, and getRecAll returns the last
 * value stored, which starts empty.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brinerix.playverseStage.R;

/**
 * View binding for the layout cl_icons_pack that its screens include as clIconsPack: the views they read.
 */
public final class ClIconsPackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id recAll. setRecAll never changes it, since its loop covers only the six image
   * icons.
   */
  @NonNull
  public final View recAllView;

  /** The colour (e.g. "#FFFFFF") the pack's icons are tinted with; empty = no tint. */
  @NonNull
  private String recAll = "";

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivHome;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLeave;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivInvite;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivChat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivOpenInFull;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCoins;

  /**
   * The recAll parameter is the view found by bind and goes to recAllView. The recAll colour field
   * keeps its empty initial value until setRecAll is called.
   */
  private ClIconsPackBinding(@NonNull ConstraintLayout rootView, @NonNull View recAll, @NonNull androidx.appcompat.widget.AppCompatImageView ivHome, @NonNull androidx.appcompat.widget.AppCompatImageView ivLeave, @NonNull androidx.appcompat.widget.AppCompatImageView ivInvite, @NonNull androidx.appcompat.widget.AppCompatImageView ivChat, @NonNull androidx.appcompat.widget.AppCompatImageView ivOpenInFull, @NonNull androidx.appcompat.widget.AppCompatImageView ivCoins) {
    this.ivHome = ivHome;
    this.ivLeave = ivLeave;
    this.ivInvite = ivInvite;
    this.ivChat = ivChat;
    this.ivOpenInFull = ivOpenInFull;
    this.ivCoins = ivCoins;
    this.rootView = rootView;
    this.recAllView = recAll;
  }

  @NonNull
  public String getRecAll() {
    // Returns the string as last stored, not a value read back from the icons, so it is "" on a
    // fresh binding.
    return recAll;
  }

  /** Tints all the pack's icons with [color], or clears their tint when it is empty. */
  public void setRecAll(@NonNull String color) {
    // The field is stored before any icon is tinted. If parseColor rejects the string on the first
    // icon with IllegalArgumentException, getRecAll already returns the rejected value while the
    // icons keep their old filters.
    recAll = color;
    // Each call sets all six icons the same way. For example, "#FFFFFF" gives each icon a white
    // colour filter, and "" then clears every filter again.
    for (androidx.appcompat.widget.AppCompatImageView icon : new androidx.appcompat.widget.AppCompatImageView[] {ivHome, ivLeave, ivInvite, ivChat, ivOpenInFull, ivCoins}) {
      if (color.isEmpty()) {
        icon.clearColorFilter();
      } else {
        icon.setColorFilter(android.graphics.Color.parseColor(color));
      }
    }
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClIconsPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.cl_icons_pack, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClIconsPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClIconsPackBinding bind(@NonNull View rootView) {
    // Views are checked in this order, starting with recAll. The first missing id ends bind with a
    // NullPointerException that names that resource.
    View recAll = ViewBindings.findChildViewById(rootView, R.id.recAll);
    if (recAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recAll));
    }
    androidx.appcompat.widget.AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, R.id.ivHome);
    if (ivHome == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivHome));
    }
    androidx.appcompat.widget.AppCompatImageView ivLeave = ViewBindings.findChildViewById(rootView, R.id.ivLeave);
    if (ivLeave == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivLeave));
    }
    androidx.appcompat.widget.AppCompatImageView ivInvite = ViewBindings.findChildViewById(rootView, R.id.ivInvite);
    if (ivInvite == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivInvite));
    }
    androidx.appcompat.widget.AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, R.id.ivChat);
    if (ivChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivChat));
    }
    androidx.appcompat.widget.AppCompatImageView ivOpenInFull = ViewBindings.findChildViewById(rootView, R.id.ivOpenInFull);
    if (ivOpenInFull == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivOpenInFull));
    }
    androidx.appcompat.widget.AppCompatImageView ivCoins = ViewBindings.findChildViewById(rootView, R.id.ivCoins);
    if (ivCoins == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCoins));
    }
    // Throws ClassCastException when the layout root is not a ConstraintLayout.
    return new ClIconsPackBinding((ConstraintLayout) rootView, recAll, ivHome, ivLeave, ivInvite, ivChat, ivOpenInFull, ivCoins);
  }
}
