/*
 * BASE_URL is read once, when the class first loads, so pdwl.server must be set before that and
 * must end with "/".
 */
package com.booking.pdwl.config;

/**
 * Server addresses. The server is a setting: the system property pdwl.server, by default this
 * machine.
 */
public class RequstUrl {

    public static final String BASE_URL = System.getProperty("pdwl.server", "http://127.0.0.1:8089/");

    //司机添加车辆
    public static final String DRIVER_TRCUK_CREATE_BY_DRIVER_APP = BASE_URL + "driverTruck/createByDriverApp";
}
