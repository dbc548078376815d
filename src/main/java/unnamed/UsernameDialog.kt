package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.brinerix.playverseStage.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The username sheet (layout sheet_change_username, bound by LoginButtonBinding). SwitchingObserver
 * case 12 reports the save: an error shows the sheet's error row, a success tells [callback] and
 * closes the sheet. [isCreateMode] picks the "created" or "updated" toast.
 */
class UsernameDialog : BottomSheetDialogFragment() {

    var binding: ViewDataBinding? = null
    var isCreateMode: Boolean = false
    var callback: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCreateMode = arguments?.getBoolean("isCreateMode") ?: isCreateMode
        val inflated: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.sheet_change_username, container, false)
        binding = inflated
        return inflated.root
    }

    fun onUsernameError() {
        val sheet = binding as? LoginButtonBinding ?: return
        sheet.ivError.visibility = View.VISIBLE
        sheet.tvErrorMsg.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
