/*
 * Wraps a string so that its toString returns the text inside angle brackets.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class AngleWrapper {

    @NotNull
    public final String text;

    public AngleWrapper(@NotNull String text) {
        this.text = text;
    }

    @Override
    @NotNull
    public final String toString() {
        // For text "id" this returns "<id>".
        StringBuilder sb = new StringBuilder();
        sb.append('<');
        sb.append(this.text);
        sb.append('>');
        return sb.toString();
    }

}
