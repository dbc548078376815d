package unnamed

/** The chat client's push notifications, with the storage of the registered device. */
class ChatNotificationsImpl(val deviceStorage: DeviceStorage)
