/*
 * Builds the address form binding from an inflated fragment_address_details. The public
 * constructor gathers the 18 views that have ids into a 19-slot array. The private constructor
 * passes them to AddressDetailsBinding's constructor and attaches the submit listener. setFragment
 * only stores the fragment. There are no data-binding variables, so setVariable refuses every id
 * and executeBindings only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment;
import com.brinerix.playverseStage.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Generated binding for layout fragment_address_details, as DataBinderMapperImpl builds it: the views
 * AddressDetailsBinding holds; the save button submits the form through AddressSubmitClickListener.
 */
public class AddressFormHostImpl extends AddressDetailsBinding implements AddressSubmitClickListener.AddressFormHost {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each number is the slot in the bindings array that the private constructor casts. Slot 0 is
    // the root, so 18 ids give a count of 19 in mapBindings.
    sViewsWithIds.put(R.id.submitButton, 1);
    sViewsWithIds.put(R.id.addressLine1Input, 2);
    sViewsWithIds.put(R.id.cityInput, 3);
    sViewsWithIds.put(R.id.stateInput, 4);
    sViewsWithIds.put(R.id.zipInput, 5);
    sViewsWithIds.put(R.id.phoneInput, 6);
    sViewsWithIds.put(R.id.countryInput, 7);
    sViewsWithIds.put(R.id.landmarkInput, 8);
    sViewsWithIds.put(R.id.clearIcon, 9);
    sViewsWithIds.put(R.id.countrySpinner, 10);
    sViewsWithIds.put(R.id.errorText, 11);
    sViewsWithIds.put(R.id.addressLine1Layout, 12);
    sViewsWithIds.put(R.id.addressLine2Layout, 13);
    sViewsWithIds.put(R.id.cityLayout, 14);
    sViewsWithIds.put(R.id.stateLayout, 15);
    sViewsWithIds.put(R.id.zipLayout, 16);
    sViewsWithIds.put(R.id.phoneLayout, 17);
    sViewsWithIds.put(R.id.divider, 18);
  }

  /**
   * -1 marks every bit dirty until invalidateAll, called from the constructor, sets the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public AddressFormHostImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private AddressFormHostImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order must match both the slot numbers above and the parameter order of
    // AddressDetailsBinding's constructor. A mismatch can throw ClassCastException or put a view
    // in the wrong field.
    super(bindingComponent, root, (AppCompatButton) bindings[1], (AppCompatEditText) bindings[2],
        (TextInputEditText) bindings[3], (AppCompatEditText) bindings[4], (TextInputEditText) bindings[5],
        (TextInputEditText) bindings[6], (AppCompatEditText) bindings[7], (AppCompatEditText) bindings[8],
        (AppCompatImageView) bindings[9], (Spinner) bindings[10], (AppCompatTextView) bindings[11],
        (TextInputLayout) bindings[12], (TextInputLayout) bindings[13], (TextInputLayout) bindings[14],
        (TextInputLayout) bindings[15], (TextInputLayout) bindings[16], (TextInputLayout) bindings[17],
        (View) bindings[18]);
    ((View) bindings[0]).setTag(null);
    // The listener gets this binding as its AddressFormHost. It is attached after the base
    // constructor has set submitButton, which would still be null before that.
    submitButton.setOnClickListener(new AddressSubmitClickListener(this));
    // The binding is stored as the root's tag, so a later bind on the same root view can find it.
    setRootTag(root);
    // Sets the dirty bit and asks for a rebind, and the rebind ends in executeBindings clearing
    // the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards mDirtyFlags, which executeBindings clears; the two may run on different
    // threads.
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setFragment(@Nullable AddressDetailsFragment fragment) {
    // The fragment is only stored, with no dirty bit or rebind, because executeBindings reads
    // nothing.
    this.fragment = fragment;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable ids are handled, so every call returns false; the fragment goes in only through
    // setFragment.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No values are bound, so clearing the flag only makes hasPendingBindings return false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @NonNull
  public static AddressFormHostImpl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot set to true adds the inflated view to root; either way the result is the
    // binding for the new view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressFormHostImpl inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressFormHostImpl bind(@NonNull View view) {
    // Reads the views of a layout that is already inflated instead of inflating a new one.
    return (AddressFormHostImpl) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_address_details);
  }
}
