package unnamed;

/**
 * A factory for generating message schemas.
 */
public interface SchemaFactory {
  <T> com.google.protobuf.q0<T> createSchema(Class<T> messageType);
}
