/*
 * Presents a join-lobby screen as a normal-style dialog, and the view that hosts it gets a
 * transparent background. onCreateView inflates the layout. Only when NetworkStateHelper reports a
 * connection does it observe the view model's server-error and invite-player LiveData and wire the
 * action button, each through a dispatcher object built from this fragment and a number.
 * onViewCreated then attaches a watcher that switches the input's font between bold and regular
 * depending on whether it holds text.
 */
package unnamed

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverseStage.R

class JoinLobbyFragment(

) : Hilt_JoinLobbyFragment()
{
    lateinit var appStorage: AppPreferences
    lateinit var binding: ItemBinding3
    /**
     * viewModels() scopes SGLandingViewModel to this fragment, so it survives configuration
     * changes but not the fragment's removal.
     */
    val viewModel: SGLandingViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_join_lobby, container, false)
        val ctx = requireContext()
        // With no network at this point, nothing is observed and the action button gets no click
        // listener for the life of this view.
        if (NetworkStateHelper.isNetworkAvailable(ctx)) {
            viewModel.serverErrorNewDataLive.observe(viewLifecycleOwner, ChangeObserver(this, 5))
            viewModel.invitePlayerDataLive.observe(viewLifecycleOwner, ObserverDispatcher(this, 12))
            binding.actionButton.setOnClickListener (ClickDispatcher3(this, 11))
        }

        return binding.root
    }
    private val searchTextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // An empty field shows oxygen_regular and any text switches to oxygen_bold, so deleting
        // the last character reverts to regular.
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                binding.includedBinding.editText.typeface =
                    ResourcesCompat.getFont(binding.includedBinding.editText.context, R.font.oxygen_bold)
            } else {
                binding.includedBinding.editText.typeface =
                    ResourcesCompat.getFont(binding.includedBinding.editText.context, R.font.oxygen_regular)
            }
        }
    }

    companion object {
       const val DEFAULT_STYLE = 0

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view.parent as? View)?.setBackgroundColor(Color.TRANSPARENT)

        // This is attached here rather than in onCreateView, so typing can only happen once
        // binding.includedBinding exists.
        binding.includedBinding.editText.addTextChangedListener(searchTextWatcher)
    }
}
