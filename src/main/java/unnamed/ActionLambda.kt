/*
 * Sets the builder's selection from a Select action; any other action fails the cast.
 */
package unnamed

class ActionLambda(val action: ActionContract.Action) : (ConfigBuilder) -> Unit {
    override fun invoke(configBuilder: ConfigBuilder) {
        configBuilder.setSelection((action as ActionContract.Action.Select).value)
    }
}
