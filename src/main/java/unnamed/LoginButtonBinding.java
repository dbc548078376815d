/*
 * Data binding for a login form whose one variable, enabledState, drives the login button's
 * background drawable and its enabled flag. Setting the variable marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and applies both
 * properties.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brinerix.playverseStage.R;

public final class LoginButtonBinding extends BaseBinding {
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 1 means enabledState changed and bit 2 means full invalidation. Bits 4 to 32 are only
	 * set locally inside executeBindings for the chosen branch.
	 */
	public long mDirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewsWithIds = sparseIntArray;
		sparseIntArray.put(R.id.view, 2);
		sparseIntArray.put(R.id.heading, 3);
		sparseIntArray.put(R.id.etParent, 4);
		sparseIntArray.put(R.id.etUsername, 5);
		sparseIntArray.put(R.id.ivError, 6);
		sparseIntArray.put(R.id.tvErrorMsg, 7);
	}

	public LoginButtonBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// 8 is the total number of binding slots, indexes 0 to 7; the static table fills slots 2
		// to 7.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, LoginButtonBinding.sViewsWithIds));
	}

	private LoginButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view, Object[] bindings) {
		super(bindingComponent, view, (AppCompatButton) bindings[1], (EditText) bindings[5], (AppCompatTextView) bindings[3], (ImageView) bindings[6],
				(TextView) bindings[7], (View) bindings[2]);
		// Starts with all bits set; invalidateAll below then replaces them with 2.
		this.mDirtyFlags = -1L;
		this.loginButton.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		// The flags are read and cleared atomically, so a setter running during this pass
		// schedules another rebind instead of being lost.
		synchronized(this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}

		boolean enabledState = this.enabledState;
		Drawable drawable;
		// Mask 3 covers bit 1 (variable set) and bit 2 (invalidateAll); either one means the
		// button must be refreshed.
		long changedFlags = dirtyFlags & 3L;
		if(changedFlags != 0L) {
			if(changedFlags != 0L) {
				long flagsWithState;
				int stateBit;
				if(enabledState) {
					flagsWithState = dirtyFlags | 8L;
					stateBit = 32;
				}
				else {
					flagsWithState = dirtyFlags | 4L;
					stateBit = 16;
				}

				dirtyFlags = flagsWithState | ((long)stateBit);
			}

			drawable = AppCompatResources.getDrawable(this.loginButton.getContext(),
					enabledState ? R.drawable.btn_login_activate : R.drawable.bg_btn_login);
		}
		else {
			drawable = null;
			// Placeholders only: with no bit of mask 3 set, the apply step below is skipped.
			enabledState = false;
		}

		if((dirtyFlags & 3L) != 0L) {
			ViewBindingAdapter.setBackground(this.loginButton, drawable);
			this.loginButton.setEnabled(enabledState);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			return this.mDirtyFlags != 0L ? true : false;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Only bit 2 is set, which lies within mask 3, so the next pass reapplies the button
			// state.
			this.mDirtyFlags = 2L;
		}

		this.requestRebind();
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, @Nullable Object value) {
		// 41 is the id for enabledState; unboxing throws NullPointerException on null, and the
		// cast throws ClassCastException on a non-Boolean.
		if(41 == variableId) {
			this.setEnabledState(((Boolean)value).booleanValue());
			return true;
		}

		return false;
	}

	@Override
	public final void setEnabledState(boolean enabledState) {
		this.enabledState = enabledState;
		synchronized(this) {
			this.mDirtyFlags |= 1L;
		}

		this.notifyPropertyChanged(41);
		super.requestRebind();
	}
}
