/*
 * Declares the data binding for an address form. It keeps references to the form's inputs, their
 * text-input layouts, a country spinner, a clear icon, an error label, a divider and a submit
 * button, each set once by the constructor. A concrete subclass implements setFragment to store
 * the @Bindable fragment field that the binding reads.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment;

/**
 * Subclasses supply setFragment; this base only stores the view references that the constructor
 * receives.
 */
public abstract class AddressDetailsBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block below, and final, so it cannot change afterwards.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final AppCompatEditText addressLine1Input;
    @NonNull
    public final TextInputLayout addressLine1Layout;
    @NonNull
    public final TextInputLayout addressLine2Layout;
    @NonNull
    public final TextInputEditText cityInput;
    @NonNull
    public final TextInputLayout cityLayout;
    @NonNull
    public final AppCompatImageView clearIcon;
    @NonNull
    public final AppCompatEditText countryInput;
    @NonNull
    public final Spinner countrySpinner;
    @NonNull
    public final AppCompatTextView errorText;
    @NonNull
    public final AppCompatEditText landmarkInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    /**
     * Unlike the view fields, this field is neither final nor marked non-null. setFragment is the
     * setter the subclass provides for it, and it accepts null.
     */
    @Bindable
    public AddressDetailsFragment fragment;
    @NonNull
    public final TextInputEditText zipInput;
    @NonNull
    public final TextInputLayout stateLayout;
    @NonNull
    public final TextInputLayout zipLayout;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText stateInput;
    @NonNull
    public final View divider;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Parameters come in a different order from the field declarations, so a caller must match
     * each view to its parameter position, not to the field list. Every argument is stored as is,
     * with no null checks in this constructor.
     */
    public AddressDetailsBinding(Object bindingComponent, View view, AppCompatButton submitButton,
                                 AppCompatEditText addressLine1Input,
                                 TextInputEditText cityInput, AppCompatEditText stateInput,
                                 TextInputEditText zipInput,
                                 TextInputEditText phoneInput, AppCompatEditText countryInput,
                                 AppCompatEditText landmarkInput, AppCompatImageView clearIcon,
                                 Spinner countrySpinner, AppCompatTextView errorText, TextInputLayout addressLine1Layout,
                                 TextInputLayout addressLine2Layout, TextInputLayout cityLayout, TextInputLayout stateLayout,
                                 TextInputLayout zipLayout, TextInputLayout phoneLayout, View divider) {
        // The 0 is the count of local observable fields, so the base class tracks no observables
        // for this binding.
        super(bindingComponent, view, 0);
        this.submitButton = submitButton;
        this.addressLine1Input = addressLine1Input;
        this.cityInput = cityInput;
        this.stateInput = stateInput;
        this.zipInput = zipInput;
        this.phoneInput = phoneInput;
        this.countryInput = countryInput;
        this.landmarkInput = landmarkInput;
        this.clearIcon = clearIcon;
        this.countrySpinner = countrySpinner;
        this.errorText = errorText;
        this.addressLine1Layout = addressLine1Layout;
        this.addressLine2Layout = addressLine2Layout;
        this.cityLayout = cityLayout;
        this.stateLayout = stateLayout;
        this.zipLayout = zipLayout;
        this.phoneLayout = phoneLayout;
        this.divider = divider;
    }

    public abstract void setFragment(@Nullable AddressDetailsFragment addressDetailsFragment);
}
