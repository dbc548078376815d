package unnamed;

/** Builds a map; its default instance is Constants3.DEFAULT_INSTANCE. */
public class MapBuilder2 {
}
