package unnamed;

/** A scope that a ScopeProvider hands out. */
public class Scope {
}
