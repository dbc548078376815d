/*
 * Stores each SwipeState it receives into the owner presenter's swipeState property.
 */
package unnamed

class AssignValueLambda(val owner: SwipeViewPresenter) :
  kotlin.jvm.functions.Function1<SwipeState, Unit> {
  override fun invoke(value: SwipeState) {
    owner.swipeState = value
  }
}
