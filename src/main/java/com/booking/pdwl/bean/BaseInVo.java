package com.booking.pdwl.bean;

/**
 * Base of the request beans that are sent to the server as JSON.
 */
public class BaseInVo {
}
