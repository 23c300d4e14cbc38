/*
 * Holds one notification that Gson fills from JSON keys such as notification_type and is_read, and
 * passes it between Android components as a Parcelable. Lombok's @Data adds the accessors, equals
 * and hashCode. writeToParcel and the Parcel constructor must agree on field order and on the null
 * markers for the boxed Integer fields, or fields are read back shifted. priceBidBarg is declared
 * as Object and does not appear in either Parcel method.
 */
package com.fenlevel.tasmotrol.data.model.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * Represents a DataNotification class.
 *
 */
@Data
public class DataNotification implements Parcelable {

    @SerializedName("notification_type")
    @Expose
    private Integer notificationType;
    @SerializedName("is_show")
    @Expose
    private Integer isShow;
    @SerializedName("is_read")
    @Expose
    private Integer isRead;


    @SerializedName("created_at")
    @Expose
    private String createdAt;


    @SerializedName("name")
    @Expose
    private String name;


    @SerializedName("profile_image")
    @Expose
    private String profileImage;

    @SerializedName("productId")
    @Expose
    private Integer productId;


    @SerializedName("product_type")
    @Expose
    private String productType;

    @SerializedName("price_bid_barg")
    @Expose
    private Object priceBidBarg;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * For each Integer a presence byte comes first: 0 means null, anything else means an int
     * follows.
     */
    protected DataNotification(Parcel in) {
        if (in.readByte() == 0) {
            notificationType = null;
        } else {
            notificationType = in.readInt();
        }
        if (in.readByte() == 0) {
            isShow = null;
        } else {
            isShow = in.readInt();
        }
        if (in.readByte() == 0) {
            isRead = null;
        } else {
            isRead = in.readInt();
        }
        createdAt = in.readString();
        name = in.readString();
        profileImage = in.readString();
        if (in.readByte() == 0) {
            productId = null;
        } else {
            productId = in.readInt();
        }
        productType = in.readString();
        message = in.readString();
    }

    /**
     * Android calls this to rebuild a DataNotification, or an array of them, from a Parcel.
     */
    public static final Creator<DataNotification> CREATOR = new Creator<DataNotification>() {
        @Override
        public DataNotification createFromParcel(Parcel in) {
            return new DataNotification(in);
        }

        @Override
        public DataNotification[] newArray(int size) {
            return new DataNotification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeInt takes a plain int, so a null Integer gets the single byte 0 instead;
        // unboxing it would throw NullPointerException. For example notificationType 3 is written
        // as byte 1 then int 3.
        if (notificationType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(notificationType);
        }
        if (isShow == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isShow);
        }
        if (isRead == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(isRead);
        }
        // Strings need no marker, since Parcel.writeString accepts null and readString returns it.
        dest.writeString(createdAt);
        dest.writeString(name);
        dest.writeString(profileImage);
        if (productId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(productId);
        }
        dest.writeString(productType);
        dest.writeString(message);
    }
}
