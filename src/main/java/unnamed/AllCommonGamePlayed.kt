package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brinerix.playverse.feature.presentation.viewModel.OtherUserProfileViewModel
import com.brinerix.playverse.models.SearchData
import com.brinerix.playverseStage.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The sheet that lists the games the viewed user played (the profile's played-games row, in full);
 * a tap hands the game to listener and closes the sheet.
 */
class AllCommonGamePlayed(listener: OnPlayedGamesClick?) : BottomSheetDialogFragment() {

    /**
     * The system re-creates a shown sheet (rotation, process restore) through this constructor: the
     * screen that showed it on its child fragment manager, its listener, is then its parent.
     */
    constructor() : this(null)

    private val listener by lazy { listener ?: parentFragment as OnPlayedGamesClick }

    private val viewModel: OtherUserProfileViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_common_games, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<RecyclerView>(R.id.rvCommonGames)
        list.layoutManager = LinearLayoutManager(requireContext())
        viewModel.playedGames.observe(viewLifecycleOwner) { response ->
            list.adapter = GamesAdapter(response?.data.orEmpty())
        }
    }

    private inner class GamesAdapter(private val games: List<SearchData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val game = games[position]
            (holder.itemView as TextView).text = game.name
            holder.itemView.setOnClickListener {
                dismiss()
                listener.onGameClick(game.id.toIntOrNull() ?: 0, game.name, game.iconUrl, game.gameUrl)
            }
        }
    }
}
