package unnamed;

/** An entry of a GenericContainer. */
public class ContainerEntry {
}
