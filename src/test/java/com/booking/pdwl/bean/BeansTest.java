/*
 * Round-trips several bean classes through JSON, a Parcel or an Intent and checks that no field is
 * lost. throughIntent puts a bean in an Intent as a Serializable extra, writes the Intent to a
 * Parcel, rewinds it and rebuilds the Intent with Intent.CREATOR, so the bean goes through Java
 * serialization. JsonUtils serves both as the decoder for the sample payloads and as the reference
 * encoding for comparing beans.
 */
package com.booking.pdwl.bean;

import android.content.Intent;
import android.os.Parcel;

import com.booking.pdwl.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BeansTest {

    private static Object throughIntent(Serializable bean) {
        Parcel parcel = Parcel.obtain();
        new Intent().putExtra("bean", bean).writeToParcel(parcel, 0);
        // Rewinding to position 0 is needed because createFromParcel reads from the current data
        // position, which sits at the end after writing.
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel).getSerializableExtra("bean");
    }

    @Test
    public void addressSurvivesAParcelWithEveryField() throws Exception {
        AddressTabInfoBean address = new AddressTabInfoBean();
        // Every String field is set to its own name, so a field that writeToParcel or CREATOR
        // skips or reads out of order shows up as a missing or mismatched value. Fields of other
        // types keep their defaults.
        for (Field field : AddressTabInfoBean.class.getDeclaredFields()) {
            if (field.getType() == String.class) {
                field.setAccessible(true);
                field.set(address, field.getName());
            }
        }
        Parcel parcel = Parcel.obtain();
        address.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Comparing the JSON of the original and the rebuilt bean checks every field in one
        // assertion.
        assertEquals(JsonUtils.toJson(address), JsonUtils.toJson(AddressTabInfoBean.CREATOR.createFromParcel(parcel)));
    }

    @Test
    public void certificateFieldsAreReadByTheirChineseKeys() {
        // The payload uses Chinese JSON keys, so the test expects each getter named after a key to
        // be bound to that key.
        BaiDuCertificates certificates = JsonUtils.fromJson("{\"log_id\":\"7\",\"words_result_num\":2,\"words_result\":"
                + "{\"住址\":{\"words\":\"上海市浦东新区\"},\"证号\":{\"words\":\"310101199001011234\"}}}", BaiDuCertificates.class);
        assertEquals(2, certificates.getWords_result_num());
        assertEquals("上海市浦东新区", certificates.getWords_result().get住址().getWords());
        assertEquals("310101199001011234", certificates.getWords_result().get证号().getWords());
    }

    @Test
    public void answersPassThroughAnIntent() {
        // Each list gets one empty element, so every element type has to survive Java
        // serialization for the Intent round trip to succeed.
        BxConfingOutBean finance = JsonUtils.fromJson("{\"returnCode\":\"Y\",\"datas\":[{}],\"obj\":[{}],\"list\":[{}],\"dtlist\":[{}],"
                + "\"orgAccountingSubjectList\":[{}],\"sysParameterConfigItemInstList\":[{}],\"sysRoleForFinanceList\":[{}],"
                + "\"transportOrderList\":[{}],\"agentTruckList\":[{\"headLicensePlateNo\":\"沪A12345\"}]}", BxConfingOutBean.class);
        BxConfingOutBean financeCopy = (BxConfingOutBean) throughIntent(finance);
        assertEquals("Y", financeCopy.getReturnCode());
        assertEquals("沪A12345", financeCopy.getAgentTruckList().get(0).getHeadLicensePlateNo());
        assertEquals(1, financeCopy.getTransportOrderList().size());

        CarsTabOutBean cars = JsonUtils.fromJson("{\"list\":[{\"truckId\":\"T1\",\"checkSts\":\"Y\"}]}", CarsTabOutBean.class);
        assertEquals("T1", ((CarsTabOutBean) throughIntent(cars)).getList().get(0).getTruckId());
    }

    @Test
    public void addCarRequestBecomesJson() {
        // The expected string fixes both the order of the constructor arguments and the order of
        // the fields in the JSON output.
        assertEquals("{\"propertyName\":\"truckLength\",\"value\":\"9.6\",\"driverId\":\"D1\"}",
                JsonUtils.toJson(new AddCarInBean("truckLength", "9.6", "D1")));
    }
}
