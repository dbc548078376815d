package unnamed

/**
 * A key holding just a name, which toString returns unchanged.
 */
class NamedKey<T>(val name: String) {
  override fun toString(): String {
    return name
  }
}
