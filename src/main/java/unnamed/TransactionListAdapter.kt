/*
 * Shows transactions in a RecyclerView, one row per element of the public transactions list, which
 * sets both the item count and the data each row is bound to. The holder binds each row: it shows
 * a month header only where the group name changes from the row above, formats the amount and
 * dates, and picks the icon, colours and status text from the transaction's type, status and
 * flags. Row clicks go to the fragment in its role as TransactionListener, and every bind also
 * schedules a delayed detail callback on that same fragment.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brinerix.playverse.feature.rumbleTransactions.RumbleTransactionsFragment
import com.brinerix.playverse.models.TransactionResponse
import com.brinerix.playverseStage.R

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The fragment is passed once and kept twice: as the click listener and as the target of the
 * delayed detail callback.
 */
class TransactionListAdapter (listener: RumbleTransactionsFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val listener: TransactionListener = listener
    private val fragment = listener
    /**
     * Nothing here calls a notify method, so edits to this list show up only after the owner
     * notifies the adapter.
     */
    val transactions = ArrayList<TransactionResponse>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            RumbleTransactionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TransactionViewHolder(binding, listener, fragment)
    }

    /**
     * The cast holds because onCreateViewHolder creates only TransactionViewHolder, whatever the
     * viewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TransactionViewHolder).bind(transactions[position], transactions, holder.itemView.context)
    }

    override fun getItemCount() = transactions.size


    class TransactionViewHolder(private val binding: RumbleTransactionsBinding, val listener: TransactionListener, private val fragment: RumbleTransactionsFragment) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The no-argument Handler uses the looper of the thread that creates the holder, and each
         * holder has its own.
         */
        private val handler = Handler()
        /**
         * Keeps the last posted runnable so that a rebind can cancel it before it schedules a new
         * one.
         */
        private var showDetail: Runnable? = null

        @SuppressLint("SetTextI18n")
        fun bind(data: TransactionResponse, transactions: ArrayList<TransactionResponse>, context: Context) {
            binding.layoutItem.setOnClickListener {
                listener.onTransaction(data)
            }
            // Groups digits in threes with no decimals, so 1234567 prints as 1,234,567 and
            // 1234567.6 rounds to 1,234,568; separator symbols follow the default locale.
            val df = "###,###,##0"
            val decimalFormat = DecimalFormat(df)
            val amountText = decimalFormat.format(data.transactionAmount)
            val divider = binding.divider
            val tvMonth = binding.tvMonth

            // The header appears only where this row's groupName differs from the previous row's,
            // so a section forms only from adjacent rows; for groups A, A, B the header shows on
            // rows 0 and 2.
            if (bindingAdapterPosition > 0) {
                if (transactions[bindingAdapterPosition].groupName == transactions[bindingAdapterPosition - 1].groupName) {
                    tvMonth.setVisible(false)
                    divider.setVisible(false)
                } else {
                    tvMonth.setVisible(true)
                    divider.setVisible(true)
                    tvMonth.text = data.groupName.capitalize()
                }
            } else if (bindingAdapterPosition == 0) {
                tvMonth.setVisible(true)
                divider.setVisible(true)
                tvMonth.text = data.groupName.capitalize()
            }

            // Every bind posts this after 1000 ms on the current thread's looper, passing the
            // whole list and this holder. Rebinding replaces the pending one, and it is skipped
            // once the fragment has no view.
            showDetail?.let { handler.removeCallbacks(it) }
            showDetail = Runnable {
                if (fragment.view != null) fragment.onShowTxnDetail(transactions, this)
            }.also { handler.postDelayed(it, 1000) }
            binding.tvDescription.text = data.description

            // If either parse throws, tvDate is cleared.
            try {
                val date = data.transactionDate
                // Reads transactionDate as day-month-year with time and rewrites it as day, full
                // month name and year. A parse failure throws rather than returning null, so bad
                // input goes to the catch.
                val cleanDate =
                    if (SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(date) != null) SimpleDateFormat(
                        "dd MMMM yyyy"
                    ).format(
                        SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(date)
                    ) else ""
                // The time part parses the same field again as year-month-day with 24-hour kk,
                // after StringUtils.replace turns each T into a space. It prints that as 12-hour
                // time with an AM/PM marker, and the string resource joins the date and the time.
                binding.tvDate.text = binding.tvDate.context.getString(
                    R.string.passbook_date_new,
                    cleanDate, SimpleDateFormat(
                        "hh:mm aa",
                        Locale.getDefault()
                    ).format(
                        SimpleDateFormat("yyyy-MM-dd kk:mm:ss").parse(
                            StringUtils.replace(
                                data.transactionDate,
                                "T",
                                " "
                            ) ?: ""
                        )
                    )
                )
            } catch (e: Exception) {
                binding.tvDate.text = ""
            }
            // transactionId holds transactionStatus; any non-null value selects the coin-icon
            // branch with the info icon shown.
            val transactionId = data.transactionStatus
            val ivInfo = binding.ivInfo
            val ivTransaction = binding.ivTransaction
            val tvAmount = binding.tvAmount

            // This branch does not set an amount colour; only the status flags below can set one
            // for it.
            if (transactionId != null) {
                ivTransaction.setImageResource(R.drawable.ic_rumble_coin)
                if (data.transactionType == "CREDIT") {
                    tvAmount.text = tvAmount.context?.getString(R.string.credit_amount, amountText)
                } else {
                    tvAmount.text = tvAmount.context?.getString(R.string.negative_amount, amountText)
                }
                ivInfo.visibility = View.VISIBLE
            } else {
                // With no status, CREDIT and DEBIT each choose their own icon and colour; any
                // other type changes neither the icon, the amount nor the info visibility.
                if (data.transactionType == "CREDIT") {
                    ivTransaction.setImageResource(R.drawable.iv_credit)
                    tvAmount.setTextColor(ContextCompat.getColor(tvAmount.context, R.color.delivered_color))
                    tvAmount.text = tvAmount.context?.getString(R.string.credit_amount, amountText)
                    ivInfo.visibility = View.GONE
                } else if (data.transactionType == "DEBIT") {
                    ivTransaction.setImageResource(R.drawable.iv_debit)
                    tvAmount.setTextColor(ContextCompat.getColor(tvAmount.context, R.color.error))
                    tvAmount.text = tvAmount.context?.getString(R.string.negative_amount, amountText)
                    ivInfo.visibility = View.GONE
                }
            }

            val tvStatus = binding.tvStatus
            // The status text is visible under the same non-null condition that chose the coin
            // branch above.
            tvStatus.visibility = if (data.transactionStatus != null) View.VISIBLE else View.GONE

            // Flags are checked in the order purchased, cancelled, pending, and the first true one
            // wins: a transaction that is both purchased and pending shows success. The chosen
            // colour replaces any amount colour set earlier.
            if (data.isPurchased) {
                tvStatus.text = tvStatus.context.getString(R.string.success_low)
                tvAmount.setTextColor(getCompatColor(R.color.transaction_success, tvStatus.context))
                tvStatus.setTextColor(getCompatColor(R.color.transaction_success, tvStatus.context))
            } else if (data.isCancelled) {
                tvStatus.text = tvStatus.context.getString(R.string.failed_low)
                tvAmount.setTextColor(getCompatColor(R.color.transaction_fail, tvStatus.context))
                tvStatus.setTextColor(getCompatColor(R.color.transaction_fail, tvStatus.context))
            } else if (data.isPending) {
                tvStatus.text = tvStatus.context.getString(R.string.pending_low)
                tvAmount.setTextColor(getCompatColor(R.color.transaction_pending, tvStatus.context))
                tvStatus.setTextColor(getCompatColor(R.color.transaction_pending, tvStatus.context))
            }
        }
    }
}
