package unnamed;

/** The adapter that shows the colours of a colour picker. */
public class ColorAdapter {
}
