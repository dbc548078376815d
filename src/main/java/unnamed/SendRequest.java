package unnamed;

/**
 * Immutable set of five values. Every field must be non-null, because equals, hashCode and the
 * getters' callers rely on them without null checks.
 */
public final class SendRequest extends NetworkRequestConfig {
   public final EventQuery transportContext;
   public final String transportName;
   public final Handler2<?> event;
   public final Serializer<?, byte[]> transformer;
   public final Header encoding;

   /**
    * No argument is checked. A null only surfaces later, as a NullPointerException from equals or
    * hashCode.
    */
   public SendRequest(EventQuery eventQuery, String transportName, Handler2<?> eventData, Serializer<?, byte[]> eventTransformer, Header encoding) {
      super();
      this.transportContext = eventQuery;
      this.transportName = transportName;
      this.event = eventData;
      this.transformer = eventTransformer;
      this.encoding = encoding;
   }

   @Override
   public final Header getEncoding() {
      return this.encoding;
   }

   @Override
   public final Handler2<?> getEvent() {
      return this.event;
   }

   @Override
   public final Serializer<?, byte[]> getTransformer() {
      return this.transformer;
   }

   @Override
   public final EventQuery getTransportContext() {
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
         // Any NetworkRequestConfig can be equal, because the other side is read through its
         // getters. All five values must match.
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
      // The five hashes are folded as (hash ^ field) * 1000003, with the first starting as field ^
      // 1000003. This must stay consistent with equals.
      return ((((this.transportContext.hashCode() ^ 1000003) * 1000003 ^ this.transportName.hashCode()) * 1000003 ^ this.event.hashCode()) * 1000003 ^ this.transformer.hashCode()) * 1000003 ^ this.encoding.hashCode();
   }

   @Override
   public final String toString() {
      return "SendRequest{transportContext=" + this.transportContext + ", transportName=" + this.transportName + ", event=" + this.event + ", transformer=" + this.transformer + ", encoding=" + this.encoding + "}";
   }
}
