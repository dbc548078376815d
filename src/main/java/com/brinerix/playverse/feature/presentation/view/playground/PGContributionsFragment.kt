/*
 * Shows one team's contribution list under a header card whose colour, prize image, title, rumble
 * count and rank come from the navigation arguments. onCreateView inflates the binding, wires
 * pull-to-refresh and calls setupViews. setupViews builds a new adapter, fills the header, and
 * starts two collector jobs on the view lifecycle scope, but only when the network is available. A
 * refresh asks the current adapter to refresh and then runs setupViews again, which replaces the
 * adapter and cancels the previous jobs before launching new ones. The system back press, the
 * image view and the button all navigate to the same contestant destination, built from playerId
 * and from.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brinerix.playverseStage.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.DecimalFormat
import unnamed.ContributionsBaseFragment
import unnamed.ContributionsLoadJob
import unnamed.NetworkStateHelper
import unnamed.PGContributionsAdapter
import unnamed.PGContributionsArgs
import unnamed.ContributionsToContestantDirections
import unnamed.PGContributionsLoadStateCollector
import unnamed.RefreshListBinding
import unnamed.ChatUtils3.safeNavigate

class PGContributionsFragment : ContributionsBaseFragment() {
    lateinit var binding: RefreshListBinding
    val viewModel: PlaygroundViewModel by viewModels()
    private var adapter: PGContributionsAdapter? = null
    /**
     * Throws NullPointerException if read before setupViews has assigned the adapter.
     */
    val pageadapter: PGContributionsAdapter get() = adapter!!
    /**
     * Both job handles are kept so that each setupViews call cancels the previous collector before
     * launching its replacement, leaving at most one of each running.
     */
    private var loadJob: Job? = null
    private var loadStateJob: Job? = null
    /**
     * Groups thousands and shows no decimals, using the default locale's separators; for example,
     * 1234567 becomes "1,234,567" in an English locale.
     */
    val numberFormat: DecimalFormat = DecimalFormat("###,###,##0")
    val args: PGContributionsArgs by navArgs()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is enabled from the start. Because it is registered with this fragment as
        // lifecycle owner, it is removed when the fragment is destroyed.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val nav = ContributionsToContestantDirections(
                    args.playerId.toString(),
                    args.from
                )
                safeNavigate(findNavController(), nav)

            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_p_g_contributions, container, false)
        // The spinner is turned off at once rather than when loading finishes, because the
        // collectors launched by setupViews run on their own.
        binding.refreshLayout.setOnRefreshListener {
            adapter?.refresh()
            setupViews()
            binding.refreshLayout.isRefreshing = false
        }
        setupViews()
        return binding.root
    }

    private fun setupViews() {
        binding.also {
            adapter = PGContributionsAdapter(requireContext())
            it.recyclerView.adapter = adapter

            // The colour is optional, and Color.parseColor throws IllegalArgumentException on a
            // string it cannot parse.
            args.colorHex?.let { hex ->
                it.container.findViewById<View>(R.id.viewVertical)
                    .setBackgroundColor(Color.parseColor(hex))
            }
            Glide.with(this)
                .load(args.prizeImageUrl)
                .into(it.container.findViewById<AppCompatImageView>(R.id.img_prize))
            // Every space becomes a line break, so "Red Fox Team" shows on three lines.
            val splitTitle = args.teamName.replace(" ", "\n")
            it.container.findViewById<AppCompatTextView>(R.id.tvTeamTitle).text = splitTitle
            it.container.findViewById<AppCompatTextView>(R.id.txt_card_des)
                .text = numberFormat.format(args.rumbles.toInt())

            it.container.findViewById<AppCompatTextView>(R.id.tvTeamRank)
                .text = "#" + args.rank

        }
        // Without a network no collectors are launched, and the list stays empty until a refresh
        // happens while a network is available.
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            loadJob?.cancel()
            // Launched in viewLifecycleOwner's scope, so the job is cancelled when the view is
            // destroyed.
            loadJob = viewLifecycleOwner.lifecycleScope.launch {
                ContributionsLoadJob(this@PGContributionsFragment).collect()
            }
            loadStateJob?.cancel()
            loadStateJob = viewLifecycleOwner.lifecycleScope.launch {
                PGContributionsLoadStateCollector(this@PGContributionsFragment).collect()
            }
        }

        // Pull-to-refresh is enabled only while the list is scrolled to the top
        try {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // This is true only while item 0 is fully visible; scrolling even part of the
                    // first row off screen disables refresh.
                    val isTopPosition =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() == 0
                    binding.refreshLayout.isEnabled = isTopPosition
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        binding.imageView.setOnClickListener {
            val nav = ContributionsToContestantDirections(
                args.playerId.toString(),
                args.from
            )
            safeNavigate(findNavController(), nav)
        }
        binding.button.setOnClickListener {
            val nav = ContributionsToContestantDirections(
                args.playerId.toString(),
                args.from
            )
            safeNavigate(findNavController(), nav)
        }
        // First word of the team name, up to (but not including) the first space
        val teamName = if (args.teamName.contains(" ")) {
            args.teamName.substring(0, args.teamName.indexOf(" "))
        } else {
            args.teamName
        }
        // The shortened name fills the placeholder in the contribute_rumbles string resource.
        binding.button.text = getString(R.string.contribute_rumbles, teamName)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
