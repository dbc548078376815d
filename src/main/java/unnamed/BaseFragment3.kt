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
abstract class BaseFragment3<VM : BaseApiRepository, DB : ViewDataBinding> : Fragment() {

    @LayoutRes
    abstract fun getLayoutRes(): Int

    // region variables

    lateinit var mBinding: DB
    open var screenEnterTime: Long = 0L
    /**
     * This must be assigned before onResume. Otherwise the access throws, the catch absorbs it and
     * no screen event is sent.
     */
    lateinit var appStorage: AppPreferences

    // end region

    protected open fun onPostViewCreated() {}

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
        clearEntries()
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


}
