/*
 * Sets pdwl.server to the stub server's address, signs a user in and reads the truck list from a
 * file into the screen's intent extra. Robolectric then drives the lifecycle through onPostCreate,
 * so the rows exist before they are read back and printed.
 */
package com.booking.pdwl.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.booking.pdwl.R;
import com.booking.pdwl.bean.CarsTabOutBean;
import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.config.PdwlApplication;
import com.booking.pdwl.stub.TruckServer;
import com.booking.pdwl.utils.JsonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of starting the select-truck screen under Robolectric: starts the stub server,
 * signs in driver -Ddriver (D1), opens the screen on the trucks of the JSON file -Dcars
 * (stubs/cars.json) and prints what each row shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectTruckStart {

    @Test
    public void start() throws Exception {
        TruckServer server = new TruckServer(0);
        // Must come before RequstUrl first loads, because BASE_URL is fixed once read.
        System.setProperty("pdwl.server", server.getAddress());
        PdwlApplication application = (PdwlApplication) RuntimeEnvironment.getApplication();
        // Only the driver id comes from the command line; the system user id is fixed and no
        // avatar is set.
        application.setUserInfo(new UserInfo(System.getProperty("driver", "D1"), "u1", null));
        String json = new String(Files.readAllBytes(Paths.get(System.getProperty("cars", "stubs/cars.json"))), "UTF-8");
        Intent intent = new Intent(application, SelectPlateNumberActivity.class)
                .putExtra("select_car", JsonUtils.fromJson(json, CarsTabOutBean.class));
        // setup runs create, start, post-create and resume, so initView and initData have already
        // filled the list.
        SelectPlateNumberActivity activity = Robolectric.buildActivity(SelectPlateNumberActivity.class, intent).setup().get();
        System.out.println(activity.headBarTitle.getText() + " (server " + server.getAddress() + ")");
        ListView list = activity.lvSelectCars.getRefreshableView();
        // getChildAt covers only the rows laid out on screen, so a long list prints just the
        // visible ones.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Skips children that are not truck rows, such as list headers.
            if (row.getId() == R.id.rl_one) {
                System.out.println(text(row, R.id.tv_driver_plate_number_item) + " | " + text(row, R.id.tv_car_type) + " | "
                        + text(row, R.id.tv_driver_info_item) + " | " + text(row, R.id.tv_car_time) + " | " + text(row, R.id.tv_car_sts)
                        + " | " + (shadowOf(row.findViewById(R.id.iv_select_car).getBackground()).getCreatedFromResId() == R.mipmap.choice ? "selected" : "not selected"));
            }
        }
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
