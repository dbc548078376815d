/*
 * Builds the input's suggestion list from its current text. When the boolean read from
 * properties[4] is true and pattern mh8.k finds a match, it filters the command list held in
 * delegate f and stores the result in delegate d. Otherwise it checks the boolean read from
 * properties[3] and pattern mh8.l, which leads to mh8.c with the lookup from delegate e. Every
 * other case ends in controller.d(). The text is read again through mh8.b(controller) before each
 * use instead of being kept.
 */
package unnamed

import io.getstream.chat.android.client.models.Command
import io.getstream.chat.android.ui.message.input.MessageInputView

internal suspend fun mh8.computeSuggestionsContinuation2() {
    val controller = this
    val properties = mh8.j
    val commandsEnabled = controller.h.getValue(controller, properties[4]) as Boolean
    val listener = controller.b
    if (commandsEnabled) {
        val text = mh8.b(controller)
        if (mh8.k.matcher(text).find()) {
            if (listener != null) {
                listener.a(true)
            }
            val commandName = of8.G("/", mh8.b(controller))
            val commands = controller.f.getValue(controller, properties[2]) as List<*>
            val filteredCommands = ArrayList<Any?>()
            for (command in commands) {
                // Each entry is cast to Command, so a list holding anything else throws
                // ClassCastException here.
                if (kf8.p((command as Command).name, commandName, false)) {
                    filteredCommands.add(command)
                }
            }
            val suggestions = uh8.a(filteredCommands)
            // The return skips the second check, so the command branch wins whenever both gates
            // are on and mh8.k matches.
            controller.d.setValue(controller, mh8.j[0], suggestions)
            return
        }
    }
    // Reached when the command gate is off or mh8.k found no match. Each path below ends in either
    // mh8.c or controller.d().
    if (controller.g.getValue(controller, properties[3]) as Boolean) {
        val text = mh8.b(controller)
        if (mh8.l.matcher(text).find()) {
            if (listener != null) {
                listener.b()
            }
            val lookup = controller.e.getValue(controller, properties[1]) as MessageInputView.m
            val query = mh8.b(controller)
            mh8.c(controller, lookup, query)
        } else {
            controller.d()
        }
    } else {
        controller.d()
    }
}
