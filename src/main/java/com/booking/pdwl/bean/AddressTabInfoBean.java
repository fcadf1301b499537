package com.booking.pdwl.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Address record that can be passed in a Parcel. It has no field tags, so the order of values is
 * the only format.
 */
public class AddressTabInfoBean implements Parcelable {

    private String custId;// 客户id

    private String cityRegionName;
    private String custAddressId;// 地址id

    private String adRegionId;// 县/区id

    private String cityRegionId;// 市id

    private String addressDetail;// 详细地址

    private String addressAlias;// 地址别名

    private String adRegionName;// 区/县名称

    private String sts;// 状态

    private String proRegionId;// 省级id

    private String longitude;// 经度

    private String latitude;// 纬度

    private String createDate;// 创建时间

    private String proRegionName;// 省市名称
    private String poiId;//poi ID
    private String contactor; //联系人
    private String contactorTel; //联系人电话
    private String seq;
    /**
     * Any field carried through a Parcel must be written in writeToParcel and read in
     * createFromParcel at the same position; postCode is the last of both.
     */
    private String postCode;

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    /**
     * Used by CREATOR; every field starts null and is filled in afterwards.
     */
    public AddressTabInfoBean() {

    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * @return the cityRegionName
     */
    public String getCityRegionName() {
        return cityRegionName;
    }

    /**
     * @param cityRegionName the cityRegionName to set
     */
    public void setCityRegionName(String cityRegionName) {
        this.cityRegionName = cityRegionName;
    }

    public String getCustAddressId() {
        return custAddressId;
    }

    public void setCustAddressId(String custAddressId) {
        this.custAddressId = custAddressId;
    }

    public String getAdRegionId() {
        return adRegionId;
    }

    public void setAdRegionId(String adRegionId) {
        this.adRegionId = adRegionId;
    }

    public String getCityRegionId() {
        return cityRegionId;
    }

    public void setCityRegionId(String cityRegionId) {
        this.cityRegionId = cityRegionId;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    /**
     * Static accessor to the same CREATOR instance.
     */
    public static Creator<AddressTabInfoBean> getCREATOR() {
        return CREATOR;
    }

    public String getAdRegionName() {
        return adRegionName;
    }

    public void setAdRegionName(String adRegionName) {
        this.adRegionName = adRegionName;
    }

    public String getSts() {
        return sts;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    /**
     * @return the contactorTel
     */
    public String getContactorTel() {
        return contactorTel;
    }

    /**
     * @param contactorTel the contactorTel to set
     */
    public void setContactorTel(String contactorTel) {
        this.contactorTel = contactorTel;
    }

    /**
     * @return the contactor
     */
    public String getContactor() {
        return contactor;
    }

    /**
     * @param contactor the contactor to set
     */
    public void setContactor(String contactor) {
        this.contactor = contactor;
    }

    /**
     * @return the poiId
     */
    public String getPoiId() {
        return poiId;
    }

    /**
     * @param poiId the poiId to set
     */
    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setSts(String sts) {
        this.sts = sts;
    }

    public String getProRegionId() {
        return proRegionId;
    }

    public void setProRegionId(String proRegionId) {
        this.proRegionId = proRegionId;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getProRegionName() {
        return proRegionName;
    }

    public void setProRegionName(String proRegionName) {
        this.proRegionName = proRegionName;
    }

    public String getAddressAlias() {
        return addressAlias;
    }

    public void setAddressAlias(String addressAlias) {
        this.addressAlias = addressAlias;
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation
     *
     * @return a bitmask indicating the set of special object types marshaled by the
     * Parcelable.
     */
    @Override
    public int describeContents() {
        // Only strings are written, so there are no file descriptors to flag.
        return 0;
    }

    /**
     * Flatten this object in to a Parcel
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     *              May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format. createFromParcel must read the same 19 strings in the
        // same order, and null values pass through writeString and readString.
        dest.writeString(custId);
        dest.writeString(cityRegionName);
        dest.writeString(custAddressId);
        dest.writeString(adRegionId);
        dest.writeString( cityRegionId);
        dest.writeString( addressDetail);
        dest.writeString( addressAlias);
        dest.writeString( adRegionName);
        dest.writeString( sts);
        dest.writeString( proRegionId);
        dest.writeString( longitude);
        dest.writeString( latitude);
        dest.writeString(createDate);
        dest.writeString( proRegionName);
        dest.writeString( poiId);
        dest.writeString(contactor);
        dest.writeString( contactorTel);
        dest.writeString( seq);
        dest.writeString(postCode);
    }

    /**
     * Creates the AddressTabInfoBean from Parcelable
     */
     public static final Parcelable.Creator<AddressTabInfoBean> CREATOR=new Parcelable.Creator<AddressTabInfoBean>(){

         /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * {@link Parcelable#writeToParcel}.
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
         @Override
         public AddressTabInfoBean createFromParcel(Parcel source) {
             // Fields are assigned directly rather than through setters. Because every value is a
             // string, swapping two reads here silently exchanges their values instead of failing.
             AddressTabInfoBean mAddressTabInfo = new AddressTabInfoBean();
             mAddressTabInfo.custId = source.readString();
             mAddressTabInfo.cityRegionName = source.readString();
             mAddressTabInfo.custAddressId = source.readString();
                mAddressTabInfo.adRegionId = source.readString();
                mAddressTabInfo.cityRegionId = source.readString();
                mAddressTabInfo.addressDetail = source.readString();
                mAddressTabInfo.addressAlias = source.readString();
                mAddressTabInfo.adRegionName = source.readString();
                mAddressTabInfo.sts = source.readString();
                mAddressTabInfo.proRegionId = source.readString();
                mAddressTabInfo.longitude = source.readString();
                mAddressTabInfo.latitude = source.readString();
                mAddressTabInfo.createDate = source.readString();
                mAddressTabInfo.proRegionName = source.readString();
             mAddressTabInfo.poiId = source.readString();
             mAddressTabInfo.contactor = source.readString();
             mAddressTabInfo.contactorTel = source.readString();
             mAddressTabInfo.seq = source.readString();
             mAddressTabInfo.postCode = source.readString();
             return mAddressTabInfo;
         }

         /**
         * Create a new array of the Parcelable class.
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
         @Override
         public AddressTabInfoBean[] newArray(int size) {
             // Entries start as null.
             return new AddressTabInfoBean[size];
         }
     };
}
