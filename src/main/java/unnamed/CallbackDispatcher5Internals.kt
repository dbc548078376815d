package unnamed

// Library internals (a chat UI view model's flag merge) that the decompiler merged into
// CallbackDispatcher5's when as the else branch; no app file selects it. Moved here unchanged;
// this file stays out of the build.

// From CallbackDispatcher5 case else.
internal fun CallbackDispatcher5.libraryCaseElse(target: Any?, payload: Any?) {
            else -> {
                // Every branch outside 0–9, negative ones included, lands here and expects a cj0
                // target.
                val viewModel = target as cj0
                val reducer = gj0(payload as Boolean?)
                val merger = viewModel.m
                // Falls back to a state with both flags cleared when nothing was merged yet
                merger.value = reducer(
                    merger.value ?: cj0.c(false, false)
                )
            }
}
