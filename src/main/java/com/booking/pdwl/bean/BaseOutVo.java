/*
 * Fields shared by every answer. Gson fills returnCode from the "returnCode" key and leaves it
 * null when the key is absent.
 */
package com.booking.pdwl.bean;

import java.io.Serializable;

/**
 * Base of the server's answers. returnCode "Y" means the request succeeded.
 */
public class BaseOutVo implements Serializable {

    private String returnCode;

    public String getReturnCode() {
        return returnCode;
    }
}
