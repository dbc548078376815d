/*
 * Calls a on the given composer controller and suspends until it returns.
 */
package unnamed

import io.getstream.chat.android.common.composer.MessageComposerController

suspend fun awaitComposerState(controller: MessageComposerController) {
                    controller.a()
                }
