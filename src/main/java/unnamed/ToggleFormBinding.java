/*
 * Declares the binding base for the fragment_lobby_edit layout. It holds the confirm button, the
 * two text fields, the back image and four bindings of included layouts, plus the flags that shape
 * the screen. A subclass implements the loading, empty and error setters. The creator and verified
 * setters here only store their values. The static methods inflate or bind the layout through the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding base for layout fragment_lobby_edit: the views it holds, in the order its implementation
 * passes them.
 */
public abstract class ToggleFormBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final StartBattleCardBinding startBattleCard;

  @NonNull
  public final EditText etAnnouncement;

  @NonNull
  public final EditText etLobbyName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ToolbarBinding2 pinToTopLayout;

  @NonNull
  public final NetworkErrorBinding networkError;

  @NonNull
  public final ListBinding lobbyThumbnail;

  /**
   * The loading, empty and error flags are written by the subclass's setters; only showError has a
   * getter here.
   */
  @Bindable
  protected boolean showLoading;

  @Bindable
  protected boolean showEmpty;

  @Bindable
  protected boolean showError;

  protected ToggleFormBinding(Object _bindingComponent, View _root, AppCompatButton btnConfirm, StartBattleCardBinding startBattleCard, EditText etAnnouncement, EditText etLobbyName, ImageView ivBack, ToolbarBinding2 pinToTopLayout, NetworkErrorBinding networkError, ListBinding lobbyThumbnail) {
    // Reserves four observed-field slots for the subclass's bindings to listen on.
    super(_bindingComponent, _root, 4);
    this.btnConfirm = btnConfirm;
    this.startBattleCard = startBattleCard;
    this.etAnnouncement = etAnnouncement;
    this.etLobbyName = etLobbyName;
    this.ivBack = ivBack;
    this.pinToTopLayout = pinToTopLayout;
    this.networkError = networkError;
    this.lobbyThumbnail = lobbyThumbnail;
  }

  public abstract void setShowLoading(boolean showLoading);
  public abstract void setShowEmpty(boolean showEmpty);
  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return showError;
  }

  /**
   * Stored by the plain setters below, which mark nothing dirty and request no rebind.
   */
  @Bindable
  protected boolean isCreator;

  @Bindable
  protected boolean isVerified;

  /**
   * Only stores the flag; no rebind is requested here.
   */
  public void setIsCreator(boolean isCreator) {
    this.isCreator = isCreator;
  }

  public boolean getIsCreator() {
    return isCreator;
  }

  public void setIsVerified(boolean isVerified) {
    this.isVerified = isVerified;
  }

  public boolean getIsVerified() {
    return isVerified;
  }

  @NonNull
  public static ToggleFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under the default binding component, optionally attaching to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_edit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToggleFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflateInternal directly with no parent and no attaching, which matches the
    // three-argument form.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lobby_edit, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToggleFormBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from fragment_lobby_edit.
    return (ToggleFormBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_lobby_edit);
  }
}
