package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brinerix.playverse.feature.payment.PaymentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The passbook's sheet for one purchase order: it loads the order that transactionId (set by the
 * opening screen just before it shows the sheet) names and shows its status, amount, ids, date and
 * time (FragmentObserver2 case 3 fills the views).
 */
class TransactionDetailFragment : BottomSheetDialogFragment() {

    var binding: DialogTransactionDetailsBinding? = null

    val viewModel: PaymentViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTransactionDetailsBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.transactionLiveData.observe(viewLifecycleOwner, FragmentObserver2(this, 3))
        viewModel.infoStatusLiveData.observe(viewLifecycleOwner) { status ->
            if (status != null) {
                ToastUtils.showToast(this, status)
                viewModel.infoStatusLiveData.value = null
            }
        }
        viewModel.fetchTransactionDetails(transactionId) { error ->
            view.post { binding?.pbar?.visibility = View.GONE; ToastUtils.showToast(this, error) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {
        var transactionId: String = ""
    }
}
