package account.management

/** The device enable body under the parameter name the wallet step passes. */
fun PinDeviceEnableRequest(device_id: String): pin.PinDeviceEnableRequest = pin.PinDeviceEnableRequest(device_id)
