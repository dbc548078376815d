package unnamed

/** The actions that an [ActionLambda] applies to a [ConfigBuilder]. */
interface ActionContract {
    sealed class Action {
        class Select(val value: Any?) : Action()
    }
}

/** Receives the selection that [ActionContract.Action.Select] carries. */
interface ConfigBuilder {
    fun setSelection(value: Any?)
}
