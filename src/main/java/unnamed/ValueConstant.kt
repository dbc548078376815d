package unnamed

/**
 * Constant value wrapping a [ye]; its type is the type of the wrapped value.
 */
class if_(value: ye) : e41<ye>(value) {

    /**
     * The type always comes from the wrapped value, whatever module is passed.
     */
    override fun a(module: hr5): nm4 = a.getType()
}
