/*
 * Watcher that only reacts in afterTextChanged. It posts true to isFollowingLiveData and saves
 * searchText for non-blank text with an ASCII letter; otherwise it posts false.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class UsernameTextWatcher(
    val owner: ReasonsAdapter,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // matches must cover the whole text and . does not cross line breaks, so any text
        // containing a newline, such as "1\nab", gives false.
        val isContainsAlphabets = editable?.let { Regex(".*[a-zA-Z].*").matches(it) }
        if (editable.toString().trim().isNullOrEmpty().not() && isContainsAlphabets != false) {
            owner.viewModel.isFollowingLiveData.postValue(true)
            owner.viewModel.searchText=editable.toString()
        } else {
            owner.viewModel.isFollowingLiveData.postValue(false)
        }
    }

}
