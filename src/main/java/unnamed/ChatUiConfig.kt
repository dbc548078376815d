package unnamed

/** The chat UI's shared settings: the drawable shown for each file's MIME type. */
object ChatUiConfig {
    var mimeTypeIconProvider: MimeTypeIconProvider = FileIconResolver()
}
