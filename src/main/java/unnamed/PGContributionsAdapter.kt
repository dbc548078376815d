/*
 * Paging adapter that shows one contribution per row: user name, amount with grouping separators,
 * a reformatted timestamp and an optional Glide-loaded image. Items come from PagingData and are
 * diffed with PGTeamsDetails.diffItem. Each row is inflated from ItemPgContributionsBinding and
 * filled in onBindViewHolder.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.PGTeamsDetails
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.Format
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

class PGContributionsAdapter(val context: Context) :PagingDataAdapter<PGTeamsDetails, PGContributionsAdapter.ContributionViewHolder>(PGTeamsDetails.diffItem) {

    override fun onBindViewHolder(holder: ContributionViewHolder, position: Int) {
        with(holder) {
            val data = getItem(position)
            // getItem returns null for placeholders, and such rows are not bound, so a recycled
            // row keeps its old content.
            data?.let {
                // The pattern groups thousands with no decimals, so 1234567 shows as 1,234,567 and
                // 0 shows as 0; fractions are rounded away.
                val amountFormat: Format = DecimalFormat("###,###,##0")
                with(binding) {
                    teamName.text = it.userName
                    text.text = amountFormat.format(it.contribution)
                    val dateTimeInput: String = it.contributedDate
                    // The same string is parsed twice, once to a Date for the 12-hour time and
                    // once to a LocalDate for the day. The day pattern ends in ", " and another
                    // space is added before the time, so two spaces separate the comma from the
                    // time.
                    val dateTimeOutput = try {
                        val inputFormatter: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                        // hh is the 1-12 hour, so 14:30 shows as 02:30 PM and 12:05 as 12:05 PM.
                        val inputTime: DateFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
                        val date: Date = inputFormatter.parse(dateTimeInput)
                        val time: String = inputTime.format(date)
                        val input = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
                        val format = DateTimeFormatter.ofPattern("dd MMM, yyyy, ", Locale.ENGLISH)
                        val localDate = LocalDate.parse(dateTimeInput, input)
                        format.format(localDate) + " " + time
                    } catch (e: Exception) {
                        // Any parse failure, such as a string that doesn't match yyyy-MM-dd
                        // HH:mm:ss, is printed and leaves the date text empty.
                        e.printStackTrace()
                        ""
                    }
                    dateTime.text = dateTimeOutput
                    // With no userImg the image view is cleared.
                    if (!it.userImg.isNullOrEmpty()) {
                        Glide.with(context).load(it.userImg).into(itemImg)
                    } else {
                        Glide.with(context).clear(itemImg)
                    }
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContributionViewHolder {
        // attachToParent is false because RecyclerView attaches each row itself.
        return ContributionViewHolder(
            ItemPgContributionsBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            ), context
        )
    }

    class ContributionViewHolder(
        val binding: ItemPgContributionsBinding, val context: Context
    ) : RecyclerView.ViewHolder(binding.root)

}
