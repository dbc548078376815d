package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * Suppresses animal-sniffer API checks for java.util.Optional, which needs Java 8 or Android API
 * 24.
 */
@IgnoreJRERequirement
public final class OptionalConverterFactory extends ResponseConverter.ConverterFactory {
  public static final OptionalConverterFactory instance = new OptionalConverterFactory();

  @Override
  public final ResponseConverter<HttpResponseBody, ?> responseBodyConverter(
          Type type, Annotation[] annotations, RetrofitClient retrofit) {
    // Returns null for any type whose raw type is not Optional.
    if (TypeUtils.rawType(type) != Optional.class) {
      return null;
    }

    // The cast fails for a raw Optional. For Optional<User>, innerType is User, and the body goes
    // through the converter for User.
    Type innerType = TypeUtils.parameterUpperBound(0, (ParameterizedType) type);
    ResponseConverter<HttpResponseBody, Object> delegate =
            retrofit.responseBodyConverter(innerType, annotations);
    return new OptionalBodyConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalBodyConverter<T> implements ResponseConverter<HttpResponseBody, Optional<T>> {
    public final ResponseConverter<HttpResponseBody, T> delegate;

    public OptionalBodyConverter(ResponseConverter<HttpResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public final Optional<T> convert(HttpResponseBody value) throws IOException {
      // A null result from the delegate becomes Optional.empty() rather than null.
      return Optional.ofNullable(delegate.convert(value));
    }
  }
}
