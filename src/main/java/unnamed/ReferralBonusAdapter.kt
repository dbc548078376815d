/*
 * Shows referral bonus entries as rows inflated from the referral_bonus layout. Only the row at
 * position 0 shows the amount label, the bonus amount and the user action text. Every later row
 * hides those three views and sets nothing from its own entry.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.HowReferralWorks
import com.brinerix.playverseStage.R

class ReferralBonusAdapter(val bonuses: List<HowReferralWorks>) :
    RecyclerView.Adapter<ReferralBonusAdapter.BonusViewHolder>() {

    /**
     * Holds no view references, so each bind looks its views up again by ID.
     */
    class BonusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun getItemCount(): Int = bonuses.size

    override fun onBindViewHolder(holder: BonusViewHolder, position: Int) {
        // Both branches set visibility explicitly. Without this, a recycled row that was once at
        // position 0 would keep showing the first entry's amount when it is reused for a later
        // position.
        if (position == 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmt).setVisible(true)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmtTxt).setVisible(true)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmtDes).setVisible(true)
            // Drops a trailing ".0" so whole amounts lose the decimal, e.g. 25.0 shows
            // as "25".
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmtTxt).text =
                bonuses[position].userBonus.toString().removeSuffix(".0")
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmtDes).text =
                bonuses[position].userAction
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmt).setVisible(false)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmtTxt).setVisible(false)
            holder.itemView.findViewById<AppCompatTextView>(R.id.tvGetAmtDes).setVisible(false)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BonusViewHolder {
        return BonusViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.referral_bonus, parent, false)
        )
    }

}
