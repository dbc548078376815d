/*
 * Shows MetaData items as rows whose title and description are rendered from HTML, and tapping a
 * row switches its description between the short and full text. ListAdapter diffs each submitted
 * list with MetaDataDiffCallback. onCreateViewHolder inflates item_meta into a Constants2 holder,
 * and onBindViewHolder fills that holder's binding.
 */
package unnamed

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.models.MetaData
import com.brinerix.playverseStage.R

class MetaDataAdapter :
    ListAdapter<MetaData, RecyclerView.ViewHolder> (MetaDataDiffCallback) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast holds at every position.
        val meta = holder as Constants2
        val item = getItem(position)
        val binding = meta.binding
        binding.tvTitle.text = Html.fromHtml(item.title, Html.FROM_HTML_MODE_LEGACY)
        // Shared with the toggle listener, which switches between short and full description
        var expanded = false
        binding.tvDescription.text = if (expanded) {
            Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(item.shortDescription, Html.FROM_HTML_MODE_LEGACY)
        }
        // Tapping the text runs the toggle's own click listener, so both views flip the same flag.
        binding.tvDescription.setOnClickListener { binding.expandToggle.performClick() }
        binding.expandToggle.setOnClickListener {
            expanded = !expanded
            binding.tvDescription.text = if (expanded) {
                Html.fromHtml(item.description, Html.FROM_HTML_MODE_LEGACY)
            } else {
                Html.fromHtml(item.shortDescription, Html.FROM_HTML_MODE_LEGACY)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        Constants2(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_meta, parent, false
            )
        )

    object MetaDataDiffCallback : DiffUtil.ItemCallback<MetaData>() {
        // Rows are matched by title alone, so two items with equal titles are taken as the same
        // row.
        override fun areItemsTheSame(oldItem: MetaData, newItem: MetaData): Boolean {
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(oldItem: MetaData, newItem: MetaData): Boolean {
            return oldItem == newItem
        }
    }
}
