package unnamed;

/** The key spec of a digest validator. */
public class DigestKeySpec {
}
