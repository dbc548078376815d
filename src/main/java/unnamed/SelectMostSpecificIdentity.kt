package unnamed

object SelectMostSpecificIdentity : (e08) -> e08 {
  /**
   * Returns the descriptor unchanged, with no selection applied.
   */
  override fun invoke(descriptor: e08): e08 {
    return descriptor
  }
}
