/*
 * Shows one team's card and its members, for a team passed in as a navigation argument.
 * onCreateView fills the card from that argument, picks a background by team id, and starts
 * loading the members through PlaygroundViewModel.team. It observes teamMembers only when a
 * network is available at that moment. The two back images and the hardware back key set up in
 * onResume all go to the team list through ChatUtils3.safeNavigate.
 */
package com.brinerix.playverse.feature.presentation.view.playground

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.brinerix.playverseStage.R
import unnamed.ActionTeamDetailsToPGContestantDetails
import androidx.fragment.app.Fragment
import unnamed.FragmentTeamDetailsBinding
import unnamed.LiveDataObserver2
import unnamed.ChatUtils3
import unnamed.NetworkStateHelper
import unnamed.PlayerProfileListener
import unnamed.PlayerTeamAdapter
import unnamed.SessionState
import unnamed.TeamDetailsFragmentArgs
import unnamed.TeamDetailsFragmentDirections

class TeamDetailsFragment :Fragment(), PlayerProfileListener {
	

 companion object{
     private const val DEFAULT_INT = 0
 }
    private val cachedViews = LinkedHashMap<Int, View>()
    private val navArgs: TeamDetailsFragmentArgs by navArgs()
    /**
     * viewModels() scopes this PlaygroundViewModel to the fragment, so its teamMembers holds only
     * this screen's load.
     */
    private val viewModel : PlaygroundViewModel by viewModels()
    var adapter : PlayerTeamAdapter? = null

    lateinit var binding: FragmentTeamDetailsBinding

    /**
     * PlayerTeamAdapter calls this for a tapped player, which is why the adapter below is given
     * this fragment as its listener.
     */
    override fun openPlayerProfile(proId: Int?) {
        ChatUtils3.safeNavigate(findNavController(),
        ActionTeamDetailsToPGContestantDetails(proId.toString(),""))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamDetailsBinding.inflate(inflater,container,false)
        binding.scrollView.layoutTransition?.setAnimateParentHierarchy(false)
        adapter = PlayerTeamAdapter(navArgs.team.teamId,this@TeamDetailsFragment)
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        // Team ids 11, 12 and 13 each get their own card background; any other id, such as 14,
        // falls through to the phenox background.
        when(navArgs.team.teamId){
            11 ->{
                binding.divider.findViewById<ConstraintLayout>(R.id.constraint_card_parent).setBackgroundResource(R.drawable.team_werewolves_details)
            }
            12 ->{
                binding.divider.findViewById<ConstraintLayout>(R.id.constraint_card_parent).setBackgroundResource(R.drawable.team_unicorn_details)
            }
            13->{
                binding.divider.findViewById<ConstraintLayout>(R.id.constraint_card_parent).setBackgroundResource(R.drawable.team_dragon_details)
            }
            else ->{
                binding.divider.findViewById<ConstraintLayout>(R.id.constraint_card_parent).setBackgroundResource(R.drawable.team_phenox_details)
            }
        }

        // Writes the current connectivity into the shared SessionState; when offline the binding's
        // isLoading is set to true, and nothing in this fragment sets it back.
        SessionState.addressLiveData.value = NetworkStateHelper.isNetworkAvailable(requireContext())
        if (SessionState.addressLiveData.value == false) {
            binding.isLoading = true
        }

        binding.backImage.setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(),TeamDetailsFragmentDirections.actionTeamDetailsFragmentToTeamListFragment3())
        }

        binding.subtitleText.text = getString(R.string.team, navArgs.team.teamName)
        binding.teamCard.findViewById<AppCompatTextView>(R.id.tvTeamTitle).text = navArgs.team.teamName
        binding.teamCard.findViewById<View>(R.id.points).findViewById<AppCompatTextView>(R.id.txt_card_des).text = navArgs.team.points.toString()

        binding.toolbar.backImage.setOnClickListener {
            ChatUtils3.safeNavigate(findNavController(),TeamDetailsFragmentDirections.actionTeamDetailsFragmentToTeamListFragment3())
        }
        // The members request starts whether or not there is a network, but the observer below is
        // attached only if a network is available here.
        viewModel.team(navArgs.team.teamId)

        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {

            viewModel.teamMembers.observe(viewLifecycleOwner){
                println("team members - $it")
                // Each teamMembers answer is passed on to a LiveDataObserver2 built with this
                // fragment.
                LiveDataObserver2(this@TeamDetailsFragment, 7).onChanged(it)
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // cachedViews belongs to the view, so it is emptied when the view is destroyed.
        cachedViews.clear()
    }

    override fun onResume() {
        super.onResume()
        // Returning early when there is no view keeps the requireView calls below from throwing.
        if (view == null) {
            return
        }
        // The root view must be focusable in touch mode and focused to receive key events. The
        // listener consumes only the back key's down event, and returns false for every other key
        // so it passes on.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView()
            .setOnKeyListener { _, keyCode, keyEvent -> if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_DOWN) {
                ChatUtils3.safeNavigate(findNavController(),TeamDetailsFragmentDirections.actionTeamDetailsFragmentToTeamListFragment3())
                return@setOnKeyListener true
            } else return@setOnKeyListener false }
    }

}
