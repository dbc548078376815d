/*
 * Number backed by its unparsed decimal text. Each accessor parses the string when called, and the
 * text also serves as the string form and the key for hashing and equality. Serialization writes a
 * BigDecimal in its place.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class LazyDecimal extends Number {
   public final String value;

   public LazyDecimal(String value) {
      this.value = value;
   }

   @Override
   public final int intValue() {
      String value = this.value;

      long parseLong;
      // Tries the cheapest parse first. Text past int range but within long, such as "3000000000",
      // is parsed as a long and cast, which keeps the low 32 bits and gives -1294967296.
      try {
         parseLong = Integer.parseInt(value);
         return (int)parseLong;
      } catch (NumberFormatException e) {
         try {
            parseLong = Long.parseLong(value);
            return (int)parseLong;
         } catch (NumberFormatException e1) {
            // Fractions and wider values fall through to BigDecimal, whose intValue drops the
            // fraction, so "1.5" gives 1.
            return (new BigDecimal(value)).intValue();
         }
      }
   }

   @Override
   public final long longValue() {
      String value = this.value;

      
         try {
            return Long.parseLong(value);
         } catch (NumberFormatException e) {
            return (new BigDecimal(value)).longValue();
         }

   }

   @Override
   public final float floatValue() {
      return Float.parseFloat(value);
   }

   @Override
   public final double doubleValue() {
      return Double.parseDouble(value);
   }

    @Override
    public final String toString() {
        return value;
   }

    @Override
    public final int hashCode() {
        return value.hashCode();
   }

    @Override
    public final boolean equals(Object obj) {
      // Compares the text only, so "1.0" and "1" are unequal even though they are numerically the
      // same.
      return this == obj || obj instanceof LazyDecimal && (value == ((LazyDecimal)obj).value || value.equals(((LazyDecimal)obj).value));
   }

   private Object writeReplace() throws ObjectStreamException {
      return new BigDecimal(value);
   }

   /**
    * Direct deserialization always fails here; because of writeReplace, a stream holds a
    * BigDecimal instead of this class.
    */
   private void readObject(ObjectInputStream inputStream) throws IOException {
      throw new InvalidObjectException("Deserialization is unsupported");
   }
}
