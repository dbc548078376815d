/*
 * Lists order history entries from a paged source, with the diff callback supplied by the response
 * type. Each row shows the name passed through truncate with a limit of 20, a status label hidden
 * for digital products, and the purchase date reformatted as day/month/two-digit year. Tapping a
 * row hands the currently bound item to onStoreClick.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.StoreFrontResponse
import java.text.SimpleDateFormat

class OrderHistoryAdapter(val onStoreClick : (StoreFrontResponse.OrderHistoryResponse) -> Unit):
    PagingDataAdapter<StoreFrontResponse.OrderHistoryResponse, OrderHistoryAdapter.OrderHistoryViewHolder>(StoreFrontResponse.OrderHistoryResponse.diffItem)
    {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): OrderHistoryViewHolder {
            val binding = ItemOrderHistoryBindingBase.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            binding
                .container
                .setOnClickListener {
                    // Reads the item from the binding at click time, so the listener set once here
                    // follows rebinding; a null item does nothing.
                    binding.orderHistory?.let { item -> onStoreClick.invoke(item) }
                }
            return OrderHistoryViewHolder(binding)
        }

        override fun onBindViewHolder(holder: OrderHistoryViewHolder, position: Int) {

            val item = getItem(position)
            holder.binding.orderHistory = item
            holder.binding.tvProductName.text = truncate(20, item?.name ?: "")

            // A null item (a placeholder) also shows the label, because null is not equal to
            // DIGITAL.
            holder.binding.statusText.isVisible = item?.product_type != "DIGITAL"

            if(item?.date_of_purchase.isNullOrEmpty())
                holder.binding.tvDate.text = null
            else
            {
                // A T between date and time is replaced by a space to fit the pattern; text that
                // still doesn't match makes parse throw.
                val inputDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(item?.date_of_purchase?.replace("T"," ") ?: "")
                val outputDate = SimpleDateFormat("dd/MM/yy").format(inputDate)
                holder.binding.tvDate.text  = outputDate
            }
        }

        inner class OrderHistoryViewHolder(val binding: ItemOrderHistoryBindingBase) :
        RecyclerView.ViewHolder(binding.root)
    }
