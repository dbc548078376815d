/*
 * Forwards a checkbox toggle to the delegate's listener as a copy of the bound item with the new
 * checked state.
 */
package unnamed

import android.widget.CompoundButton

class FriendCheckedListener(
    private val binding: ItemFriendCheckboxBinding,
    private val delegate: FriendCheckboxAdapterDelegate
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // If the binding holds no item, the toggle is dropped.
        binding.checkbox?.let {
            delegate.listener.onFriendCheckedChanged(it.copy(isChecked = isChecked))
        }
    }
}
