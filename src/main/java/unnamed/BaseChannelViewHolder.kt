package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The base of the channel list's row holders. */
abstract class BaseChannelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
