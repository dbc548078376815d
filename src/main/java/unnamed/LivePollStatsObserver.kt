/*
 * Observes a list of voting results and, for each entry whose votingId matches the poll's, fills
 * the carousel's grid. The first call creates the adapter with the whole list. Later calls write
 * new values straight into views that rows already bound, reusing each row's childViewSet. If that
 * fails, the rows are swapped and rebound. Both paths end by setting a new view pool and showing
 * the container.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverse.models.ChildViewSet
import com.brinerix.playverse.models.LivePollData
import com.brinerix.playverse.models.VotingPointsResponseNew
import com.brinerix.playverseStage.R
import java.text.DecimalFormat

class LivePollStatsObserver(
    private val binding: CarouselBinding,
    private val viewModel: PlayerStandingsAdapter2,
    private val data: LivePollData
) : Observer<List<*>> {
    /**
     * Every element is cast to VotingPointsResponseNew, so any element of another type throws
     * ClassCastException here.
     */
    override fun onChanged(votingPointsResponseNews: List<*>) {
        for (votingPointsResponseNew in votingPointsResponseNews) {
            val badgeListResponse = votingPointsResponseNew as VotingPointsResponseNew
            // The rendering below runs once for each matching entry, and each run uses the whole
            // list, not only the matching entry.
            if (badgeListResponse.votingId == data.votingId) {
                val rv_list = binding.rvList
                val viewPool = RecyclerView.RecycledViewPool()
                val gridLayoutManager =
                    GridLayoutManager(viewModel.context, 4, GridLayoutManager.HORIZONTAL, false)
                // The span count is the list size, capped at 4: 2 results give 2 spans and 7
                // results give 4. An empty list never reaches this point.
                val spanCount: Int = if (votingPointsResponseNews.size < 4) {
                    if (votingPointsResponseNews.size == 3) {
                        3
                    } else if (votingPointsResponseNews.size == 2) {
                        2
                    } else {
                        1
                    }
                } else {
                    4
                }
                gridLayoutManager.spanCount = spanCount
                // The layout manager is only attached here, so the span count worked out on later
                // calls is never applied.
                if (rv_list.adapter == null) {
                    rv_list.adapter = PlayerStandingsAdapter(
                        viewModel.listener,
                        votingPointsResponseNews as MutableList<VotingPointsResponseNew>
                    )
                    rv_list.layoutManager = gridLayoutManager
                } else {
                    val adapter = rv_list.adapter as PlayerStandingsAdapter
                    // Any failure while refreshing, such as a null view or a bad cast, is printed,
                    // the rows take the new data and are redrawn; the layout is still shown below.
                    try {
                        val list_send = adapter.dataList
                        // An empty adapter list means no rows exist yet, so nothing is updated.
                        if (!list_send.isEmpty()) {
                            run {
                                var i = 0
                                val len = votingPointsResponseNews.size
                                while (i < len) {
                                    val voteRes = votingPointsResponseNews[i] as VotingPointsResponseNew
                                    // Only positions the adapter already holds are updated.
                                    // Results beyond its size are dropped, so the row count never
                                    // grows on this path.
                                    if (list_send.size > i) {
                                        // The new item inherits the old row's view set, so it can
                                        // write into the views already bound at that position
                                        // without a rebind.
                                        voteRes.childViewSet = list_send[i].childViewSet
                                        list_send[i] = voteRes
                                        // A row with no view set makes this non-null cast throw,
                                        // which sends control to the catch block.
                                        val viewSet = list_send[i]?.childViewSet as ChildViewSet

                                        // new name
                                        val newName = voteRes.playerName
                                        // This is read from the score view, so it holds the vote
                                        // count now shown; it is used only in the log line.
                                        val oldName = viewSet.tvScore!!.text
                                        val newVote = voteRes.votes
                                        Log.d("-->", "Changing data for position : " + newName + "/current vote " + oldName + " / new  vote:" + newVote)

                                        // new change values
                                        viewSet.tvName!!.text =
                                            voteRes.playerName!!.replace(" ", "\n")
                                        // The pattern groups thousands and drops decimals, so
                                        // 1234567 votes show as 1,234,567, using the default
                                        // locale's separator.
                                        val decimalFormat =
                                            DecimalFormat("###,###,##0")
                                        viewSet.tvScore!!.setCompoundDrawablesWithIntrinsicBounds(
                                            R.drawable.ic_power,
                                            0,
                                            0,
                                            0
                                        )
                                        viewSet.tvTeamName!!.text = voteRes.teamName
                                        // A rank of 0 shows the dash string. Any other rank, such
                                        // as 3, is passed as "3" into rank_pg.
                                        if (voteRes.playerLeaderboardRank == 0) {
                                            viewSet.tvRank!!.text =
                                                adapter.getContext().getString(R.string.dash)
                                        } else {
                                            viewSet.tvRank!!.text =
                                                adapter.getContext().getString(
                                                    R.string.rank_pg,
                                                    voteRes.playerLeaderboardRank.toString()
                                                )
                                        }
                                        viewSet.tvScore!!.text =
                                            decimalFormat.format(voteRes.votes).toString()
                                        Glide.with(adapter.getContext())
                                            .load(voteRes.playerImg)
                                            .into(viewSet.ivPlayer!!)
                                        Glide.with(adapter.getContext())
                                            .load(voteRes.teamLogo).into(viewSet.img_bg!!)
                                        // The team logo is drawn at 10% opacity.
                                        viewSet.img_bg!!.alpha = 0.1f
                                    }
                                    i++
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        val rows = adapter.dataList
                        // Only indices below the smaller size are swapped: with 5 rows and 3
                        // results, rows 0 to 2 are replaced and rows 3 and 4 stay as they were.
                        for (j in 0 until minOf(rows.size, votingPointsResponseNews.size)) {
                            val fresh = votingPointsResponseNews[j] as? VotingPointsResponseNew ?: continue
                            fresh.childViewSet = rows[j].childViewSet
                            rows[j] = fresh
                        }
                        adapter.notifyDataSetChanged()
                    }
                }
                // A new, unshared pool is set on each update, so views cached in the previous pool
                // are not reused.
                rv_list.setRecycledViewPool(viewPool)
                binding.container.setVisible(true)
            }
        }
    }

}
