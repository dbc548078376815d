/*
 * Holds the five parts of a transport send request: context, transport name, event, byte
 * transformer and encoding. The constructor sets them once, and the getters return them unchanged.
 * equals accepts any NetworkRequestConfig and compares all five parts through its getters.
 * hashCode mixes the same fields in the same order, so equal requests hash alike.
 */
package unnamed;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.TransportContext;

public final class SendRequest extends NetworkRequestConfig {
   public final TransportContext transportContext;
   public final String transportName;
   public final Event<?> event;
   public final Transformer<?, byte[]> transformer;
   public final Encoding encoding;

   /**
    * References are stored as given with no null checks; equals and hashCode call methods on every
    * field, so all five must be non-null.
    */
   public SendRequest(TransportContext eventQuery, String transportName, Event<?> eventData, Transformer<?, byte[]> eventTransformer, Encoding encoding) {
      super();
      this.transportContext = eventQuery;
      this.transportName = transportName;
      this.event = eventData;
      this.transformer = eventTransformer;
      this.encoding = encoding;
   }

   @Override
   public final Encoding getEncoding() {
      return this.encoding;
   }

   @Override
   public final Event<?> getEvent() {
      return this.event;
   }

   @Override
   public final Transformer<?, byte[]> getTransformer() {
      return this.transformer;
   }

   @Override
   public final TransportContext getTransportContext() {
      return this.transportContext;
   }

   @Override
   public final String getTransportName() {
      return this.transportName;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         // Comparing through the interface getters lets a different NetworkRequestConfig
         // implementation with equal parts compare equal; the first field that differs ends the
         // check.
         if (o instanceof NetworkRequestConfig) {
            NetworkRequestConfig other = (NetworkRequestConfig)o;
            if (!this.transportContext.equals(other.getTransportContext()) || !this.transportName.equals(other.getTransportName()) || !this.event.equals(other.getEvent()) || !this.transformer.equals(other.getTransformer()) || !this.encoding.equals(other.getEncoding())) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field hash is XORed into the running value, which is then multiplied by 1000003 with
      // int wrap-around; the field order matches equals.
      return ((((this.transportContext.hashCode() ^ 1000003) * 1000003 ^ this.transportName.hashCode()) * 1000003 ^ this.event.hashCode()) * 1000003 ^ this.transformer.hashCode()) * 1000003 ^ this.encoding.hashCode();
   }

   @Override
   public final String toString() {
      return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
   }
}
