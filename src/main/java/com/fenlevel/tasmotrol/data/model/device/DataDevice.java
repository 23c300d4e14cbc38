/*
 * Carries a device's ip, name and integer type, with accessors generated by Lombok's @Data, and
 * lets Android pass it between components through a Parcel that CREATOR turns back into an
 * instance.
 */
package com.fenlevel.tasmotrol.data.model.device;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;

@Data
public class DataDevice implements Parcelable {

    private String ip;
    private String name;
    private int type;

    public DataDevice(String ip, String name, int type) {
        this.ip = ip;
        this.name = name;
        this.type = type;
    }


    /**
     * Reads ip, then name, then type, the same order writeToParcel writes them. Reordering either
     * side without the other would put values into the wrong fields.
     */
    protected DataDevice(Parcel in) {
        ip = in.readString();
        name = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ip);
        dest.writeString(name);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DataDevice> CREATOR = new Creator<DataDevice>() {
        @Override
        public DataDevice createFromParcel(Parcel in) {
            return new DataDevice(in);
        }

        @Override
        public DataDevice[] newArray(int size) {
            return new DataDevice[size];
        }
    };
}
