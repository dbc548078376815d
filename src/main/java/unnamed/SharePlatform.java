package unnamed;

/**
 * Destinations a share action can target, with MORE as a catch-all for any other.
 */
public enum SharePlatform {
    WHATSAPP,
    INSTAGRAM,
    FACEBOOK,
    MAIL,
    MORE
}
