/*
 * Static helper that sets the given Person array on a ShortcutInfo builder.
 */
package unnamed;

import android.app.Person;
import android.content.pm.ShortcutInfo;

public final class ShortcutPersons {
    public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }
}
