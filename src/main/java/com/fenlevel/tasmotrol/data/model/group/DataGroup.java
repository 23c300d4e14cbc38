/*
 * Holds a named group of devices, both as device ID strings and as DataDeviceInfo objects, plus
 * three UI flags, and passes it between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel carries no field
 * names. Equality and hashing use only id, so groups with the same id count as one in sets and map
 * keys even when their names, devices or flags differ.
 */
package com.fenlevel.tasmotrol.data.model.group;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenlevel.tasmotrol.data.model.device.DataDeviceInfo;

import java.util.List;
import java.util.Objects;

public class DataGroup implements Parcelable {
  private String id;
  private String groupName;
  private List<String> devices;
  private List<DataDeviceInfo> list;
  /**
   * Public as well as reachable through isShowInfoButton() and setShowInfoButton, so callers may
   * change it directly; like the two flags below it starts false.
   */
  public boolean isShowInfoButton = false;
  private boolean isOnCommandSend = false;
  private boolean isOffCommandSend = false;

  public void setDevices(final List<String> devices) {
    this.devices = devices;
  }

  public void setGroupName(final String groupName) {
    this.groupName = groupName;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public void setList(final List<DataDeviceInfo> list) {
    this.list = list;
  }

  public void setOffCommandSend(final boolean isOffCommandSend) {
    this.isOffCommandSend = isOffCommandSend;
  }

  public void setOnCommandSend(final boolean isOnCommandSend) {
    this.isOnCommandSend = isOnCommandSend;
  }

  public void setShowInfoButton(final boolean isShowInfoButton) {
    this.isShowInfoButton = isShowInfoButton;
  }

  public String toString() {
    return "DataGroup(id="
        + this.getId()
        + ", groupName="
        + this.getGroupName()
        + ", devices="
        + this.getDevices()
        + ", list="
        + this.getList()
        + ", isShowInfoButton="
        + this.isShowInfoButton()
        + ", isOnCommandSend="
        + this.isOnCommandSend()
        + ", isOffCommandSend="
        + this.isOffCommandSend()
        + ")";
  }

  public DataGroup() {
  }

  @java.lang.SuppressWarnings("all")
  public DataGroup(final String id, final String groupName, final List<String> devices, final List<DataDeviceInfo> list, final boolean isShowInfoButton, final boolean isOnCommandSend, final boolean isOffCommandSend) {
    this.id = id;
    this.groupName = groupName;
    this.devices = devices;
    this.list = list;
    this.isShowInfoButton = isShowInfoButton;
    this.isOnCommandSend = isOnCommandSend;
    this.isOffCommandSend = isOffCommandSend;
  }

  public String getId() {
    return id;
  }

  public String getGroupName() {
    return groupName;
  }

  public List<String> getDevices() {
    return devices;
  }

  public List<DataDeviceInfo> getList() {
    return list;
  }

  /**
   * Leaves all three flags at their false defaults.
   */
  public DataGroup(String id, String groupName, List<String> devices, List<DataDeviceInfo> list) {
    this.id = id;
    this.groupName = groupName;
    this.devices = devices;
    this.list = list;
  }

  public boolean isShowInfoButton() {
    return isShowInfoButton;
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; any nonzero flag byte means true.
   */
  protected DataGroup(Parcel in) {
    id = in.readString();
    groupName = in.readString();
    devices = in.createStringArrayList();
    // Each element is rebuilt through DataDeviceInfo.CREATOR, so DataDeviceInfo must itself be
    // Parcelable.
    list = in.createTypedArrayList(DataDeviceInfo.CREATOR);
    isShowInfoButton = in.readByte() != 0;
    isOnCommandSend = in.readByte() != 0;
    isOffCommandSend = in.readByte() != 0;
  }

  /**
   * Android calls this to rebuild a DataGroup, or an array of them, from a Parcel, for example
   * when one is passed in an Intent or Bundle.
   */
  public static final Creator<DataGroup> CREATOR = new Creator<DataGroup>() {
    @Override
    public DataGroup createFromParcel(Parcel in) {
      return new DataGroup(in);
    }

    @Override
    public DataGroup[] newArray(int size) {
      return new DataGroup[size];
    }
  };

  public boolean isOnCommandSend() {
    return isOnCommandSend;
  }

  public boolean isOffCommandSend() {
    return isOffCommandSend;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DataGroup that = (DataGroup) o;
    // Compares only id; two groups whose ids are both null are equal, since Objects.equals treats
    // two nulls as equal.
    return Objects.equals(id, that.id);
  }

  @Override
  public int hashCode() {
    // Hashes only id to stay consistent with equals, so groups that differ only in name or devices
    // share a hash.
    return Objects.hash(id);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeString(id);
    parcel.writeString(groupName);
    parcel.writeStringList(devices);
    parcel.writeTypedList(list);
    // Each boolean becomes one byte, 1 or 0; adding, removing or reordering a field here must be
    // mirrored in the Parcel constructor.
    parcel.writeByte((byte) (isShowInfoButton ? 1 : 0));
    parcel.writeByte((byte) (isOnCommandSend ? 1 : 0));
    parcel.writeByte((byte) (isOffCommandSend ? 1 : 0));
  }
}
