/*
 * Two consent choices, each holding the fixed string that getValue returns: opted_in or opted_out.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public enum ConsentState {
    OPT_IN("opted_in"),
    OPT_OUT("opted_out");


    @NotNull
    private final String value;

    ConsentState(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return value;
    }
}
