/*
 * Treats a set of KeyedEquality filters as one OR filter with value semantics: equality and hash
 * come only from the set, so element order never matters.
 */
package unnamed

public data class OrFilterObject(@JvmField public val filterObjects: Set<KeyedEquality>) : KeyedEquality() {

   public override fun toString(): String {
      return "OrFilterObject(filterObjects=" + this.filterObjects + ")"
   }

   public override fun hashCode(): Int {
      return this.filterObjects.hashCode()
   }

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is OrFilterObject) {
         return false
      } else {
         return this.filterObjects == other.filterObjects
      }
   }
}
