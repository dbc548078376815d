package com.brinerix.playverse.core

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.snackbar.Snackbar
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ironsource.mediationsdk.IronSource
import com.brinerix.playverse.PlayVerseApp
import org.greenrobot.eventbus.ThreadMode
import unnamed.BaseApiRepository
import unnamed.BaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.MessageEvent
import org.greenrobot.eventbus.Subscribe

abstract class BaseActivity<VM : BaseApiRepository, DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: DB // contains data binding properties

    val app get() = (application as? PlayVerseApp)

    /*
    override this method to initialise view variable
    and initialise listeners
     */
    open fun initViews() = setupViews()

    // The name some screens override instead of initViews.
    open fun setupViews() {}

    // this method will return view model class in child class
    abstract fun getViewModelClass(): Class<VM>?

    /*
    override this in child classes
    to provide dynamic layout implementation
     */
    @LayoutRes
    open fun getLayoutRes(): Int = getLayoutId()

    // The name some screens override instead of getLayoutRes.
    @LayoutRes
    open fun getLayoutId(): Int = 0
    lateinit var viewModel: VM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding and view model are set before initViews, so subclasses can use both there.
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        binding.lifecycleOwner = this // to observe live data changes in xml as well
        // With a null class, viewModel stays uninitialised and reading it throws
        // UninitializedPropertyAccessException.
        getViewModelClass()?.let { viewModel = ViewModelProvider(this)[it] }
        initViews()
    }
    /*
    method for replacing the content of this activity with a fragment
     */
    fun showFragment(fragment: BaseFragment<*, *>) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        transaction.replace(android.R.id.content, fragment)
        transaction.commit()
    }

    /** A short message at the bottom of [view], with [icon] before its text. */
    fun showCustomToast(message: CharSequence, view: View, @DrawableRes icon: Int) {
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT)
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            ?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
        snackbar.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The next activity's onResume can run before this onDestroy, so only clear the reference
        // if it still points here.
        if (this == app?.currentActivity)
            app?.currentActivity = null

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        throw NullPointerException()
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this);
        // Impressions stay disabled from pause until the next onResume turns them back on.
        app?.adImpressionsEnabled = false
    }

    override fun onResume() {
        super.onResume()
        IronSource.onResume(this);
        // Set on every resume so the app holds the most recently resumed activity.
        app?.currentActivity = this
        app?.adImpressionsEnabled = true
        app?.lastAdImpressionTime = System.currentTimeMillis() // Reset the tracking time
    }
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
