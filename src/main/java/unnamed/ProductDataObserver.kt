package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.models.NewProfileResponse

/**
 * StoreBillDetailsFragment's profile answer: records in SessionState whether the user already has a
 * delivery address, and which (the screen observes SessionState.savedAddress to show or ask for it).
 */
class ProductDataObserver : Observer<NewProfileResponse?> {
    override fun onChanged(value: NewProfileResponse?) {
        if (value == null) return
        SessionState.addressSet = value.data.addressPresent
        SessionState.savedAddress.postValue(value.data.addressResponse)
    }
}
