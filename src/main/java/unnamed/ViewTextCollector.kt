/*
 * Gathers lowercase text from a view's siblings and keyword strings from the view itself, and
 * checks whether any indicator contains any key. Each public method first asks CrashShieldHandler
 * whether this object is flagged as crashing and, if it is, returns null or false. Any Throwable
 * raised inside is handed to CrashShieldHandler and turned into that same result. collectViewTexts
 * walks sibling subtrees through the recursive collectTexts, while collectViewKeywords reads the
 * hint, tag, content description and resource entry name.
 */
package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler

import android.content.res.Resources
import com.facebook.appevents.codeless.internal.ViewHierarchy
import android.view.View
import android.widget.EditText
import android.widget.TextView
import java.util.Locale

object ViewTextCollector {
    @Suppress("unused")
    @JvmStatic
    fun collectViewTexts(view: View): ArrayList<String>? {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector::class.java)) {
            return null
        }
        try {
            val viewText = ArrayList<String>()
            @Suppress("NAME_SHADOWING") var parent = ViewHierarchy.getParentOfView(view)
            if (parent != null) {
                for (v in ViewHierarchy.getChildrenOfView(parent)) {
                    // The identity check skips the view itself, so only its siblings' text is
                    // gathered; a null from collectTexts throws on !! and the outer catch then
                    // returns null.
                    if (view !== v) {
                        viewText.addAll(collectTexts(v)!!)
                    }
                }
            }
            return viewText
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ViewTextCollector::class.java)
            return null
        }
    }

    @JvmStatic
    fun collectViewKeywords(view: View): ArrayList<String>? {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector::class.java)) {
            return null
        }
        try {
            val keywords = ArrayList<String>()
            // Empty entries, including an empty hint, are dropped by the length filter below.
            keywords.add(ViewHierarchy.getHintOfView(view))
            val tag = view.tag
            if (tag != null) {
                keywords.add(tag.toString())
            }
            val description = view.contentDescription
            if (description != null) {
                keywords.add(description.toString())
            }
            try {
                // Views without an id add no resource name.
                if (view.id != View.NO_ID) {
                    val name = view.resources.getResourceName(view.id)
                    // A resource name such as "com.example:id/submit" splits into two fields, and
                    // the entry "submit" becomes a keyword; a name without exactly one slash adds
                    // nothing.
                    val fields = name.split("/").toTypedArray()

                    if (fields.size == 2) {
                        keywords.add(fields[1])
                    }
                }
            } catch (ignore: Resources.NotFoundException) {
            }
            val result = ArrayList<String>()
            for (t in keywords) {
                // Keeps keywords of 1 to 100 characters inclusive, lowercased with the default
                // locale, so a 100-character tag is kept.
                if (t.isNotEmpty() && t.length <= INDICATOR_MAX_TEXT_LENGTH) {
                    result.add(t.lowercase(Locale.getDefault()))
                }
            }
            return result
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ViewTextCollector::class.java)
            return null
        }
    }

    @JvmStatic
    fun matchesIndicators(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
        if (CrashShieldHandler.isObjectCrashing(ViewTextCollector::class.java)) {
            return false
        }
        return try {
            for (s in indicators) {
                // For one indicator, returns true as soon as it contains any key, compared
                // case-sensitively; for example, "submit_order" matches the key "order".
                fun stringContainsItem(): Boolean {
                    if (CrashShieldHandler.isObjectCrashing(this)) {
                        return false
                    }
                    try {
                        for (t in keys) {
                            if (s.contains(t, false)) {
                                return true
                            }
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, this)
                    }
                    return false
                }

                if (stringContainsItem()) {
                    return true
                }
            }
            false
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, ViewTextCollector::class.java)
            false
        }
    }

    private fun collectTexts(v: View): ArrayList<String>? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        try {
            val texts = ArrayList<String>()
            // EditText extends TextView, so this check must come first to leave typed input out.
            if (v is EditText) {
                return texts
            }
            if (v is TextView) {
                val text = v.text.toString()
                // Here the bound is exclusive, so text must be 1 to 99 characters long, unlike the
                // inclusive keyword filter.
                if (text.isNotEmpty() && text.length < INDICATOR_MAX_TEXT_LENGTH) {
                    texts.add(text.lowercase(Locale.getDefault()))
                }
            } else {
                // A non-text view contributes the text of all its descendants, depth first.
                for (child in ViewHierarchy.getChildrenOfView(v)) {
                    texts.addAll(collectTexts(child)!!)
                }
            }
            return texts
        } catch (e: Throwable) {
            CrashShieldHandler.handleThrowable(e, this)
            return null
        }
    }
    private const val INDICATOR_MAX_TEXT_LENGTH = 100
}
