package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.brinerix.playverse.PlayVerseApp
import org.json.JSONObject

/**
 * Base fragment that inflates its data-binding layout from getLayoutRes.
 */
abstract class BaseFragment<VM : BaseApiRepository, DB : ViewDataBinding> : Fragment() {

    @LayoutRes
    open fun getLayoutRes(): Int = getLayoutId()

    // The name most screens override instead of getLayoutRes.
    @LayoutRes
    open fun getLayoutId(): Int = 0

    // region variables

    lateinit var mBinding: DB

    // The name some screens read instead of mBinding.
    open val binding: DB get() = mBinding
    open var screenEnterTime: Long = 0L
    /**
     * This must be assigned before onResume. Otherwise the access throws, the catch absorbs it and
     * no screen event is sent.
     */
    lateinit var appStorage: AppPreferences

    // The name some screens read instead of appStorage.
    val preferences: AppPreferences get() = appStorage

    // end region

    protected open fun onPostViewCreated() = initViews()

    // The names some screens override instead of onPostViewCreated, as in BaseActivity.
    open fun initViews() = setupViews()
    open fun setupViews() {}

    //inflate layout
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)

        return mBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }


    override fun onResume() {
        super.onResume()


        // The previous screen name is read before it is overwritten, so the event carries the
        // prior screen. Nothing is emitted when the application is not a PlayVerseApp or has no
        // socket.
        try {

            DebugLog.logTraceTagged(
                this, "MyBaseFragment",
                "prevoius screen " + (appStorage.sharedPreferences
                    .getString("previousScreenName", null) ?: "") + " current"
                        + javaClass
                    .simpleName
            )

            val data = JSONObject()
            data.put("current_screen", javaClass.

            simpleName)
            data.put(
                "previous_screen", appStorage.sharedPreferences
                    .getString("previousScreenName", null) ?: ""
            )

            (requireActivity().application as? PlayVerseApp)?.socket?.emit(
                "open_new_screen",
                data.toString()
            )
            DebugLog.logTraceTagged(this, "MyBaseFragment", data.toString())

            // Stored last, so the next fragment resumed reads this one as its previous screen.
            appStorage.putString("previousScreenName", this.javaClass.simpleName)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The subclass hook runs only after the base setup in super.
        onPostViewCreated()
    }
    //end region

    // region local variables
    private val entries = mutableMapOf<Any, Any>()
    open fun clearEntries() {
        entries.clear()
    }

    // The name some screens override instead of clearEntries.
    open fun clearCache() = clearEntries()

    // The screen's blocking progress dialog, made on first use.
    private var loaderDialog: android.app.Dialog? = null
    fun loader(): android.app.Dialog = loaderDialog ?: android.app.Dialog(requireContext()).apply {
        setContentView(android.widget.ProgressBar(context))
        setCancelable(false)
    }.also { loaderDialog = it }


}
