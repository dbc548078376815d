package unnamed

/** A screen's no-argument callback; SGCreateBattleFragment implements it. */
interface FragmentCallbacks {
    fun onCallback()
}
