package unnamed;

/** A node of a reference graph. */
public class Reference {
}
