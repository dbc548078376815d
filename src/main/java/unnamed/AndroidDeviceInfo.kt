/*
 * Pairs Android properties with a device, exposing the device as Device.
 */
package unnamed

class AndroidDeviceInfo(
    val androidProps: AndroidProperties,
    device: AndroidDevice
) {
    val device: Device = device
}
