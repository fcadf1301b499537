/*
 * One truck as the server sends it, filled by Gson, plus a local selection flag that the select
 * screen toggles. It is Serializable, so a whole list of trucks fits in an intent extra.
 */
package com.booking.pdwl.bean;

import java.io.Serializable;

/**
 * One truck of a driver. select is the screen's own pick state, not a server field.
 */
public class TruckInfoDomain implements Serializable {

    private String truckId;//车辆id
    private String headLicensePlateNo;//车牌号
    private String truckProperty;//车辆属性
    private String truckType;//车型
    private String truckLength;//车长
    private String carryingCapacity;//载重
    private String createDate;//创建时间
    private String driverMobile;//司机电话
    private String checkSts;//审核状态 O 未审核, R 未提交认证, Y 审核通过
    /**
     * This key is absent from the server's JSON, so the flag is false after parsing and every row
     * starts unselected.
     */
    private boolean select;

    public String getTruckId() {
        return truckId;
    }

    public String getHeadLicensePlateNo() {
        return headLicensePlateNo;
    }

    public String getTruckProperty() {
        return truckProperty;
    }

    public String getTruckType() {
        return truckType;
    }

    public String getTruckLength() {
        return truckLength;
    }

    public String getCarryingCapacity() {
        return carryingCapacity;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getCheckSts() {
        return checkSts;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * Changes the object held in the adapter's list, so the list must be redrawn before the new
     * state shows.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
