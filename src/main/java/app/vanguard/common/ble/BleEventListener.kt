package app.vanguard.common.ble

/**
 * Marks a screen that takes BLE events for devices of type T. The events themselves reach the
 * screen through EventViewModel, so the interface asks for no members.
 */
interface BleEventListener<T>
