/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleMtuCallback;
import cn.com.heaton.blelibrary.ble.callback.BleNotifyCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleStatusCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.callback.wrapper.BleWrapperCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;
import cn.com.heaton.blelibrary.ble.model.BleFactory;
import cn.com.heaton.blelibrary.ble.model.ScanRecord;

/**
 * Scans for, connects to and talks with BLE devices through the platform's Bluetooth classes:
 * scan results become device objects from the factory, connections go through BluetoothGatt,
 * notifications are enabled with the client configuration descriptor, writes go to the named
 * characteristic. Every answer is given on the main thread.
 */
@SuppressLint("MissingPermission")
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Ble<T extends BleDevice> {
    public static final int CODE_NOT_SUPPORTED = 2005;
    public static final int CODE_BLUETOOTH_OFF = 2006;
    public static final int CODE_NOT_CONNECTED = 2031;
    public static final int CODE_NO_CHARACTERISTIC = 2041;
    public static final int CODE_GATT_FAILED = 2032;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    private static final Ble INSTANCE = new Ble();
    private static final Options OPTIONS = new Options();

    /** Held by callers that check, stop scanning and connect as one step. */
    public final Object locker = new Object();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private BluetoothAdapter adapter;
    private final Map<String, T> devices = new LinkedHashMap<>();
    private final Map<String, BluetoothGatt> gatts = new LinkedHashMap<>();
    private final Map<String, BleConnectCallback<T>> connectCallbacks = new LinkedHashMap<>();
    private final Map<String, BleNotifyCallback<T>> notifyCallbacks = new LinkedHashMap<>();
    private final Map<String, BleWriteCallback<T>> writeCallbacks = new LinkedHashMap<>();
    private final Map<String, BleMtuCallback<T>> mtuCallbacks = new LinkedHashMap<>();
    private final Set<String> autoConnectAddresses = Collections.synchronizedSet(new HashSet<>());
    private BleScanCallback<T> scanCallback;
    private ScanCallback platformScanCallback;
    private boolean scanning;
    private BleStatusCallback statusCallback;
    private BroadcastReceiver stateReceiver;

    private Ble() {
    }

    public static <T extends BleDevice> Ble<T> getInstance() {
        return INSTANCE;
    }

    public static Options options() {
        return OPTIONS;
    }

    public interface InitCallback {
        void success();

        void failed(int failedCode);
    }

    /** The settings every operation uses. */
    public static final class Options {
        /**
         * logBleEnable and logTAG are stored, but nothing in this stub writes a log, whereas
         * BleLib writes its log under logTAG when logging is enabled.
         */
        public boolean logBleEnable;
        public boolean throwBleException;
        public String logTAG = "AndroidBLE";
        public boolean autoConnect;
        public boolean ignoreRepeat;
        public List<ScanFilter> scanFilters = new ArrayList<>();
        /**
         * connectFailedRetryCount is stored but never read in this stub, so a failed connection is
         * reported once and never retried, whereas BleLib retries a failed connection up to this
         * many times.
         */
        public int connectFailedRetryCount;
        public long connectTimeout = 10000L;
        public long scanPeriod = 10000L;
        public int maxConnectNum = 7;
        public UUID[] uuidServicesExtra = new UUID[0];
        /**
         * The default service and characteristic UUIDs are stored but never read in this stub,
         * since each ByUuid method here takes its UUIDs from the caller, whereas BleLib uses these
         * as the targets of its read, write and notify calls that name no UUID.
         */
        public UUID uuidService;
        public UUID uuidWriteCha;
        public UUID uuidReadCha;
        public UUID uuidNotifyCha;
        public BleFactory factory = new BleFactory();
        public BleWrapperCallback bleWrapperCallback = new BleWrapperCallback();

        public Options setLogBleEnable(boolean enable) {
            logBleEnable = enable;
            return this;
        }

        public Options setThrowBleException(boolean enable) {
            throwBleException = enable;
            return this;
        }

        public Options setLogTAG(String tag) {
            logTAG = tag;
            return this;
        }

        public Options setAutoConnect(boolean auto) {
            autoConnect = auto;
            return this;
        }

        public Options setIgnoreRepeat(boolean ignore) {
            ignoreRepeat = ignore;
            return this;
        }

        public Options setScanFilters(List<ScanFilter> filters) {
            scanFilters = filters == null ? new ArrayList<>() : filters;
            return this;
        }

        public Options setConnectFailedRetryCount(int count) {
            connectFailedRetryCount = count;
            return this;
        }

        public Options setConnectTimeout(long timeout) {
            connectTimeout = timeout;
            return this;
        }

        public Options setScanPeriod(long period) {
            scanPeriod = period;
            return this;
        }

        public Options setMaxConnectNum(int max) {
            maxConnectNum = max;
            return this;
        }

        public Options setUuidServicesExtra(UUID... uuids) {
            uuidServicesExtra = uuids == null ? new UUID[0] : uuids;
            return this;
        }

        public Options setUuidService(UUID uuid) {
            uuidService = uuid;
            return this;
        }

        public Options setUuidWriteCha(UUID uuid) {
            uuidWriteCha = uuid;
            return this;
        }

        public Options setUuidReadCha(UUID uuid) {
            uuidReadCha = uuid;
            return this;
        }

        public Options setUuidNotifyCha(UUID uuid) {
            uuidNotifyCha = uuid;
            return this;
        }

        public Options setFactory(BleFactory bleFactory) {
            factory = bleFactory == null ? new BleFactory() : bleFactory;
            return this;
        }

        public Options setBleWrapperCallback(BleWrapperCallback callback) {
            bleWrapperCallback = callback == null ? new BleWrapperCallback() : callback;
            return this;
        }

        public Ble<?> create(Context context, InitCallback callback) {
            Ble<?> ble = getInstance();
            ble.init(context, callback);
            return ble;
        }
    }

    private void init(Context ctx, InitCallback callback) {
        context = ctx.getApplicationContext();
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            if (callback != null) {
                callback.failed(CODE_NOT_SUPPORTED);
            }
            return;
        }
        if (stateReceiver == null) {
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                    if (statusCallback != null && (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF)) {
                        statusCallback.onBluetoothStatusChanged(state == BluetoothAdapter.STATE_ON);
                    }
                }
            };
            context.registerReceiver(stateReceiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
        }
        if (callback != null) {
            callback.success();
        }
    }

    private void post(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }

    private BleWrapperCallback<T> wrapper() {
        return OPTIONS.bleWrapperCallback;
    }

    public boolean isSupportBle(Context ctx) {
        return BluetoothAdapter.getDefaultAdapter() != null
                && ctx.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE);
    }

    public boolean isBleEnable() {
        return adapter != null && adapter.isEnabled();
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    public void setBleStatusCallback(BleStatusCallback callback) {
        statusCallback = callback;
    }

    public boolean isScanning() {
        return scanning;
    }

    /** Device objects by address, made by the factory once and kept. */
    private synchronized T deviceFor(String address, String name) {
        T device = devices.get(address);
        if (device == null) {
            device = (T) OPTIONS.factory.create(address, name);
            devices.put(address, device);
        } else if (name != null && device.getBleName() == null) {
            device.setBleName(name);
        }
        return device;
    }

    public synchronized T getBleDevice(String address) {
        return devices.get(address);
    }

    public synchronized List<T> getConnectedDevices() {
        List<T> list = new ArrayList<>();
        for (T device : devices.values()) {
            if (device.isConnected()) {
                list.add(device);
            }
        }
        return list;
    }

    public void startScan(BleScanCallback<T> callback) {
        startScan(callback, OPTIONS.scanPeriod);
    }

    /** Scans for at most scanPeriod ms (0 or less: until stopScan). */
    public void startScan(BleScanCallback<T> callback, long scanPeriod) {
        if (callback == null) {
            return;
        }
        if (!isBleEnable()) {
            callback.onScanFailed(CODE_BLUETOOTH_OFF);
            return;
        }
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner == null) {
            callback.onScanFailed(CODE_NOT_SUPPORTED);
            return;
        }
        stopScan();
        scanCallback = callback;
        final Set<String> seen = new HashSet<>();
        platformScanCallback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                BluetoothDevice d = result.getDevice();
                if (d == null || (OPTIONS.ignoreRepeat && !seen.add(d.getAddress()))) {
                    return;
                }
                byte[] record = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
                T device = deviceFor(d.getAddress(), d.getName());
                if (record != null) {
                    device.setScanRecord(ScanRecord.parseFromBytes(record));
                }
                BleScanCallback<T> cb = scanCallback;
                if (cb != null) {
                    post(() -> cb.onLeScan(device, result.getRssi(), record));
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                scanning = false;
                BleScanCallback<T> cb = scanCallback;
                if (cb != null) {
                    post(() -> cb.onScanFailed(errorCode));
                }
            }
        };
        scanning = true;
        scanner.startScan(OPTIONS.scanFilters, new ScanSettings.Builder().build(), platformScanCallback);
        callback.onStart();
        if (scanPeriod > 0) {
            final ScanCallback current = platformScanCallback;
            main.postDelayed(() -> {
                if (platformScanCallback == current) {
                    stopScan();
                }
            }, scanPeriod);
        }
    }

    public void stopScan() {
        if (!scanning || adapter == null) {
            return;
        }
        scanning = false;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        if (scanner != null && platformScanCallback != null) {
            scanner.stopScan(platformScanCallback);
        }
        platformScanCallback = null;
        BleScanCallback<T> cb = scanCallback;
        scanCallback = null;
        if (cb != null) {
            post(cb::onStop);
        }
    }

    /** Forgets a scan callback: it is told nothing more. */
    public void cancelCallback(Object callback) {
        if (callback == scanCallback) {
            scanCallback = null;
        }
        synchronized (this) {
            connectCallbacks.values().remove(callback);
            notifyCallbacks.values().remove(callback);
        }
    }

    public void connect(T device, BleConnectCallback<T> callback) {
        if (device == null) {
            return;
        }
        synchronized (this) {
            devices.put(device.getBleAddress(), device);
            if (callback != null) {
                connectCallbacks.put(device.getBleAddress(), callback);
            }
        }
        if (!isBleEnable()) {
            failConnect(device, CODE_BLUETOOTH_OFF);
            return;
        }
        if (device.isConnected() || device.isConnecting()) {
            return;
        }
        if (getConnectedDevices().size() >= OPTIONS.maxConnectNum) {
            failConnect(device, CODE_GATT_FAILED);
            return;
        }
        BluetoothDevice remote = adapter.getRemoteDevice(device.getBleAddress());
        device.setConnectionState(BluetoothProfile.STATE_CONNECTING);
        changed(device);
        BluetoothGatt gatt = remote.connectGatt(context, false, new GattCallback(device));
        synchronized (this) {
            if (gatt != null) {
                gatts.put(device.getBleAddress(), gatt);
            }
        }
        if (OPTIONS.connectTimeout > 0) {
            main.postDelayed(() -> {
                if (device.isConnecting()) {
                    cancelConnecting(device);
                    failConnect(device, CODE_GATT_FAILED);
                }
            }, OPTIONS.connectTimeout);
        }
    }

    public void connect(String address, BleConnectCallback<T> callback) {
        connect(deviceFor(address, null), callback);
    }

    public void connects(List<T> list, BleConnectCallback<T> callback) {
        if (list != null) {
            for (T device : list) {
                connect(device, callback);
            }
        }
    }

    private void failConnect(T device, int code) {
        BleConnectCallback<T> cb;
        synchronized (this) {
            cb = connectCallbacks.get(device.getBleAddress());
        }
        post(() -> {
            if (cb != null) {
                cb.onConnectFailed(device, code);
            }
            wrapper().onConnectFailed(device, code);
        });
    }

    private void changed(T device) {
        BleConnectCallback<T> cb;
        synchronized (this) {
            cb = connectCallbacks.get(device.getBleAddress());
        }
        post(() -> {
            if (cb != null) {
                cb.onConnectionChanged(device);
            }
            wrapper().onConnectionChanged(device);
        });
    }

    public void cancelConnecting(T device) {
        if (device == null || !device.isConnecting()) {
            return;
        }
        closeGatt(device.getBleAddress());
        device.setConnectionState(BluetoothProfile.STATE_DISCONNECTED);
        BleConnectCallback<T> cb;
        synchronized (this) {
            cb = connectCallbacks.get(device.getBleAddress());
        }
        post(() -> {
            if (cb != null) {
                cb.onConnectCancel(device);
            }
            wrapper().onConnectCancel(device);
        });
    }

    public void disconnect(T device) {
        disconnect(device, null);
    }

    public void disconnect(T device, BleConnectCallback<T> callback) {
        if (device == null) {
            return;
        }
        if (callback != null) {
            synchronized (this) {
                connectCallbacks.put(device.getBleAddress(), callback);
            }
        }
        autoConnectAddresses.remove(device.getBleAddress());
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.get(device.getBleAddress());
        }
        if (gatt != null) {
            gatt.disconnect();
        }
        closeGatt(device.getBleAddress());
        if (!device.isDisconnected()) {
            device.setConnectionState(BluetoothProfile.STATE_DISCONNECTED);
            changed(device);
        }
    }

    public void disconnectAll() {
        for (T device : getConnectedDevices()) {
            disconnect(device);
        }
    }

    private void closeGatt(String address) {
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.remove(address);
        }
        if (gatt != null) {
            gatt.close();
        }
    }

    /** Reconnects the device whenever it drops (until cancelled), or stops doing so. */
    public void autoConnect(T device, boolean auto) {
        if (device == null) {
            return;
        }
        device.setAutoConnect(auto);
        if (auto) {
            autoConnectAddresses.add(device.getBleAddress());
            if (device.isDisconnected()) {
                connect(device, null);
            }
        } else {
            autoConnectAddresses.remove(device.getBleAddress());
        }
    }

    public void cancelAutoConnects() {
        autoConnectAddresses.clear();
        synchronized (this) {
            for (T device : devices.values()) {
                device.setAutoConnect(false);
            }
        }
    }

    private BluetoothGattCharacteristic characteristic(T device, UUID service, UUID characteristic) {
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.get(device.getBleAddress());
        }
        if (gatt == null) {
            return null;
        }
        BluetoothGattService s = gatt.getService(service);
        return s == null ? null : s.getCharacteristic(characteristic);
    }

    public void enableNotifyByUuid(T device, boolean enable, UUID serviceUuid, UUID characteristicUuid, BleNotifyCallback<T> callback) {
        if (device == null) {
            return;
        }
        synchronized (this) {
            if (callback != null) {
                notifyCallbacks.put(device.getBleAddress(), callback);
            }
        }
        BluetoothGattCharacteristic c = characteristic(device, serviceUuid, characteristicUuid);
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.get(device.getBleAddress());
        }
        if (c == null || gatt == null || !gatt.setCharacteristicNotification(c, enable)) {
            int code = gatt == null ? CODE_NOT_CONNECTED : CODE_NO_CHARACTERISTIC;
            post(() -> {
                if (callback != null) {
                    callback.onNotifyFailed(device, code);
                }
                wrapper().onNotifyFailed(device, code);
            });
            return;
        }
        BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
        if (descriptor != null) {
            descriptor.setValue(enable ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            gatt.writeDescriptor(descriptor);
        } else {
            post(() -> notifyDone(device, enable));
        }
    }

    public void enableNotifyByUuids(T device, boolean enable, UUID serviceUuid, List<UUID> characteristicUuids, BleNotifyCallback<T> callback) {
        if (characteristicUuids != null) {
            for (UUID uuid : characteristicUuids) {
                enableNotifyByUuid(device, enable, serviceUuid, uuid, callback);
            }
        }
    }

    private void notifyDone(T device, boolean enabled) {
        BleNotifyCallback<T> cb;
        synchronized (this) {
            cb = notifyCallbacks.get(device.getBleAddress());
        }
        if (enabled) {
            if (cb != null) {
                cb.onNotifySuccess(device);
            }
            wrapper().onNotifySuccess(device);
        } else if (cb != null) {
            cb.onNotifyCanceled(device);
        }
    }

    public boolean writeByUuid(T device, byte[] data, UUID serviceUuid, UUID characteristicUuid, BleWriteCallback<T> callback) {
        if (device == null) {
            return false;
        }
        synchronized (this) {
            if (callback != null) {
                writeCallbacks.put(device.getBleAddress(), callback);
            } else {
                writeCallbacks.remove(device.getBleAddress());
            }
        }
        BluetoothGattCharacteristic c = characteristic(device, serviceUuid, characteristicUuid);
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.get(device.getBleAddress());
        }
        if (c == null || gatt == null) {
            if (callback != null) {
                int code = gatt == null ? CODE_NOT_CONNECTED : CODE_NO_CHARACTERISTIC;
                post(() -> callback.onWriteFailed(device, code));
            }
            return false;
        }
        c.setValue(data);
        boolean started = gatt.writeCharacteristic(c);
        if (!started && callback != null) {
            post(() -> callback.onWriteFailed(device, CODE_GATT_FAILED));
        }
        return started;
    }

    public boolean setMTU(String address, int mtu, BleMtuCallback<T> callback) {
        BluetoothGatt gatt;
        synchronized (this) {
            gatt = gatts.get(address);
            if (callback != null) {
                mtuCallbacks.put(address, callback);
            }
        }
        return gatt != null && gatt.requestMtu(mtu);
    }

    /** Stops scanning, drops every connection and forgets the devices. */
    public void released() {
        stopScan();
        cancelAutoConnects();
        disconnectAll();
        synchronized (this) {
            for (String address : new ArrayList<>(gatts.keySet())) {
                closeGatt(address);
            }
            connectCallbacks.clear();
            notifyCallbacks.clear();
            writeCallbacks.clear();
            mtuCallbacks.clear();
            devices.clear();
        }
        if (stateReceiver != null && context != null) {
            context.unregisterReceiver(stateReceiver);
            stateReceiver = null;
        }
    }

    private final class GattCallback extends BluetoothGattCallback {
        private final T device;

        GattCallback(T device) {
            this.device = device;
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                device.setConnectionState(BluetoothProfile.STATE_CONNECTED);
                changed(device);
                gatt.discoverServices();
                return;
            }
            if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                boolean wasConnecting = device.isConnecting();
                device.setConnectionState(BluetoothProfile.STATE_DISCONNECTED);
                closeGatt(device.getBleAddress());
                if (wasConnecting && status != BluetoothGatt.GATT_SUCCESS) {
                    failConnect(device, status);
                } else {
                    changed(device);
                }
                if (autoConnectAddresses.contains(device.getBleAddress())) {
                    main.postDelayed(() -> {
                        if (device.isDisconnected() && autoConnectAddresses.contains(device.getBleAddress())) {
                            connect(device, null);
                        }
                    }, 1000L);
                }
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BleConnectCallback<T> cb;
            synchronized (Ble.this) {
                cb = connectCallbacks.get(device.getBleAddress());
            }
            post(() -> {
                if (cb != null) {
                    cb.onServicesDiscovered(device, gatt);
                    cb.onReady(device);
                }
                wrapper().onReady(device);
            });
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            boolean enabled = java.util.Arrays.equals(descriptor.getValue(), BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
            if (status == BluetoothGatt.GATT_SUCCESS) {
                post(() -> notifyDone(device, enabled));
            } else {
                BleNotifyCallback<T> cb;
                synchronized (Ble.this) {
                    cb = notifyCallbacks.get(device.getBleAddress());
                }
                post(() -> {
                    if (cb != null) {
                        cb.onNotifyFailed(device, status);
                    }
                    wrapper().onNotifyFailed(device, status);
                });
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            BleNotifyCallback<T> cb;
            synchronized (Ble.this) {
                cb = notifyCallbacks.get(device.getBleAddress());
            }
            post(() -> {
                if (cb != null) {
                    cb.onChanged(device, characteristic);
                }
                wrapper().onChanged(device, characteristic);
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            BleWriteCallback<T> cb;
            synchronized (Ble.this) {
                cb = writeCallbacks.get(device.getBleAddress());
            }
            post(() -> {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    if (cb != null) {
                        cb.onWriteSuccess(device, characteristic);
                    }
                    wrapper().onWriteSuccess(device, characteristic);
                } else if (cb != null) {
                    cb.onWriteFailed(device, status);
                }
            });
        }

        @Override
        public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
            BleMtuCallback<T> cb;
            synchronized (Ble.this) {
                cb = mtuCallbacks.get(device.getBleAddress());
            }
            if (cb != null) {
                post(() -> cb.onMtuChanged(device, mtu, status));
            }
        }
    }
}
