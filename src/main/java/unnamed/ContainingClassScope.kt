/*
 * Supplies a member scope whose only functions are the valueOf and values functions that
 * DescriptorFactory creates for containingClass. Both are built together once, on first access,
 * through the storage manager's lazy value and are reused afterwards. Name lookups filter that
 * list, classifier lookups return null, and descriptor listing returns the whole list.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorFactory
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Member scope holding the lazily created functions of [containingClass].
 */
class ContainingClassScope(
   storageManager: StorageManager,
   private val containingClass: ClassDescriptor
) : MemberScopeBase() {

   init {
      containingClass.kind
   }

   /**
    * The list is created on first access, not in the constructor.
    */
   private val functions: List<FunctionDescriptor> by storageManager.createLazyValue {
      listOf(
         DescriptorFactory.createValueOfFunction(containingClass),
         DescriptorFactory.createValuesFunction(containingClass)
      )
   }

   public override fun getContributedFunctions(
      name: Name,
      location: LookupLocation
   ): Collection<FunctionDescriptor> {
      // A name that matches neither function yields an empty collection. The location argument is
      // not consulted.
      val result = SmallList<FunctionDescriptor>()

      for (function in this.functions) {
         if (function.name == name) {
            result.add(function)
         }
      }

      return result
   }

   public override fun getContributedClassifier(name: Name, location: LookupLocation): ChainedModule? {
      return null
   }

   /**
    * Both kindFilter and nameFilter are ignored, so both functions are returned on every call.
    */
   public override fun getContributedDescriptors(kindFilter: DescriptorKindFilter, nameFilter: (Name?) -> Boolean): Collection<DeclarationDescriptor> {
      return this.functions
   }
}
