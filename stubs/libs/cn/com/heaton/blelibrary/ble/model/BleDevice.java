/* Stand-in for the BleLib library (cn.com.heaton), which no registry serves; only the members this app calls. */
package cn.com.heaton.blelibrary.ble.model;

import android.bluetooth.BluetoothProfile;
import android.os.Parcel;
import android.os.Parcelable;

/** A device by address and name, with its connection state (BluetoothProfile STATE_*). */
public class BleDevice implements Parcelable {
    private String bleAddress;
    private String bleName;
    private String bleAlias;
    private int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    private boolean mAutoConnect;
    private boolean autoConnecting;
    private ScanRecord scanRecord;

    public BleDevice(String address, String name) {
        this.bleAddress = address;
        this.bleName = name;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String address) {
        bleAddress = address;
    }

    public String getBleName() {
        return bleName;
    }

    public void setBleName(String name) {
        bleName = name;
    }

    public String getBleAlias() {
        return bleAlias;
    }

    public void setBleAlias(String alias) {
        bleAlias = alias;
    }

    public int getConnectionState() {
        return connectionState;
    }

    public void setConnectionState(int state) {
        connectionState = state;
    }

    public boolean isConnected() {
        return connectionState == BluetoothProfile.STATE_CONNECTED;
    }

    public boolean isConnecting() {
        return connectionState == BluetoothProfile.STATE_CONNECTING;
    }

    public boolean isDisconnected() {
        return connectionState == BluetoothProfile.STATE_DISCONNECTED;
    }

    public boolean isAutoConnect() {
        return mAutoConnect;
    }

    public boolean getAutoConnect() {
        return mAutoConnect;
    }

    public void setAutoConnect(boolean autoConnect) {
        mAutoConnect = autoConnect;
    }

    public boolean isAutoConnecting() {
        return autoConnecting;
    }

    public void setAutoConnecting(boolean autoConnecting) {
        this.autoConnecting = autoConnecting;
    }

    public ScanRecord getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(ScanRecord scanRecord) {
        this.scanRecord = scanRecord;
    }

    protected BleDevice(Parcel in) {
        bleAddress = in.readString();
        bleName = in.readString();
        bleAlias = in.readString();
        connectionState = in.readInt();
        mAutoConnect = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bleAddress);
        dest.writeString(bleName);
        dest.writeString(bleAlias);
        dest.writeInt(connectionState);
        dest.writeInt(mAutoConnect ? 1 : 0);
    }

    public static final Creator<BleDevice> CREATOR = new Creator<BleDevice>() {
        @Override
        public BleDevice createFromParcel(Parcel in) {
            return new BleDevice(in);
        }

        @Override
        public BleDevice[] newArray(int size) {
            return new BleDevice[size];
        }
    };
}
