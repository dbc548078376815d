/*
 * Retrofit converter factory that lets a service method return Optional<T>. It asks Retrofit for
 * the converter of T and wraps that converter's output in Optional, which is empty when the
 * delegate returns null.
 */
package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

@IgnoreJRERequirement
public final class OptionalConverterFactory extends Converter.Factory {
  public static final OptionalConverterFactory instance = new OptionalConverterFactory();

  @Override
  public final Converter<ResponseBody, ?> responseBodyConverter(
          Type type, Annotation[] annotations, Retrofit retrofit) {
    if (getRawType(type) != Optional.class) {
      // Returning null tells Retrofit this factory does not handle the type, so it moves on to the
      // next factory.
      return null;
    }

    // For Optional<User> or Optional<? extends User> this yields User.
    Type innerType = getParameterUpperBound(0, (ParameterizedType) type);
    Converter<ResponseBody, Object> delegate =
            retrofit.responseBodyConverter(innerType, annotations);
    return new OptionalBodyConverter<>(delegate);
  }

  @IgnoreJRERequirement
  public static final class OptionalBodyConverter<T> implements Converter<ResponseBody, Optional<T>> {
    public final Converter<ResponseBody, T> delegate;

    public OptionalBodyConverter(Converter<ResponseBody, T> delegate) {
      this.delegate = delegate;
    }

    @Override
    public final Optional<T> convert(ResponseBody value) throws IOException {
      // ofNullable turns a null result from the delegate into Optional.empty() instead of
      // throwing.
      return Optional.ofNullable(delegate.convert(value));
    }
  }
}
