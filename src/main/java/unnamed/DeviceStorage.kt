package unnamed

import io.getstream.chat.android.client.models.Device

/** Keeps the push device that is registered for the current user. */
interface DeviceStorage {
    suspend fun updateDevice(device: Device)
}
