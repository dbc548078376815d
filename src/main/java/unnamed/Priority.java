package unnamed;

/**
 * Three priority levels, whose declaration order gives DEFAULT ordinal 0, VERY_LOW 1 and HIGHEST
 * 2.
 */
public enum Priority {
  DEFAULT,

  VERY_LOW,

  HIGHEST,
}
