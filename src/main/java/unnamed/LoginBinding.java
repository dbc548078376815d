/*
 * Binds the login form layout. Static tables map sixteen binding slots to views and one included
 * network-error layout, and the constructor hands the views to FormBinding. The setters for
 * showEmpty and showLoading store the value, set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose bits are set. The
 * included network-error binding is invalidated, given the lifecycle owner and executed along with
 * this one, so its pending work counts as this binding's.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brinerix.playverseStage.R;

public final class LoginBinding extends FormBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sixteen binding slots. Slot 7 is the included network_error layout inside the root (slot 0),
    // and slots 8 to 15 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[]{"network_error"}, new int[]{7}, new int[]{R.layout.network_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCountryCode, 8);
    sViewsWithIds.put(R.id.tvValidPhoneNo, 9);
    sViewsWithIds.put(R.id.ivPhoneNoValid, 10);
    // The views LoginPhoneFragment reads beside the form above.
    sViewsWithIds.put(R.id.layoutToolbar, 11);
    sViewsWithIds.put(R.id.btnContinue, 12);
    sViewsWithIds.put(R.id.btnSkip, 13);
    sViewsWithIds.put(R.id.btnGuest, 14);
    sViewsWithIds.put(R.id.tvTermsPrivacy, 15);
  }


  public LoginBinding(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings walks rootView once and fills a 16-entry array indexed by the slot numbers
    // above, which the private constructor then casts.
    this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 16, sIncludes, sViewsWithIds));
  }

  private LoginBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
    // Slot 11 is wrapped with LayoutToolbarBinding.bind rather than cast, and slots 4 and 10 are
    // each passed twice, so two pairs of superclass parameters receive the same views.
    super(bindingComponent, rootView, (AppCompatButton) bindings[5], (ConstraintLayout) bindings[0], (AppCompatEditText) bindings[4], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2], (ImageView) bindings[10], (NetworkErrorBinding) bindings[7], (AppCompatTextView) bindings[3], (TextView) bindings[6], (TextView) bindings[9],
        LayoutToolbarBinding.bind((View) bindings[11]), (AppCompatButton) bindings[12], (AppCompatButton) bindings[13],
        (AppCompatButton) bindings[14], (TextView) bindings[15], (AppCompatEditText) bindings[4], (ImageView) bindings[10]);
    // Clears the binding tags that mapBindings used to locate these views.
    this.btnLogin.setTag(null);
    this.clLogin.setTag(null);
    this.etPhoneNo.setTag(null);
    this.ivBack.setTag(null);
    this.ivLogo.setTag(null);
    // Links the included network_error binding to this one as its container.
    this.setContainedBinding(this.bindingNetworkError);
    this.tvTitle.setTag(null);
    this.tvSubtitle.setTag(null);
    this.setRootTag(rootView);
    // Marks everything dirty so the first executeBindings pass sets every view.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Bit 0x8 means rebind all. It is part of both masks tested in executeBindings, 0xa and 0xc,
      // so every block runs: 0x8 & 0xa = 0x8.
      mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so hasPendingBindings stays true until both have
    // run.
    this.bindingNetworkError.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (bindingNetworkError.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 29 and 4 map to the two flags, and any other id returns false to show it was not
    // consumed. The cast unboxes, so a null value throws NullPointerException.
    if (29 == variableId) {
      setShowEmpty((boolean) variable);
    }
    else if (4 == variableId) {
      setShowLoading((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setShowEmpty(boolean ShowEmpty) {
    this.showEmpty = ShowEmpty;
    synchronized(this) {
      // Bit 0x2 marks showEmpty. It is set before the rebind request, so the scheduled pass sees
      // it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public final void setShowLoading(boolean ShowLoading) {
    this.showLoading = ShowLoading;
    synchronized(this) {
      // Bit 0x4 marks showLoading and falls inside the 0xc mask that drives the login button
      // block.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
    super.setLifecycleOwner(owner);
    // Passes the owner on so the included layout observes the same lifecycle.
    this.bindingNetworkError.setLifecycleOwner(owner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled, and any other id returns false, so no rebind is triggered.
    switch (localFieldId) {
      case 0 :
        return onChangeBindingNetworkError((NetworkErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBindingNetworkError(NetworkErrorBinding BindingNetworkError, int fieldId) {
    // Only field id 0 sets bit 0x1 and reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter called during the view updates
    // marks fresh bits for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showEmpty = this.showEmpty;
    // The content is visible only when the empty state is off. For example, showEmpty true with
    // bit 0x2 set gives contentVisible false, which hides the form and shows the network error
    // root below.
    boolean contentVisible = (dirtyFlags & 0xaL) != 0 ? !showEmpty : false;
    boolean showLoading = this.showLoading;
    int CViewshow_empty_colorWhiteViewshow_empty_colorShow_loading_color = 0;
    int CViewshow_empty_colorWhiteViewshow_empty_colorShow_loading_bg_drawable = 0;
    android.graphics.drawable.Drawable ViewDataBindinggetDrawableFromResourcec_getContext = null;

    // Runs when showLoading changed (0x4) or when everything was invalidated (0x8).
    if ((dirtyFlags & 0xcL) != 0) {

      if((dirtyFlags & 0xcL) != 0) {
        if(showLoading) {
                dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
        }
        if(showLoading) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }

        // While loading, the button gets white text and the btn_login_activate background.
        // Otherwise it gets off_white text and bg_btn_login, with the drawable resolved through
        // AppCompatResources.
        CViewshow_empty_colorWhiteViewshow_empty_colorShow_loading_color = showLoading ? getColorFromResource(btnLogin, R.color.white) : getColorFromResource(btnLogin, R.color.off_white);
        CViewshow_empty_colorWhiteViewshow_empty_colorShow_loading_bg_drawable = showLoading ? R.drawable.btn_login_activate : R.drawable.bg_btn_login;
        ViewDataBindinggetDrawableFromResourcec_getContext = AppCompatResources.getDrawable(btnLogin.getContext(), CViewshow_empty_colorWhiteViewshow_empty_colorShow_loading_bg_drawable);
            }
    else {
      showLoading = false;
    }
    if ((dirtyFlags & 0xcL) != 0) {
      ViewBindingAdapter.setBackground(this.btnLogin, ViewDataBindinggetDrawableFromResourcec_getContext);
      // The button is enabled exactly when showLoading is true.
      this.btnLogin.setEnabled(showLoading);
      this.btnLogin.setTextColor(CViewshow_empty_colorWhiteViewshow_empty_colorShow_loading_color);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewUtils2.setVisible(this.etPhoneNo, contentVisible);
      ViewUtils2.setVisible(this.ivBack, contentVisible);
      ViewUtils2.setVisible(this.ivLogo, contentVisible);
      // The network error root has the opposite visibility to the form views and is shown when
      // showEmpty is true.
      ViewUtils2.setVisible(this.bindingNetworkError.getRoot(), showEmpty);
      ViewUtils2.setVisible(this.tvTitle, contentVisible);
      ViewUtils2.setVisible(this.tvSubtitle, contentVisible);
    }
    // Runs the included layout's pending bindings after this binding's own.
    executeBindingsOn(bindingNetworkError);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
