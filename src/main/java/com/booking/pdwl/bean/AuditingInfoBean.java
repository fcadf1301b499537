/*
 * Request body with driverId and truckId, sent as JSON. Gson reads the fields directly, so no
 * getters are needed, and it leaves null fields out.
 */
package com.booking.pdwl.bean;

/**
 * Request that binds a truck to a driver.
 */
public class AuditingInfoBean extends BaseInVo {

    private String driverId;//司机id
    private String truckId;//车辆id

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setTruckId(String truckId) {
        this.truckId = truckId;
    }
}
