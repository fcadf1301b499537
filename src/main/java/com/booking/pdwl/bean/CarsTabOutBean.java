/*
 * Serializable, so it can travel in an intent extra with its trucks; list is null when the answer
 * has no "list" key.
 */
package com.booking.pdwl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer listing a driver's trucks; passed to SelectPlateNumberActivity under "select_car".
 */
public class CarsTabOutBean extends BaseOutVo implements Serializable {

    private List<TruckInfoDomain> list;

    public List<TruckInfoDomain> getList() {
        return list;
    }
}
