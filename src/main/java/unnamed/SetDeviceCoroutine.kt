/*
 * Suspends while the given device is stored through the notifications implementation's device
 * storage.
 */
package unnamed

import io.getstream.chat.android.client.models.Device

class SetDeviceCoroutine(
    private val notificationsImpl: ChatNotificationsImpl,
    private val device: Device
) {

    suspend fun setDevice() {
        notificationsImpl.deviceStorage.updateDevice(device)
    }
}
