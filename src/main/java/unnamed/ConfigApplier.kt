/*
 * Wraps one Config as a function that sets it on builders.
 */
package unnamed

internal class ConfigApplier(private val config: Config) :
    Function1<ConfigBuilder, Unit> {
    override fun invoke(builder: ConfigBuilder) {
        builder.setConfig(config)
    }
}
