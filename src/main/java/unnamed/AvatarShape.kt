package unnamed

/** Where one user's picture sits in a combined avatar (AvatarUtils.createAvatarItem). */
enum class AvatarShape {
    SINGLE,
    VERTICAL_HALF,
    VERTICAL_HALF_REVERSE,
    HORIZONTAL_HALF,
    QUAD_TOP_LEFT,
    QUAD_TOP_RIGHT,
    QUAD_BOTTOM_LEFT,
    QUAD_BOTTOM_RIGHT,
}
