package com.booking.pdwl.bean;

import java.io.Serializable;

/**
 * Element of a BxConfingOutBean list. Nothing reads its fields here, so it holds none.
 */
public class WxcAddress implements Serializable {
}
