package unnamed

// Library internals (an obfuscated list-item click) that stood as the else branch of ClickHandler2's
// when; no app file builds a ClickHandler2 with a type outside 0..7. Moved here unchanged; this file
// stays out of the build where it can't compile.
class ClickHandler2Internals(val clickType: Int,
                    val target: Any?,
                    val clickData: Any?
) : android.view.View.OnClickListener {

    override fun onClick(view: android.view.View?) {
        when (clickType) {
            else -> { val container = target as lj5
                val viewHolder = clickData as go5
                container.f().a((viewHolder.b() as qi5.c).a)
            }
        }
    }
}
