/*
 * Creates a view model through the application's entry point. It fetches a component builder there
 * and wraps its singleton component in a retained component for the returned view model.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ViewModelFactory(private val context: Context) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val entryPoint = EntryPointResolver.get(
            RetainedComponentHolder.BuilderEntryPoint::class.java,
            ContextHelper.getApplication(context.applicationContext)
        )
        val componentBuilder = entryPoint.componentBuilder()
        // Each create call builds a new retained component around the singleton component.
        val retainedComponent = RetainedComponentImpl(componentBuilder.singletonComponent)

        // Every call returns a ComponentViewModel whatever modelClass is, and the cast to T is
        // unchecked.
        return RetainedComponentHolder.ComponentViewModel(retainedComponent) as T
    }
}
