package unnamed;

/** A handle held in one of the slots of a FourSlotHolder. */
public interface Handle5 {
}
