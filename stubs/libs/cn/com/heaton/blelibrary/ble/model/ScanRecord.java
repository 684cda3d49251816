/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble.model;

import android.os.ParcelUuid;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The advertising data of a scanned device, split into its fields. */
public class ScanRecord {
    private static final String BASE_UUID_TAIL = "-0000-1000-8000-00805f9b34fb";
    private final int advertiseFlags;
    private final List<ParcelUuid> serviceUuids;
    private final SparseArray<byte[]> manufacturerData;
    private final Map<ParcelUuid, byte[]> serviceData;
    private final int txPowerLevel;
    private final String deviceName;
    private final byte[] bytes;

    private ScanRecord(int flags, List<ParcelUuid> uuids, SparseArray<byte[]> manufacturerData,
                       Map<ParcelUuid, byte[]> serviceData, int txPowerLevel, String deviceName, byte[] bytes) {
        this.advertiseFlags = flags;
        this.serviceUuids = uuids;
        this.manufacturerData = manufacturerData;
        this.serviceData = serviceData;
        this.txPowerLevel = txPowerLevel;
        this.deviceName = deviceName;
        this.bytes = bytes;
    }

    public int getAdvertiseFlags() {
        return advertiseFlags;
    }

    public List<ParcelUuid> getServiceUuids() {
        return serviceUuids;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return manufacturerData;
    }

    public byte[] getManufacturerSpecificData(int manufacturerId) {
        return manufacturerData.get(manufacturerId);
    }

    public Map<ParcelUuid, byte[]> getServiceData() {
        return serviceData;
    }

    public int getTxPowerLevel() {
        return txPowerLevel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public byte[] getBytes() {
        return bytes;
    }

    /** Reads the length-type-value structures; a malformed record gives what was read before it. */
    public static ScanRecord parseFromBytes(byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        int flags = -1;
        List<ParcelUuid> uuids = new ArrayList<>();
        SparseArray<byte[]> manufacturer = new SparseArray<>();
        Map<ParcelUuid, byte[]> serviceData = new HashMap<>();
        int txPower = Integer.MIN_VALUE;
        String name = null;
        int pos = 0;
        while (pos < scanRecord.length) {
            int length = scanRecord[pos++] & 0xFF;
            if (length == 0 || pos + length > scanRecord.length) {
                break;
            }
            int type = scanRecord[pos] & 0xFF;
            int start = pos + 1;
            int dataLength = length - 1;
            switch (type) {
                case 0x01:
                    flags = scanRecord[start] & 0xFF;
                    break;
                case 0x02:
                case 0x03:
                    addUuids(scanRecord, start, dataLength, 2, uuids);
                    break;
                case 0x04:
                case 0x05:
                    addUuids(scanRecord, start, dataLength, 4, uuids);
                    break;
                case 0x06:
                case 0x07:
                    addUuids(scanRecord, start, dataLength, 16, uuids);
                    break;
                case 0x08:
                case 0x09:
                    name = new String(copy(scanRecord, start, dataLength));
                    break;
                case 0x0A:
                    txPower = scanRecord[start];
                    break;
                case 0x16:
                    if (dataLength >= 2) {
                        ParcelUuid uuid = uuid(scanRecord, start, 2);
                        serviceData.put(uuid, copy(scanRecord, start + 2, dataLength - 2));
                    }
                    break;
                case 0xFF:
                    if (dataLength >= 2) {
                        int id = ((scanRecord[start + 1] & 0xFF) << 8) | (scanRecord[start] & 0xFF);
                        manufacturer.put(id, copy(scanRecord, start + 2, dataLength - 2));
                    }
                    break;
                default:
                    break;
            }
            pos += length;
        }
        return new ScanRecord(flags, uuids, manufacturer, serviceData, txPower, name, scanRecord);
    }

    private static void addUuids(byte[] b, int start, int length, int size, List<ParcelUuid> out) {
        for (int i = 0; i + size <= length; i += size) {
            out.add(uuid(b, start + i, size));
        }
    }

    private static ParcelUuid uuid(byte[] b, int start, int size) {
        if (size == 16) {
            long lsb = 0;
            long msb = 0;
            for (int i = 7; i >= 0; i--) {
                lsb = (lsb << 8) | (b[start + i] & 0xFF);
                msb = (msb << 8) | (b[start + 8 + i] & 0xFF);
            }
            return new ParcelUuid(new UUID(msb, lsb));
        }
        long value = 0;
        for (int i = size - 1; i >= 0; i--) {
            value = (value << 8) | (b[start + i] & 0xFF);
        }
        return ParcelUuid.fromString(String.format("%08x", value) + BASE_UUID_TAIL);
    }

    private static byte[] copy(byte[] b, int start, int length) {
        byte[] out = new byte[Math.max(0, length)];
        System.arraycopy(b, start, out, 0, out.length);
        return out;
    }
}
