/*
 * Typed view references for item_friend_checkbox, together with two nullable layout variables: the
 * FriendCheckbox item and its list position. The setters store the values and the getters return
 * them unchanged, with no rebind requested, so both read null until set. Static inflate and bind
 * entry points build the binding through ViewDataBinding with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import com.brinerix.playverse.feature.presentation.view.home.adapter.FriendCheckbox;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout item_friend_checkbox: the views and variables its screens read.
 */
public abstract class FriendCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final View friend;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final AppCompatCheckBox cbSelect;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatImageView ivFriend;

  /**
   * Null until setCheckbox is called, and setting null clears it again.
   */
  @Nullable
  protected FriendCheckbox mCheckbox;

  /**
   * A boxed Integer so the position can be null, as it is before setPosition runs.
   */
  @Nullable
  protected Integer mPosition;

  /**
   * The views are stored as given; the 0 passed up means no observable fields are watched.
   */
  protected FriendCheckboxBinding(Object _bindingComponent, View _root, View friend, LinearLayout llRoot, AppCompatCheckBox cbSelect, AppCompatTextView tvName, AppCompatImageView ivFriend) {
    super(_bindingComponent, _root, 0);
    this.friend = friend;
    this.llRoot = llRoot;
    this.cbSelect = cbSelect;
    this.tvName = tvName;
    this.ivFriend = ivFriend;
  }

  /**
   * Stores the reference itself, not a copy, and schedules no rebind. Later changes to the same
   * FriendCheckbox object are seen through getCheckbox.
   */
  public void setCheckbox(@Nullable FriendCheckbox checkbox) {
    this.mCheckbox = checkbox;
  }

  @Nullable
  public FriendCheckbox getCheckbox() {
    return mCheckbox;
  }

  /**
   * Stores the value only; null is accepted and is what getPosition returns before any call.
   */
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FriendCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a list row's layout params resolve against root without the view
    // being added.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_friend_checkbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives a detached row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCheckboxBinding bind(@NonNull View view) {
    return (FriendCheckboxBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_checkbox);
  }
}
