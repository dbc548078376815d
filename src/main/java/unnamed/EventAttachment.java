/*
 * Attachment record for an event, built either from raw screenshot bytes or from a view hierarchy.
 * Each form has a fixed file name, content type and attachment type, and exactly one of bytes or
 * viewHierarchy is set.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EventAttachment {
    @NotNull
    public final String fileName;
    public final String contentType;
    public final boolean discardable;
    public final byte[] bytes;
    public final SerializableData viewHierarchy;
    public String attachmentType;

    public EventAttachment(@NotNull byte[] bytes) {
        // The byte form keeps the default event.attachment type and describes the data as a PNG
        // screenshot.
        this.attachmentType = "event.attachment";
        this.bytes = bytes;
        this.viewHierarchy = null;
        this.fileName = "screenshot.png";
        this.contentType = "image/png";
        this.attachmentType = "event.attachment";
        this.discardable = false;
    }

    public EventAttachment(@NotNull ViewHierarchy viewHierarchy) {
        this.attachmentType = "event.attachment";
        this.bytes = null;
        this.viewHierarchy = viewHierarchy;
        this.fileName = "view-hierarchy.json";
        this.contentType = "application/json";
        // Replaces the default assigned above, so the view-hierarchy form is tagged
        // event.view_hierarchy.
        this.attachmentType = "event.view_hierarchy";
        this.discardable = false;
    }
}
