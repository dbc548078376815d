package unnamed;

import java.nio.charset.Charset;

/** A payload encoded in parts; text parts use UTF-8. */
public final class EncodedPayload {
    public static final Charset charset = Charset.forName("UTF-8");

    private EncodedPayload() {
    }

    /** One encoded part of a payload. */
    public interface Part {
        byte[] toBytes();
    }
}
