package unnamed

/** Makes the push device that [NotificationConfig.pushDeviceGenerators] lists. */
interface PushDeviceGenerator
