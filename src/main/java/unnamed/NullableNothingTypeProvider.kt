package unnamed

class NullableNothingTypeProvider : ConstantValue<Nothing?>(null) {
	override fun getType(module: ModuleDescriptor): KotlinType {
		// The constant's value is null, so its type is Nothing?.
		return module.builtIns.nothingType.withNullability(true)
	}
}
