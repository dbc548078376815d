/*
 * Configures a ChatFragment.Builder with a new ChatFragment, sets its flag to true and applies the
 * given tag.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class FragmentBuilderAction(private val tag: String) : Lambda<Unit>(1), Function1<ChatFragment.Builder, Unit> {
  override fun invoke(builder: ChatFragment.Builder) {
    val fragment = ChatFragment()
    builder.fragment = fragment
    builder.flag = true
    builder.tag = this.tag
  }
}
