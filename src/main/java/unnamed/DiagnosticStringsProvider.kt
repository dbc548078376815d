/*
 * Builds the sorted list of report-level descriptions for Jsr305Settings: the global level, an
 * optional under-migration entry and one entry per user-defined key.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel

import kotlin.jvm.internal.Lambda

internal class DiagnosticStringsProvider(private val owner: Jsr305Settings) : Lambda<Array<String>>(0), Function0<Array<String>> {
  override fun invoke(): Array<String> {
    val result = BuilderList<String>()
    result.add(this.owner.globalLevel.description)
    val migrationLevel = this.owner.migrationLevel
    if (migrationLevel != null) {
      result.add("under-migration:${migrationLevel.description}")
    }

    val iterator = this.owner.userDefinedLevels.entries.iterator()
    while (iterator.hasNext()) {
      val element = iterator.next() as MutableMap.MutableEntry<*, *>
      val key = element.key
      val level = element.value as ReportLevel
      // Each map entry becomes "@key:description", so key foo gives "@foo:" followed by its
      // level's description.
      result.add("@$key:${level.description}")
    }

    // Sorting makes the returned order independent of map iteration order.
    ListUtilsAny.sortInPlace(result as MutableList<Any?>)
    val array = result.toTypedArray() as Array<*>?
    return array as Array<String>
  }
}
