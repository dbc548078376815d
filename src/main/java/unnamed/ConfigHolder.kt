package unnamed

import android.content.res.Configuration

/**
 * A wrapper object holding a configuration.
 *
 * @property configuration The held [Configuration].
 */
class ConfigHolder(val configuration: Configuration)
