package unnamed

class TypeSubstitutingMapper(private val typeContext: fv0, private val substitutor: fy8) :
    vw8.b.a() {
    override fun a(state: vw8, type: rm4): o08 {
        val kotlinType = typeContext.V(type) as KotlinType
        // Substitution uses invariant variance; the result must convert back to a non-null type,
        // or `!!` throws.
        val substitutedType = substitutor.i(kotlinType, w69.INVARIANT)
        return typeContext.a(substitutedType)!!
    }
}
