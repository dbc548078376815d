package unnamed;

/**
 * Fallback encoder that always throws an EncodingException naming the object's canonical class.
 */
public final class UnsupportedEncoder implements ObjectEncoder {
  @Override
  public final void encode(Object obj, Object ctx) {
    EncoderContext context = (EncoderContext) ctx;
    // A null object makes getClass throw a NullPointerException instead.
    throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
  }
}
