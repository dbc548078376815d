package unnamed

/** Base of the chat UI's immutable style classes (BannerStyle). */
public abstract class BaseStyle
