/*
 * Supplies the views of the bill-details bottom sheet to its BillDetailsBinding superclass. A
 * static table gives each of 38 view ids a slot from 1 to 38. The public constructor has
 * mapBindings fill a 39-slot array, with slot 0 as the root, and the private constructor casts
 * every slot in order into the superclass constructor. Slot 8 is not used as a plain view: it is
 * the root of a nested block, wrapped in its own binding by LayoutBuyRumblesBinding.bind.
 * Rebinding writes to no view; it only clears the dirty flag.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import com.google.android.material.textfield.TextInputLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import androidx.viewpager.widget.ViewPager;
import com.airbnb.lottie.LottieAnimationView;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.SeekBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinerix.playverseStage.R;

/**
 * Generated binding for layout fragment_bill_details_bsheet, as DataBinderMapperImpl builds it: the views BillDetailsBinding holds.
 */
public class FragmentBillDetailsBsheetBinding extends BillDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There is no include table, so the one nested block at slot 8 is mapped as a plain view and
    // bound afterwards in the constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here are the indexes the constructor casts, so order matters: btnProceed at 1
    // becomes the first AppCompatButton argument, and seekBarRumbles at 12 is cast to SeekBar.
    sViewsWithIds.put(R.id.btnProceed, 1);
    sViewsWithIds.put(R.id.btnScrollLeft, 2);
    sViewsWithIds.put(R.id.etEmail, 3);
    sViewsWithIds.put(R.id.etName, 4);
    sViewsWithIds.put(R.id.etPhone, 5);
    sViewsWithIds.put(R.id.layoutAddress, 6);
    sViewsWithIds.put(R.id.layoutBottom, 7);
    sViewsWithIds.put(R.id.layoutBuyRumbles, 8);
    sViewsWithIds.put(R.id.layoutContactDetails, 9);
    sViewsWithIds.put(R.id.layoutContent, 10);
    sViewsWithIds.put(R.id.loadingView, 11);
    sViewsWithIds.put(R.id.seekBarRumbles, 12);
    sViewsWithIds.put(R.id.tvAddress, 13);
    sViewsWithIds.put(R.id.tvChangeAddress, 14);
    sViewsWithIds.put(R.id.tvOriginalPrice, 15);
    sViewsWithIds.put(R.id.tvPackageTitle, 16);
    // From here the ids run 17 to 38; the array size 39 passed to mapBindings is the highest slot
    // plus one for the root.
    sViewsWithIds.put(R.id.scrollView, 17);
    sViewsWithIds.put(R.id.contentContainer, 18);
    sViewsWithIds.put(R.id.bottomBar, 19);
    sViewsWithIds.put(R.id.loadingAnimation, 20);
    sViewsWithIds.put(R.id.productName, 21);
    sViewsWithIds.put(R.id.discountedPriceText, 22);
    sViewsWithIds.put(R.id.originalPriceText, 23);
    sViewsWithIds.put(R.id.priceText, 24);
    sViewsWithIds.put(R.id.couponLayout, 25);
    sViewsWithIds.put(R.id.redeemLayout, 26);
    sViewsWithIds.put(R.id.descriptionText, 27);
    sViewsWithIds.put(R.id.buyButton, 28);
    sViewsWithIds.put(R.id.shareButton, 29);
    sViewsWithIds.put(R.id.productViewPager, 30);
    sViewsWithIds.put(R.id.dotsIndicator, 31);
    sViewsWithIds.put(R.id.textField, 32);
    sViewsWithIds.put(R.id.tvTextState, 33);
    sViewsWithIds.put(R.id.addressTitle, 34);
    sViewsWithIds.put(R.id.addAddressView, 35);
    sViewsWithIds.put(R.id.changeAddressView, 36);
    sViewsWithIds.put(R.id.deliveryInfoView, 37);
    sViewsWithIds.put(R.id.editAddressIcon, 38);
  }

  private long mDirtyFlags = -1L;

  public FragmentBillDetailsBsheetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }

  private FragmentBillDetailsBsheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments must follow the parameter order of BillDetailsBinding's constructor, and each cast
    // assumes the view tagged with that id has that type; a mismatch throws ClassCastException
    // when the sheet is built.
    super(bindingComponent, root,
        (AppCompatButton) bindings[1],
        (AppCompatButton) bindings[2],
        (AppCompatEditText) bindings[3],
        (AppCompatEditText) bindings[4],
        (AppCompatEditText) bindings[5],
        (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[7],
        LayoutBuyRumblesBinding.bind((View) bindings[8]),
        (ConstraintLayout) bindings[9],
        (ConstraintLayout) bindings[10],
        (ConstraintLayout) bindings[11],
        (SeekBar) bindings[12],
        (AppCompatTextView) bindings[13],
        (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[15],
        (AppCompatTextView) bindings[16],
        (NestedScrollView) bindings[17],
        (ConstraintLayout) bindings[18],
        (ConstraintLayout) bindings[19],
        (LottieAnimationView) bindings[20],
        (AppCompatTextView) bindings[21],
        (AppCompatTextView) bindings[22],
        (AppCompatTextView) bindings[23],
        (AppCompatTextView) bindings[24],
        (ConstraintLayout) bindings[25],
        (ConstraintLayout) bindings[26],
        (AppCompatTextView) bindings[27],
        (AppCompatButton) bindings[28],
        (AppCompatButton) bindings[29],
        (ViewPager) bindings[30],
        (DotsIndicator) bindings[31],
        (TextInputLayout) bindings[32],
        (AppCompatTextView) bindings[33],
        (AppCompatTextView) bindings[34],
        (ConstraintLayout) bindings[35],
        (ConstraintLayout) bindings[36],
        (ConstraintLayout) bindings[37],
        (AppCompatImageView) bindings[38]);
    ((View) bindings[0]).setTag(null);
    // Registers this binding as the root's tag so bind on the same view finds it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Only this object's flag is consulted; the binding built for slot 8 is not asked whether it
      // has pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id and reports false for each.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are read and reset together under the lock. A concurrent invalidateAll therefore
      // either lands before and is cleared here, or lands after and survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
