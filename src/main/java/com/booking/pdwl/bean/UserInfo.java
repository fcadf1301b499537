/*
 * Immutable record of the signed-in driver: the driver id used in requests, the system user id
 * that marks the user's own chat messages, and the avatar URL.
 */
package com.booking.pdwl.bean;

/**
 * The signed-in user, as sign-in leaves it in PdwlApplication.
 */
public class UserInfo {

    private String driverId;//司机id
    private String sysUserId;//用户id, also the chat user id
    private String headUrl;//头像

    /**
     * Any argument may be null; sign-in in the tests passes a null headUrl, and one test passes a
     * null driverId.
     */
    public UserInfo(String driverId, String sysUserId, String headUrl) {
        this.driverId = driverId;
        this.sysUserId = sysUserId;
        this.headUrl = headUrl;
    }

    public String getDriverId() {
        return driverId;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getHeadUrl() {
        return headUrl;
    }
}
