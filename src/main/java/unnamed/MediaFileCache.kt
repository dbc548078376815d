package unnamed

/** The media tab's cache of device media files. */
class MediaFileCache
