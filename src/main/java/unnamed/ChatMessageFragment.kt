/*
 * Shows one chat conversation on screen. onCreateView reads the chat id, completed flag and source
 * from the arguments. When the network is up and a user id is stored, it builds three ViewModels
 * from one shared factory and hands them to the binders for the header, message list and input
 * views. A chat counted as finished hides the input box. Without a stored user id, it navigates to
 * login and skips all chat setup.
 */
package unnamed

import unnamed.ChatUtils3.safeNavigate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverseStage.R

internal class ChatMessageFragment : Hilt_ChatMessageFragment() {

    /**
     * Must be set before onCreateView runs, because the user id check reads it there.
     */
    lateinit var appStorage: AppStorage
    private val viewModel by viewModels<ProfileViewModel>()

    private var completed = false
    private lateinit var binding: ChatFragmentBindingBase

    /**
     * Stays empty until arguments supply "id". An empty id still reaches the factory key as just
     * the prefix.
     */
    internal var chatId : String = ""

    private var fromSource: String = ""

    /**
     * Only cleared in onDestroyView, so each new view starts with an empty cache.
     */
    private val viewCache = LinkedHashMap<Int, View>()

    companion object {
        private const val ZERO = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflate and get instance of binding
        binding = ChatFragmentBindingBase.inflate(inflater, container, false)
        // Keeps layout-change animations inside the root layout so its parents do not animate
        // with it.
        binding.rootLayout.layoutTransition?.apply {
            setAnimateParentHierarchy(false)
        }

        // The bundle is cleared after it is read, so a later onCreateView on this instance finds
        // no keys and keeps the id, completed flag and source that were already read.
        arguments?.takeIf { !it.isEmpty() }?.apply  {
            chatId = getString("id") ?: ""
            completed = getBoolean("completed")
            fromSource = getString("from") ?: ""
            arguments?.clear()
        }

        // Set up the chat only if connection is available
        if (NetworkStateHelper.isNetworkAvailable(requireContext())) {
            when {
                // An empty stored user id sends the user to the login destination, using options
                // built from nav_main. None of the binders or listeners below are attached in that
                // case.
                appStorage.userId.isEmpty() -> {
                    val navOptions = popUpToNavOptions(R.id.nav_main, true)
                    findNavController().safeNavigate(
                        R.id.loginFragment, null,
                        navOptions
                    )
                }

                else -> {
                    when {
                        // The completed flag or any of the seven source values makes the chat
                        // read-only. For example, from "completedLobby" with completed false still
                        // hides the input. The list gets 180 px of bottom padding in place of the
                        // input bar.
                        completed || fromSource == "complete" || fromSource == "completedLobby"
                                || fromSource == "completedSG" || fromSource == "otherComplete"
                                || fromSource == "allProfileComplete" || fromSource == "activityComplete"
                                || fromSource == "tournamentAllComplete" -> {
                            binding.tvCompleted.setVisible(true)
                            binding.messageInputView.setVisible(false)
                            binding.messageListView.setPadding(0, 0, 0, 180)
                        }
                        else -> {
                            binding.tvCompleted.setVisible(false)
                            binding.messageInputView.setVisible(true)
                        }
                    }
                    // Step 1 - Create the ViewModelProvider.Factory shared by all three ViewModels
                    logTrace(
                        this@ChatMessageFragment,
                        "id is $chatId"
                    )
                    // The key is the chat id behind a "messaging:" prefix, so chat id "42" becomes
                    // "messaging:42".
                    val chatViewModelFactory = ChatViewModelFactory("messaging:$chatId")

                    // Step 2 - Instantiate ViewModels
                    val channelViewModel: ChannelViewModel by viewModels { chatViewModelFactory }
                    // The delegates are scoped to this fragment and keyed by class. This yields
                    // one instance per type, which is only created on first access.
                    val messageListViewModel: ChatViewModel2 by viewModels { chatViewModelFactory }
                    val chatViewModel: ChatNotifier by viewModels { chatViewModelFactory }

                    // Step 3 - Pass ViewModels to binders

                    MessageListHeaderBinder.bindHeader(
                        channelViewModel,
                        binding.messageListHeaderView,
                        this@ChatMessageFragment
                    )

                    MessageListBinder.bindViewModel(
                        messageListViewModel,
                        binding.messageListView,
                        this@ChatMessageFragment
                    )

                    ChatInputBinder.bind(
                        chatViewModel,
                        binding.messageInputView,
                        this@ChatMessageFragment
                    )

                    MessageListHeaderBinder.bindHeader(
                        channelViewModel,
                        binding.messageListHeaderView,
                        this@ChatMessageFragment
                    )

                    MessageListBinder.bindViewModel(
                        messageListViewModel,
                        binding.messageListView,
                        this@ChatMessageFragment
                    )

                    ChatInputBinder.bind(
                        chatViewModel,
                        binding.messageInputView,
                        this@ChatMessageFragment
                    )

                    // Set listeners

                    binding.messageListView.setUserClickListener {
                        logTrace(
                            this@ChatMessageFragment,
                            "message List view set user"
                        )
                        // Tapping a user opens the profile screen with slide animations in both
                        // directions. It passes sticky=true and from="chat" so the profile screen
                        // can tell where it was opened from.
                        val allOptions = NavOptions.Builder()
                            .setEnterAnim(com.brinerix.playverseStage.R.anim.slide_in_right)
                            .setExitAnim(com.brinerix.playverseStage.R.anim.slide_out_left)
                            .setPopEnterAnim(com.brinerix.playverseStage.R.anim.slide_in_left)
                            .setPopExitAnim(com.brinerix.playverseStage.R.anim.slide_out_right)
                            .build()
                        val args = bundleOf(
                            "sticky" to true,
                            "from" to "chat"
                        )
                        ChatUtils3.safeNavigate(
                            findNavController(),
                            com.brinerix.playverseStage.R.id.profileFragment,args,
                            allOptions)}
                    binding.messageInputView.setOnSendButtonClickListener { }

                    // Step 4 - Observe LiveData objects from ViewModels

                    messageListViewModel.channelEvents.observe(viewLifecycleOwner){
                        // Each channel event clears the active thread and marks the chat visible
                        // on the input-side ViewModel.
                        channelViewModel.setActiveThread(null)
                        chatViewModel.chatVisible = true
                    }
                    // Edits made in the list go to the input ViewModel through postEvent, not
                    // straight to the list ViewModel.
                    binding.messageListView.setMessageEditHandler { message ->
                        chatViewModel.postEvent(message)
                    }
                    messageListViewModel.errorEvents.observe(viewLifecycleOwner) {
                        // The error's toString() text is shown as-is in a toast.
                        ToastUtils.showToast(this@ChatMessageFragment, it.toString())
                    }

                }
            }

        }
        // The root is returned even when offline, in which case the layout shows without any
        // ViewModel binding.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
    override fun onResume() {
        super.onResume()
        // The binding is already set here because onResume always follows onCreateView.
        binding.root.requestLayout()
    }
}
