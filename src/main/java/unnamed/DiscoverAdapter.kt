/*
 * Shows discover items as a RecyclerView list, each with a name and a Glide-loaded image, and
 * marks the selected entry. Each row's click goes to an InviteUserClickListener given this
 * adapter, the holder and the position. selectedPosition and allSelectedByDefault decide which
 * rows show the check mark.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.DiscoverData

class DiscoverAdapter(
    items: ArrayList<DiscoverData>,
    val selectAGameClickListener: CategorySelectionListener
)
    :
    RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    val items: List<DiscoverData> = items
    /**
     * -1 matches no row, so nothing is marked by position until a selection is set.
     */
    var selectedPosition = -1
     var allSelectedByDefault: Boolean = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemDiscoverBinding.inflate(layoutInflater, parent, false)
        return DiscoverViewHolder(itemBinding)
    }
    class DiscoverViewHolder(val itemBinding: ItemDiscoverBinding) : RecyclerView.ViewHolder(itemBinding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as DiscoverViewHolder
        holder.itemBinding.nameText.text=items[position].name
        Glide.with(holder.itemBinding.nameText.context)
            .load(items[position].url)
            .into(holder.itemBinding.gameImage)


        holder.itemBinding.itemLayout.setOnClickListener(InviteUserClickListener(this,holder,position))

        // Both branches set visibility explicitly because recycled holders keep the state of the
        // row they showed before.
        if (selectedPosition == position) {
            holder.itemBinding.imgSelected.setVisible(true)
        } else {
            holder.itemBinding.imgSelected.setVisible(false)
        }
        // An item named exactly "All" stays marked while allSelectedByDefault is true, even when
        // another row is selectedPosition, so both can show the mark.
        if (items[position].name == "All" && allSelectedByDefault) {
            holder.itemBinding.imgSelected.setVisible(true)
        }
    }

}
