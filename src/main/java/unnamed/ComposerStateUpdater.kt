/*
 * Applies new text to a MessageComposerController: stores it as the input, sends a keystroke event
 * when typing updates are allowed, refreshes the command suggestions and rebuilds the validation
 * errors. Each call replaces the errors with a new list, so errors from earlier text are cleared.
 */
package unnamed

import io.getstream.chat.android.common.composer.MessageComposerController

public class ComposerStateUpdater(
    private val controller: MessageComposerController,
    private val text: String,
) {

    public fun update() {
        // The input is updated before it is read below.
        controller.input.value = text

        if (controller.canSendTypingUpdates.value) {
            KeystrokeEventFunction(controller).invoke()
        }

        val currentInputText = controller.input.value

        // Suggestions are shown only when the command pattern matches and no attachment is
        // selected. Otherwise the list is emptied, so stale suggestions disappear.
        val commandSuggestions =
            if (MessageComposerController.commandPattern.matcher(currentInputText).find() && controller.selectedAttachments.value.isEmpty()) {
                // removePrefix strips at most one leading slash. Input "/gi" becomes "gi", and
                // only commands whose names start with "gi" are kept.
                val textWithoutCommandValue = currentInputText.removePrefix("/")
                controller.commands.filter { it.name.startsWith(textWithoutCommandValue) }
            } else {
                emptyList()
            }

        controller.commandSuggestions.value = commandSuggestions

        val errors = mutableListOf<ValidationError>()

        val messageLength = currentInputText.length
        val maxMessageLength = controller.maxMessageLength
        // The check is strict, so a length exactly equal to the maximum passes.
        if (messageLength > maxMessageLength) {
            errors.add(
                ValidationError.MessageLengthExceeded(messageLength, maxMessageLength)
            )
        }

        val attachmentsSize = controller.selectedAttachments.value.size
        val maxAttachmentCount = controller.maxAttachmentCount
        // This check is also strict, so exactly maxAttachmentCount attachments are allowed.
        if (attachmentsSize > maxAttachmentCount) {
            errors.add(
                ValidationError.AttachmentCountExceeded(attachmentsSize, maxAttachmentCount)
            )
        }

        val maxFileSize = controller.maxAttachmentSize
        // All oversized attachments are gathered, so a single error reports every one of them
        // together with the limit.
        val exceededAttachments = controller.selectedAttachments.value.filter { it.fileSize > maxFileSize }
        if (exceededAttachments.isNotEmpty()) {
            errors.add(
                ValidationError.AttachmentSizeExceeded(
                    exceededAttachments,
                    maxFileSize
                )
            )
        }

        val canSendLinks = controller.canSendLinks.value
        if (!canSendLinks) {
            // When links aren't allowed, any URL-like text adds ContainsLinksWhenNotAllowed. For example, "see example.com" matches.
            val urlRegex = Regex("(?:\\s|^)((?:https?:)?(?:[a-z|A-Z0-9-]+(?:\\.[a-z|A-Z0-9-]+)+)(?::[0-9]+)?(?:(?:[^\\s]+)?)?)")

            if (urlRegex.containsMatchIn(currentInputText)) {
                errors.add(ValidationError.ContainsLinksWhenNotAllowed)
            }
        }

        // This is assigned even when the list is empty, which is what clears errors left by
        // earlier input.
        controller.validationErrors.value = errors
    }
}
