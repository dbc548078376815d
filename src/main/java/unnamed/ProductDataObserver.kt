package unnamed

import androidx.lifecycle.Observer
import com.brinerix.playverse.models.NewProfileResponse

/**
 * StoreBillDetailsFragment's profile answer: records in SessionState.addressLiveData whether the user
 * already has a delivery address (the screen observes that flag to show or ask for the address).
 */
class ProductDataObserver : Observer<NewProfileResponse?> {
    override fun onChanged(value: NewProfileResponse?) {
        if (value == null) return
        SessionState.addressLiveData.postValue(value.data.addressPresent)
    }
}
