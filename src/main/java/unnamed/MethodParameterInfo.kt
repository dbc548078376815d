/*
 * Pairs an optional return type with a list of parameter types that is empty by default.
 */
package unnamed

public class MethodParameterInfo(val returnType: TypeInfo? = null, val parametersInfo: List<TypeInfo> = listOf()) {

}
