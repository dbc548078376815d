/*
 * Base RecyclerView holder on a ConstraintLayout root; subclasses render one SuggestionItem
 * subtype in bind.
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder2<T : SuggestionItem>(itemView: ConstraintLayout) : RecyclerView.ViewHolder(itemView) {
   abstract fun bind(item: T)
}
