/*
 * Holds WebSocket extension parameters with defaults; null window bits mean no value was given.
 */
package unnamed

data class WebSocketExtensions(
  // per-message deflate
  val perMessageDeflate: Boolean = false,
  val clientMaxWindowBits: Int? = null,
  val clientNoContextTakeover: Boolean = false,
  val serverMaxWindowBits: Int? = null,
  val serverNoContextTakeover: Boolean = false,
  val unknownValues: Boolean = false
)
