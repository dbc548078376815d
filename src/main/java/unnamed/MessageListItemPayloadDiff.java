/*
 * Immutable set of eleven flags, one for each aspect of a message list item such as text,
 * reactions or footer, compared by value. equals, hashCode and toString all cover the same eleven
 * fields in the same order. Two diffs with identical flags are therefore equal and hash alike.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class MessageListItemPayloadDiff {
    /**
     * Each flag is fixed at construction and read directly through its public field.
     */
    public final boolean text;
    public final boolean reactions;
    public final boolean attachments;
    public final boolean replies;
    public final boolean syncStatus;
    public final boolean deleted;
    public final boolean positions;
    public final boolean pinned;
    public final boolean user;
    public final boolean mentions;
    public final boolean footer;

    public MessageListItemPayloadDiff(boolean text, boolean reactions, boolean attachments, boolean replies, boolean syncStatus, 
           boolean deleted, boolean positions, boolean pinned, boolean user, 
           boolean mentions, boolean footer) {
        this.text = text;
        this.reactions = reactions;
        this.attachments = attachments;
        this.replies = replies;
        this.syncStatus = syncStatus;
        this.deleted = deleted;
        this.positions = positions;
        this.pinned = pinned;
        this.user = user;
        this.mentions = mentions;
        this.footer = footer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null fails instanceof and yields false; because the class is final, only instances of
        // this exact class pass.
        if (!(other instanceof MessageListItemPayloadDiff)) {
            return false;
        }

        MessageListItemPayloadDiff o = (MessageListItemPayloadDiff) other;
        return this.text == o.text &&
            this.reactions == o.reactions &&
            this.attachments == o.attachments &&
            this.replies == o.replies &&
            this.syncStatus == o.syncStatus &&
            this.deleted == o.deleted &&
            this.positions == o.positions &&
            this.pinned == o.pinned &&
            this.user == o.user &&
            this.mentions == o.mentions &&
            this.footer == o.footer;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 to a base-31 accumulator, text first. Only footer set gives 1,
        // only mentions set gives 31, and all flags false give 0. Larger sums wrap around on int
        // overflow.
        int result = this.text ? 1 : 0;
        result = result * 31 + (this.reactions ? 1 : 0);
        result = result * 31 + (this.attachments ? 1 : 0);
        result = result * 31 + (this.replies ? 1 : 0);
        result = result * 31 + (this.syncStatus ? 1 : 0);
        result = result * 31 + (this.deleted ? 1 : 0);
        result = result * 31 + (this.positions ? 1 : 0);
        result = result * 31 + (this.pinned ? 1 : 0);
        result = result * 31 + (this.user ? 1 : 0);
        result = result * 31 + (this.mentions ? 1 : 0);
        result = result * 31 + (this.footer ? 1 : 0);
        return result;
    }

    @Override
    @NotNull
    public final String toString() {
        // StringBuilderUtils.finish receives the builder, the footer value and the closing
        // parenthesis to complete the text.
        return StringBuilderUtils.finish(new StringBuilder("MessageListItemPayloadDiff(text=").append(this.text)
            .append(", reactions=").append(this.reactions)
            .append(", attachments=").append(this.attachments)
            .append(", replies=").append(this.replies)
            .append(", syncStatus=").append(this.syncStatus)
            .append(", deleted=").append(this.deleted)
            .append(", positions=").append(this.positions)
            .append(", pinned=").append(this.pinned)
            .append(", user=").append(this.user)
            .append(", mentions=").append(this.mentions)
            .append(", footer="), this.footer, ")");
    }
}
