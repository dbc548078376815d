package unnamed

public object SuspendNames {
    @JvmField
    public val SUSPEND_FQ_NAME: QualifiedName = QualifiedName("kotlin.suspend")

    init {
        // The callable name is built but not kept.
        PackageMember(KnownNames.BASE_PACKAGE, SimpleName.identifier("suspend"))
    }
}
