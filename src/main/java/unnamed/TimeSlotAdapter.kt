/*
 * RecyclerView adapter for four fixed duration choices: Infinite, 1 day, 7 days and 30 days. The
 * row at selectedPosition shows the blue background. Each click hands the adapter, holder and
 * position to DurationClickListener.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TimeSlotAdapter(val listener: DurationSelectionSink) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * -1 matches no position, so no row is highlighted until one is chosen.
     */
    var selectedPosition = -1

    class TimeSlotViewHolder(val itemBinding: ItemTimeListBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {}

    override fun getItemCount(): Int {
        // Must stay at four to match the branches in onBindViewHolder.
        return 4

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TimeSlotViewHolder.
        holder as TimeSlotViewHolder
        // Both branches are needed because a recycled holder keeps the visibility it had at its
        // previous position.
        if(selectedPosition==position) holder.itemBinding.bgBlue.setVisible(true)
        else holder.itemBinding.bgBlue.setVisible(false)


        when(position){
            0->{
                holder.itemBinding.subtitleText.setText("")
                holder.itemBinding.titleText.setText("Infinite")
            }
            1->{
                holder.itemBinding.subtitleText.setText("1")
                holder.itemBinding.titleText.setText("day")
            }
            2->{
                holder.itemBinding.subtitleText.setText("7")
                holder.itemBinding.titleText.setText("days")
            }
            3->{
                holder.itemBinding.subtitleText.setText("30")
                holder.itemBinding.titleText.setText("days")
            }
        }
        holder.itemBinding.container.setOnClickListener(DurationClickListener(this,holder,position))



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  TimeSlotViewHolder(
            ItemTimeListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    }
}
