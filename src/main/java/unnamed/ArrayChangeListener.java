package unnamed;

/** Told when the view behind an array remapper has been laid out. */
public interface ArrayChangeListener {
    void onLayout();
}
