package unnamed

public class ClientStateHolder {
    /**
     * Captured once, from the ChatConnection instance current at construction.
     */
    public val clientState: ew0 = ChatConnection.instance().clientState
}
