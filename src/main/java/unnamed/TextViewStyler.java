package unnamed;

import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

/**
 * Applies styling to a TextView for one chat message entry; both arguments are marked not null.
 */
public interface TextViewStyler {
   void applyStyle(@NotNull TextView textView, @NotNull ChatListItem.MessageEntry item);
}
