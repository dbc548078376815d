package unnamed

import android.widget.CompoundButton

class FriendCheckedListener(
    private val binding: FriendCheckboxBinding,
    private val delegate: FriendCheckboxAdapterDelegate
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // A null friend is ignored. The listener gets a copy with the new selected state.
        binding.friend?.let {
            delegate.listener.onFriendChecked(it.copy(selected = isChecked))
        }
    }
}
