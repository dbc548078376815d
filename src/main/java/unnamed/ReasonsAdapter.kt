package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.ReasonsResponse
import com.brinerix.playverseStage.R

/**
 * Shows one radio button per reason. The selection is kept on the list items, so the whole list
 * works as one single-choice group.
 */
class ReasonsAdapter(
    val list: List<ReasonsResponse>, val viewModel: OtherUserProfileViewModel
) : RecyclerView.Adapter<ReasonsAdapter.ReasonsViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonsViewHolder {
        val itemBinding = ItemBlockUserReasonsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        itemBinding.root.findViewById<AppCompatEditText>(R.id.etOthers)
            .addTextChangedListener(UsernameTextWatcher(this))
        return ReasonsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ReasonsViewHolder, position: Int) {

        holder.itemView.findViewById<RadioButton>(R.id.rbBlockUser).text =
            list[position].reasonsText

        if (list[position].isSelected) {

            logTrace(this, " $position")

            holder.itemView.findViewById<RadioButton>(R.id.rbBlockUser).isChecked = true
        } else {

            holder.itemView.findViewById<RadioButton>(R.id.rbBlockUser).isChecked = false
        }

        // Only a selected custom reason enables the free-text field and posts false. Any other row
        // posts true and clears searchText, unless a custom reason is selected elsewhere.
        if (list[position].is_custom && list[position].isSelected) {

            holder.itemView.findViewById<AppCompatEditText>(R.id.etOthers).isEnabled = true

            viewModel.isFollowingLiveData.postValue(false)
        } else {

            if (list.none { it.is_custom && it.isSelected }) {
                viewModel.isFollowingLiveData.postValue(true)
                viewModel.searchText = ""
            }

            holder.itemView.findViewById<AppCompatEditText>(R.id.etOthers).isEnabled = false
        }

        holder.itemView.findViewById<RadioButton>(R.id.rbBlockUser).setOnClickListener {

            // Marks the tapped row as the only selected one, so at most one reason is ever
            // selected, and keeps its id as the one submit sends. Then every row is rebound.
            for (i in list.indices) {

                if (i == position) list[i].isSelected = true
                else list[i].isSelected = false
            }
            viewModel.scrollPosition = list[position].id
            notifyItemRangeChanged(0, list.size)
        }
    }


    class ReasonsViewHolder(itemBinding: ItemBlockUserReasonsBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
