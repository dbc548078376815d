package unnamed;

/** Told when the photo view's matrix changes, so a policy can update itself. */
public interface InterceptListener {
    void onUpdate();
}
