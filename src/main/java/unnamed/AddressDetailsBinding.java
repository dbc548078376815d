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
 * Holds the views of the address form; every view field is non-null by annotation and assigned
 * once, in the constructor.
 */
public abstract class AddressDetailsBinding extends ViewDataBinding {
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
     * Changed through setFragment so the binding can react to it.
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
        // Always zero.
        DEFAULT_FLAGS = 0;
    }

    public AddressDetailsBinding(Object obj, View view, AppCompatButton appCompatButton,
                                 AppCompatEditText appCompatEditText,
                                 TextInputEditText textInputEditText, AppCompatEditText appCompatEditText2,
                                 TextInputEditText textInputEditText2,
                                 TextInputEditText textInputEditText3, AppCompatEditText appCompatEditText3,
                                 AppCompatEditText appCompatEditText4, AppCompatImageView appCompatImageView,
                                 Spinner spinner, AppCompatTextView appCompatTextView, TextInputLayout textInputLayout,
                                 TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputLayout textInputLayout4,
                                 TextInputLayout textInputLayout5, TextInputLayout textInputLayout6, View view2) {
        // Zero is the number of locally observed fields passed to ViewDataBinding.
        super(obj, view, 0);
        this.submitButton = appCompatButton;
        this.addressLine1Input = appCompatEditText;
        this.cityInput = textInputEditText;
        this.stateInput = appCompatEditText2;
        this.zipInput = textInputEditText2;
        this.phoneInput = textInputEditText3;
        this.countryInput = appCompatEditText3;
        this.landmarkInput = appCompatEditText4;
        this.clearIcon = appCompatImageView;
        this.countrySpinner = spinner;
        this.errorText = appCompatTextView;
        this.addressLine1Layout = textInputLayout;
        this.addressLine2Layout = textInputLayout2;
        this.cityLayout = textInputLayout3;
        this.stateLayout = textInputLayout4;
        this.zipLayout = textInputLayout5;
        this.phoneLayout = textInputLayout6;
        this.divider = view2;
    }

    /**
     * Accepts null, as its annotation allows.
     */
    public abstract void setFragment(@Nullable AddressDetailsFragment addressDetailsFragment);
}
