// Stand-in for the Stream Chat Android SDK v5, which no registry serves: only the members PlayVerse calls.
package io.getstream.chat.android.ui.search

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText

/** A search field: reports each change and the submitted query. */
class SearchInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {
    fun interface InputChangedListener { fun onInputChanged(query: String) }
    fun interface SearchStartedListener { fun onSearchStarted(query: String) }

    private var inputChangedListener: InputChangedListener? = null
    private var searchStartedListener: SearchStartedListener? = null

    init {
        hint = "Search"
        setSingleLine()
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) { inputChangedListener?.onInputChanged(s?.toString() ?: "") }
        })
        setOnEditorActionListener { _, actionId, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) { searchStartedListener?.onSearchStarted(text.toString()); true } else false
        }
    }

    /**
     * In this stub the debounced and continuous setters both fill the same single listener, which
     * hears every text change at once, unlike the SDK, which debounces the former.
     */
    fun setDebouncedInputChangedListener(listener: InputChangedListener?) { inputChangedListener = listener }
    fun setContinuousInputChangedListener(listener: InputChangedListener?) { inputChangedListener = listener }
    fun setSearchStartedListener(listener: SearchStartedListener?) { searchStartedListener = listener }
    fun clear() = setText("")
}
