package unnamed;

import com.google.gson.internal.$Gson$Types;

import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Represents a generic type {@code T}. Clients create a subclass of this
 * class so that the type information can be retrieved at runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 *
 * <pre>
 * TypeToken&lt;List&lt;String&gt;&gt; list = new TypeToken&lt;List&lt;String&gt;&gt;() {};
 * </pre>
 */
public class TypeToken<T> {

  /** The raw (non-generic) type for this type. */
  public final Class<? super T> rawType;

  /** The canonicalized represented type. */
  public final Type type;

  /**
   * Type's hash code.
   */
  public final int hash;

  /**
   * Constructs a new type literal. Derives represented class from type
   * parameter. Clients create an empty anonymous subclass. Doing so embeds
   * the type parameter in the anonymous class's type hierarchy so we can
   * reconstitute it at runtime despite erasure.
   * <p>Example: {@code TypeToken<List<String>>() {}}.
   */
  @SuppressWarnings("unchecked")
  public TypeToken() {
    Type superclass = getClass().getGenericSuperclass();
    // A direct anonymous subclass such as new TypeToken<List<String>>() {} has a ParameterizedType
    // superclass whose raw type is TypeToken.
    if (superclass instanceof ParameterizedType) {
      ParameterizedType parameterized = (ParameterizedType) superclass;
      // A deeper subclass chain fails this check and falls through to the final exception.
      if (parameterized.getRawType() == TypeToken.class) {
        this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        // Cached once, since type is final. equals still compares types, not hashes.
        this.hash = this.type.hashCode();
        return;
      }
    } else if (superclass == TypeToken.class) {
      throw new IllegalStateException("TypeToken must be created with a type argument: "
          + "new TypeToken<...>() {}; When using code shrinkers (ProGuard, R8, ...) "
          + "make sure that generic signatures are preserved.");
    }

    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
  }

  /**
   * Constructs a type literal manually.
   */
  @SuppressWarnings("unchecked")
  public TypeToken(Type type) {
    if (type == null) {
      // A null type is rejected before canonicalize sees it.
      throw new NullPointerException();
    }
    this.type = $Gson$Types.canonicalize(type);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object o) {
    // Compares canonical types, so a token built from a Type can equal one built by an anonymous
    // subclass.
    return o instanceof TypeToken<?>
        && $Gson$Types.equals(this.type, ((TypeToken<?>) o).type);
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }

  @Override
  public final String toString() {
    return $Gson$Types.typeToString(this.type);
  }
}
