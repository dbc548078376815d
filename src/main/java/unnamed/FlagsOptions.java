/*
 * Holds an optional boolean: isSet says whether a value was supplied and value carries it, with
 * equality and hashing covering both fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class FlagsOptions extends BundleKeys {
  public static final String FIELD_EXPLICIT;
  public static final BundleCreator CREATOR;
  public static final String FIELD_VALUE_KEY;
  public final boolean isSet;
  public final boolean value;

  static {
    // The keys for the two fields come from ArrayUtil.intToKey with 1 and 2.
    FIELD_EXPLICIT = ArrayUtil.intToKey(1);
    FIELD_VALUE_KEY = ArrayUtil.intToKey(2);
    CREATOR = new BundleCreator(5);
  }

  /**
   * The unset form does not equal new FlagsOptions(false), because isSet differs even though value
   * matches.
   */
  public FlagsOptions() {
    this.isSet = false;
    this.value = false;
  }

  public FlagsOptions(boolean value) {
    this.isSet = true;
    this.value = value;
  }

  @Override
  public final boolean equals(@Nullable Object other) {
    if (!(other instanceof FlagsOptions)) {
      return false;
    } else {
      FlagsOptions options = (FlagsOptions)other;
      return this.value == options.value && this.isSet == options.isSet;
    }
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{this.isSet, this.value});
  }
}
