/*
 * A request bean that carries one property name and its value for a driver, with an optional truck
 * id, adCode and two read flags; it extends BaseInVo.
 */
package com.booking.pdwl.bean;

public class AddCarInBean extends BaseInVo {

    private String adCode;
    private String propertyName;//key
    private String value;//值
    private String truckId;//车辆id
    /**
     * The read flags are held as strings, not booleans, so nothing here checks their allowed
     * values.
     */
    private String isReadFornt;
    private String isReadRear;
    private String driverId;//司机id


    /**
     * Only the property name, value and driver id are set here; adCode, truckId and both isRead
     * fields stay null until their setters are called.
     */
    public AddCarInBean(String propertyName, String value, String driverId) {
        this.value = value;
        this.propertyName = propertyName;
        this.driverId = driverId;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTruckId() {
        return truckId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }

    public String getIsReadFornt() {
        return isReadFornt;
    }

    public void setIsReadFornt(String isReadFornt) {
        this.isReadFornt = isReadFornt;
    }

    public String getIsReadRear() {
        return isReadRear;
    }

    public void setIsReadRear(String isReadRear) {
        this.isReadRear = isReadRear;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }
}
