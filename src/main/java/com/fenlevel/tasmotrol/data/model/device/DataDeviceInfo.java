/*
 * Holds one device's connection details, identity, switch and colour state and energy readings as
 * a mutable bean, and lets Android pass it between components through a Parcel. Lombok's @Data
 * generates the accessors. The Parcel constructor reads fields in exactly the order writeToParcel
 * writes them, so the two must be edited together. Equality and hashing look only at ipAddress, so
 * instances with the same address stand for one device whatever their other state.
 */
package com.fenlevel.tasmotrol.data.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

import lombok.Data;

/**
 * Lombok generates no method the class already declares, so the hand-written toString, equals,
 * hashCode and the admin and password getters take the place of the generated ones.
 */
@Data
public class DataDeviceInfo implements Parcelable {

    private boolean select;
    private String ipAddress;
    private String deviceName;
    private String deviceAdmin;
    private String devicePassword;
    private int deviceType;
    private String deviceImage;
    private String devicePowerMetering;
    private String deviceFirmwareVersion;
    private String deviceFlag;
    private String deviceAddedTmp;
    private double deviceDimmer;

    /**
     * For boolean fields named with an "is" prefix, Lombok drops that prefix from the setter. For
     * example, isCT gets isCT() and setCT(), and isPowerOff1 gets isPowerOff1() and
     * setPowerOff1().
     */
    private boolean isCT;
    private double CTValue;
    private double Dimmer;

    private boolean isPowerMetering;
    private String HSBColor;
    private boolean isHSBColorFlag;

    private boolean isPowerOff;
    private double statusCode;

    /**
     * Eight numbered power-off flags, each written to the parcel as its own byte, in order 1 to 8.
     */
    private boolean isPowerOff1;
    private boolean isPowerOff2;
    private boolean isPowerOff3;
    private boolean isPowerOff4;
    private boolean isPowerOff5;
    private boolean isPowerOff6;
    private boolean isPowerOff7;
    private boolean isPowerOff8;

    private double plugCount;

    private double power;
    private double voltage;
    private double current;
    private double today;
    private double yesterday;
    private double total;

    private boolean flagDeviceDimmer;
    private boolean deviceIsOffline;
    /**
     * May be null. The parcel round trip keeps null as null instead of turning it into an empty
     * list.
     */
    private List<String> deviceFriendlyName;
    private boolean isCTDimmerHSBColor;

    public DataDeviceInfo() {
    }

    /**
     * Never returns null: a missing value reads as an empty string here, while the field and the
     * parcel still hold null.
     */
    public String getDeviceAdmin() {
        return (deviceAdmin == null) ? "" : deviceAdmin;
    }

    public String getDevicePassword() {
        return (devicePassword == null) ? "" : devicePassword;
    }

    /**
     * Builds the text through the accessors, so a null admin or password prints as an empty
     * string. The select field is listed near the end.
     */
    @Override
    public String toString() {
        return "DataDeviceInfo(ipAddress=" + getIpAddress() + ", deviceName=" + getDeviceName() + ", deviceAdmin="
                + getDeviceAdmin() + ", devicePassword=" + getDevicePassword() + ", deviceType=" + getDeviceType()
                + ", deviceImage=" + getDeviceImage() + ", devicePowerMetering=" + getDevicePowerMetering()
                + ", deviceFirmwareVersion=" + getDeviceFirmwareVersion() + ", deviceFlag=" + getDeviceFlag()
                + ", deviceAddedTmp=" + getDeviceAddedTmp() + ", deviceDimmer=" + getDeviceDimmer() + ", isCT=" + isCT()
                + ", CTValue=" + getCTValue() + ", Dimmer=" + getDimmer() + ", isPowerMetering=" + isPowerMetering()
                + ", HSBColor=" + getHSBColor() + ", isHSBColorFlag=" + isHSBColorFlag() + ", isPowerOff="
                + isPowerOff() + ", statusCode=" + getStatusCode() + ", isPowerOff1=" + isPowerOff1() + ", isPowerOff2="
                + isPowerOff2() + ", isPowerOff3=" + isPowerOff3() + ", isPowerOff4=" + isPowerOff4() + ", isPowerOff5="
                + isPowerOff5() + ", isPowerOff6=" + isPowerOff6() + ", isPowerOff7=" + isPowerOff7() + ", isPowerOff8="
                + isPowerOff8() + ", plugCount=" + getPlugCount() + ", power=" + getPower() + ", voltage="
                + getVoltage() + ", current=" + getCurrent() + ", today=" + getToday() + ", yesterday=" + getYesterday()
                + ", total=" + getTotal() + ", flagDeviceDimmer=" + isFlagDeviceDimmer() + ", deviceIsOffline="
                + isDeviceIsOffline() + ", deviceFriendlyName=" + getDeviceFriendlyName() + ", select=" + isSelect()
                + ", isCTDimmerHSBColor=" + isCTDimmerHSBColor() + ")";
    }

    /**
     * Booleans come back as true for any nonzero byte. select is neither written nor read here, so
     * a rebuilt instance always has select false.
     */
    protected DataDeviceInfo(Parcel in) {
        ipAddress = in.readString();
        deviceName = in.readString();
        deviceAdmin = in.readString();
        devicePassword = in.readString();
        deviceType = in.readInt();
        deviceImage = in.readString();
        devicePowerMetering = in.readString();
        deviceFirmwareVersion = in.readString();
        deviceFlag = in.readString();
        deviceAddedTmp = in.readString();
        deviceDimmer = in.readDouble();
        isCT = in.readByte() != 0;
        CTValue = in.readDouble();
        Dimmer = in.readDouble();
        isPowerMetering = in.readByte() != 0;
        HSBColor = in.readString();
        isHSBColorFlag = in.readByte() != 0;
        isPowerOff = in.readByte() != 0;
        statusCode = in.readDouble();
        isPowerOff1 = in.readByte() != 0;
        isPowerOff2 = in.readByte() != 0;
        isPowerOff3 = in.readByte() != 0;
        isPowerOff4 = in.readByte() != 0;
        isPowerOff5 = in.readByte() != 0;
        isPowerOff6 = in.readByte() != 0;
        isPowerOff7 = in.readByte() != 0;
        isPowerOff8 = in.readByte() != 0;
        plugCount = in.readDouble();
        power = in.readDouble();
        voltage = in.readDouble();
        current = in.readDouble();
        today = in.readDouble();
        yesterday = in.readDouble();
        total = in.readDouble();
        flagDeviceDimmer = in.readByte() != 0;
        deviceIsOffline = in.readByte() != 0;
        // Returns null when a null list was written, matching writeStringList.
        deviceFriendlyName = in.createStringArrayList();
        isCTDimmerHSBColor = in.readByte() != 0;
    }

    /**
     * Field order here defines the parcel layout. A new field must be added at the same position
     * in the Parcel constructor, or every later read shifts.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ipAddress);
        dest.writeString(deviceName);
        dest.writeString(deviceAdmin);
        dest.writeString(devicePassword);
        dest.writeInt(deviceType);
        dest.writeString(deviceImage);
        dest.writeString(devicePowerMetering);
        dest.writeString(deviceFirmwareVersion);
        dest.writeString(deviceFlag);
        dest.writeString(deviceAddedTmp);
        dest.writeDouble(deviceDimmer);
        // Booleans are stored as one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (isCT ? 1 : 0));
        dest.writeDouble(CTValue);
        dest.writeDouble(Dimmer);
        dest.writeByte((byte) (isPowerMetering ? 1 : 0));
        dest.writeString(HSBColor);
        dest.writeByte((byte) (isHSBColorFlag ? 1 : 0));
        dest.writeByte((byte) (isPowerOff ? 1 : 0));
        dest.writeDouble(statusCode);
        dest.writeByte((byte) (isPowerOff1 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff2 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff3 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff4 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff5 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff6 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff7 ? 1 : 0));
        dest.writeByte((byte) (isPowerOff8 ? 1 : 0));
        dest.writeDouble(plugCount);
        dest.writeDouble(power);
        dest.writeDouble(voltage);
        dest.writeDouble(current);
        dest.writeDouble(today);
        dest.writeDouble(yesterday);
        dest.writeDouble(total);
        dest.writeByte((byte) (flagDeviceDimmer ? 1 : 0));
        dest.writeByte((byte) (deviceIsOffline ? 1 : 0));
        // Accepts a null list and marks it so that createStringArrayList yields null.
        dest.writeStringList(deviceFriendlyName);
        dest.writeByte((byte) (isCTDimmerHSBColor ? 1 : 0));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected Parcel
     * constructor, and newArray to size arrays of this type.
     */
    public static final Creator<DataDeviceInfo> CREATOR = new Creator<DataDeviceInfo>() {
        @Override
        public DataDeviceInfo createFromParcel(Parcel in) {
            return new DataDeviceInfo(in);
        }

        @Override
        public DataDeviceInfo[] newArray(int size) {
            return new DataDeviceInfo[size];
        }
    };

    /**
     * Compares only ipAddress. Two instances with equal addresses but different names or readings
     * are equal, so contains, indexOf or a HashSet treat them as one device. The getClass check
     * keeps a subclass instance from ever equalling a plain one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DataDeviceInfo that = (DataDeviceInfo) o;
        return Objects.equals(ipAddress, that.ipAddress);
    }

    /**
     * Hashes only ipAddress, matching equals. A null address still hashes, because Objects.hash
     * accepts null elements.
     */
    @Override
    public int hashCode() {
        return Objects.hash(ipAddress);
    }
}
