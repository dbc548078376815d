package unnamed;

/** A source of payloads; each entry gives its bytes. */
public interface PayloadSource {
    interface Entry {
        byte[] getBytes();
    }
}
