/*
 * Reacts to each edit of the search input. It first calls view.d with the edited text, and unless
 * view.i is set, it reports the query and schedules a debounced search.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import io.getstream.chat.android.ui.search.SearchInputView
import kotlinx.coroutines.launch

class SearchTextWatcher(
  val view: SearchInputView,
) : TextWatcher {
  override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, s: Int) {}
  override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
  override fun afterTextChanged(editable: Editable?) {
    view.d(editable)
    if (!view.i) {
      // The query reaches the listener at once, while SearchQueryWork runs only through the
      // debouncer below.
      val query = SearchInputView.c(view)
      (view.e as SearchQueryListener?)?.onSearchQueryChanged(query)
      val work = SearchQueryWork(view, query)
      // Debounce: cancel the pending run and schedule a new one
      val debouncer = view.g
      // Cancelling before launching leaves at most one scheduled run from this path per debouncer.
      debouncer.job?.cancel(null)
      debouncer.job = debouncer.scope.launch(block = DebouncedRun(debouncer, work, null))
    }
  }
}
