/*
 * Tests the select-truck screen under Robolectric: drawing the rows, single selection, confirm and
 * back. One stub server serves the whole class. Each test signs in a driver, opens the screen on a
 * list from a file or from inline JSON, and drives clicks while running the main looper by hand.
 * Where confirm sends a request, the test waits for the request thread before checking.
 */
package com.booking.pdwl.activity;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.booking.pdwl.R;
import com.booking.pdwl.bean.CarsTabOutBean;
import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.config.PdwlApplication;
import com.booking.pdwl.stub.TruckServer;
import com.booking.pdwl.utils.JsonUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectPlateNumberActivityTest {
    private static TruckServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TruckServer(0);
        System.setProperty("pdwl.server", server.getAddress());
    }

    private static SelectPlateNumberActivity open(String driverId, String carsJson) {
        ((PdwlApplication) RuntimeEnvironment.getApplication()).setUserInfo(new UserInfo(driverId, "u1", null));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectPlateNumberActivity.class)
                .putExtra("select_car", JsonUtils.fromJson(carsJson, CarsTabOutBean.class));
        return Robolectric.buildActivity(SelectPlateNumberActivity.class, intent).setup().get();
    }

    private static SelectPlateNumberActivity openSample(String driverId) throws Exception {
        return open(driverId, new String(Files.readAllBytes(Paths.get("stubs/cars.json")), "UTF-8"));
    }

    private static View row(SelectPlateNumberActivity activity, int position) {
        ListView list = activity.lvSelectCars.getRefreshableView();
        // Maps a data position to a child index: with one header and first visible position 0,
        // position 2 is child 3.
        return list.getChildAt(list.getHeaderViewsCount() + position - list.getFirstVisiblePosition());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row) {
        return shadowOf(row.findViewById(R.id.iv_select_car).getBackground()).getCreatedFromResId();
    }

    private static void confirmAndAwaitAnswer(SelectPlateNumberActivity activity) throws Exception {
        // The click starts the request thread, and the first idle runs anything the click posted.
        activity.tvSelectConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // While the looper stays idle, the answer has not been posted yet; this polls every 10 ms
        // for up to 500 rounds, about 5 seconds.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            Thread.sleep(10);
        }
        // Runs the posted answer, so onSuccess and any finish have happened before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void rowsShowEachTruck() throws Exception {
        SelectPlateNumberActivity activity = openSample("D1");
        assertEquals("选择车辆", activity.headBarTitle.getText().toString());
        // A missing part keeps its single space: a truck with no length shows a double space, one
        // with no capacity or phone ends in a space, and one with no date shows just the phone.
        String[][] expected = {
                {"沪A12345", "自有", "厢式 9.6米 18吨", "2026-12-01 13800000001", "审核通过"},
                {"沪B67890", "挂靠", "平板  30吨", "13800000002", "未审核"},
                {"苏C24680", "自有", "高栏 13米 ", "2026-12-10 ", "未提交认证"}};
        // Only the approved truck gets rz_tg; the other two statuses share rz_no.
        int[] colors = {R.color.rz_tg, R.color.rz_no, R.color.rz_no};
        for (int i = 0; i < expected.length; i++) {
            View row = row(activity, i);
            assertEquals(expected[i][0], text(row, R.id.tv_driver_plate_number_item));
            assertEquals(expected[i][1], text(row, R.id.tv_car_type));
            assertEquals(expected[i][2], text(row, R.id.tv_driver_info_item));
            assertEquals(expected[i][3], text(row, R.id.tv_car_time));
            assertEquals(expected[i][4], text(row, R.id.tv_car_sts));
            assertEquals(activity.getResources().getColor(colors[i]), ((TextView) row.findViewById(R.id.tv_car_sts)).getCurrentTextColor());
            // Every row starts unselected, since select is false after parsing.
            assertEquals(R.mipmap.choice_n, icon(row));
        }
    }

    @Test
    public void tapSelectsOneTruckAndClearsTheOthers() throws Exception {
        SelectPlateNumberActivity activity = openSample("D1");
        row(activity, 0).performClick();
        // Idling lets the adapter redraw before the icons are read.
        shadowOf(Looper.getMainLooper()).idle();
        row(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.choice_n, icon(row(activity, 0)));
        assertEquals(R.mipmap.choice, icon(row(activity, 1)));
        // Tapping the selected truck again clears it, leaving none selected.
        row(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.mipmap.choice_n, icon(row(activity, 1)));
    }

    @Test
    public void confirmBindsTheSelectedTruckAndCloses() throws Exception {
        // Uses a driver id that no other test binds, so the server's record for it can come only
        // from this test.
        SelectPlateNumberActivity activity = openSample("D7");
        row(activity, 2).performClick();
        confirmAndAwaitAnswer(activity);
        // The sample's third truck has id T3, so the request carried the signed-in driver and the
        // tapped truck.
        assertEquals("T3", server.getTruckOf("D7"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void confirmStaysOpenWhenTheServerRefuses() throws Exception {
        // With no driver id the server refuses the binding.
        SelectPlateNumberActivity activity = openSample(null);
        row(activity, 0).performClick();
        confirmAndAwaitAnswer(activity);
        // Without a successful answer, the screen does not finish.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void confirmWithoutTrucksAsksToAddOne() {
        // An empty list makes confirm warn at once without a request, so no waiting is needed.
        SelectPlateNumberActivity activity = open("D1", "{\"list\":[]}");
        activity.tvSelectConfirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("先添加车辆", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen() throws Exception {
        SelectPlateNumberActivity activity = openSample("D1");
        // Back finishes through BaseActivity.onClick synchronously, so no looper run is needed.
        activity.headBarBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
