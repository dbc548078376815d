package unnamed

import androidx.recyclerview.widget.RecyclerView

/** The view holder of one game metadata row (item_meta) in MetaDataAdapter. */
class Constants2(val binding: ItemMetaBinding) : RecyclerView.ViewHolder(binding.root)
