/*
 * Touch listener that acts only on action 1, which is MotionEvent.ACTION_UP, and always returns
 * false so the event still reaches the view's own handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

public final class DropdownTouchListener implements View.OnTouchListener {
	public final com.google.android.material.textfield.b dropdownMenu;
	public final AutoCompleteTextView autoCompleteView;

	public DropdownTouchListener(com.google.android.material.textfield.b dropdownMenu, AutoCompleteTextView autoCompleteView) {
		this.dropdownMenu = dropdownMenu;
		this.autoCompleteView = autoCompleteView;
	}

	@Override
	public final boolean onTouch(@NonNull final View v, @NonNull final MotionEvent event) {
		if (event.getAction() == 1) {
			// Elapsed milliseconds since the time stored in dropdownMenu.n. The value is negative
			// if the wall clock moved backwards.
			long elapsed = System.currentTimeMillis() - this.dropdownMenu.n;
			// outside the first 300 ms after the last toggle, clear the flag
			if (elapsed < 0L || elapsed > 300L) {
				// Only inside the 0 to 300 ms window does l keep its earlier value when d runs.
				// Example: a second ACTION_UP 150 ms after the first leaves l true.
				this.dropdownMenu.l = false;
			}
			com.google.android.material.textfield.b.d(this.dropdownMenu, this.autoCompleteView);
			// Set after d returns, with n restamped, so the next ACTION_UP measures its window
			// from this one.
			this.dropdownMenu.l = true;
			this.dropdownMenu.n = System.currentTimeMillis();
		}
		return false;
	}
}
