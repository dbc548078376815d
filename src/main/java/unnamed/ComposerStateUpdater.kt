package unnamed

public class ComposerStateUpdater(
    private val controller: MessageComposerController,
    private val text: String,
) {

    public fun update() {
        // k is updated before l is read below.
        controller.k.value = controller.k.value.copy(text)

        if (controller.i.value) {
            controller.g.a()
        }

        val currentInputText = controller.l.value

        val commandSuggestions =
            if (MessageComposerController.y.matcher(currentInputText).find() && controller.o.value.isEmpty()) {
                val textWithoutCommandValue = withPrefix("/", currentInputText)
                controller.t.filter { it.name.startsWith(textWithoutCommandValue) }
            } else {
                emptyList()
            }

        controller.r.value = commandSuggestions

        // The error list is rebuilt on every update, so errors drop out once resolved.
        val errors = mutableListOf<c69>()

        val messageLength = currentInputText.length
        val maxMessageLength = controller.u
        // The check is strict, so a length exactly equal to u passes.
        if (messageLength > maxMessageLength) {
            errors.add(
                c69.d(messageLength, maxMessageLength)
            )
        }

        val attachmentsSize = controller.o.value.size
        val maxAttachmentCount = controller.c
        if (attachmentsSize > maxAttachmentCount) {
            errors.add(
                c69.a(attachmentsSize, maxAttachmentCount)
            )
        }

        val maxFileSize = controller.d
        val exceededAttachments = controller.o.value.filter { it.fileSize > maxFileSize }
        if (exceededAttachments.isNotEmpty()) {
            errors.add(
                c69.b(
                    exceededAttachments,
                    maxFileSize
                )
            )
        }

        val linkPreviewsEnabled = controller.j.value
        if (!linkPreviewsEnabled) {
            // When j is off, any URL-like text adds c69.c. For example, "see example.com" matches.
            val urlRegex = Regex("(?:\\s|^)((?:https?:)?(?:[a-z|A-Z0-9-]+(?:\\.[a-z|A-Z0-9-]+)+)(?::[0-9]+)?(?:(?:[^\\s]+)?)?)")

            if (urlRegex.containsMatchIn(currentInputText)) {
                errors.add(c69.c)
            }
        }

        controller.p.value = errors
    }
}
