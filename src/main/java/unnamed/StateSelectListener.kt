package unnamed

import android.view.View
import android.widget.AdapterView
import com.brinerix.playverse.feature.storefront.storefrontProductDetails.AddressDetailsFragment
import com.brinerix.playverse.models.StateData

/**
 * The address form's state spinner: the picked position is looked up in [states] (the list the
 * spinner's names came from) and becomes the form's chosen state.
 */
class StateSelectListener(
    private val fragment: AddressDetailsFragment,
    private val states: List<StateData>
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val state = states.getOrNull(position) ?: return
        fragment.selectedStateId = state.stateId
        fragment.stateName = state.stateName
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
