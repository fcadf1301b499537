/*
 * Base activity for screens that inflate a layout, bind their views, load data and talk to the
 * server. onCreate sets the content view, and onPostCreate then calls initView before initData.
 * sendNetRequest posts JSON on a worker thread and brings the answer back to the main thread,
 * through onSuccess or, on failure, a toast. The head bar's back button finishes the screen
 * through onClick.
 */
package com.booking.pdwl.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.booking.pdwl.R;
import com.booking.pdwl.bean.UserInfo;
import com.booking.pdwl.config.PdwlApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Base of the screens: sets the layout of getLayout(), runs initView() and initData() once the
 * subclass has bound its views in onCreate, handles the head bar and sends requests.
 */
public abstract class BaseActivity extends Activity implements View.OnClickListener {

    /**
     * Runs after the content view exists, so findViewById works here, and always before initData.
     */
    public abstract void initView();

    public abstract void initData();

    /**
     * Layout resource id handed to setContentView, called once from onCreate.
     */
    public abstract int getLayout();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate follows onStart and state restore, so views bound in a subclass onCreate
        // are ready by now.
        initView();
        initData();
    }

    @Override
    public void onClick(View v) {
        // A subclass that overrides onClick keeps back working only if it calls super.
        if (v.getId() == R.id.head_bar_back) {
            finish();
        }
    }

    /**
     * Gets the answer body of sendNetRequest, on the main thread.
     */
    public void onSuccess(String resposeJson, int resposeCode) {
    }

    /**
     * POSTs json to url off the main thread and hands the answer to onSuccess with requestCode.
     * A failed request shows its error instead.
     */
    public void sendNetRequest(final String url, final String json, final int requestCode) {
        // Each call starts a new thread, so several requests can be in flight at once; their
        // answers can come back in any order and are told apart by requestCode.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setRequestMethod("POST");
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(json.getBytes("UTF-8"));
                    out.close();
                    // A status of 400 or more makes getInputStream throw, so such answers reach
                    // the toast, not onSuccess.
                    InputStream in = connection.getInputStream();
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // Copies the body in chunks of up to 4096 bytes until read returns -1; a
                    // 10000-byte body arrives as 4096, 4096 and 1808.
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        body.write(buffer, 0, n);
                    }
                    in.close();
                    // Decoding only after every byte is in keeps intact a multi-byte UTF-8
                    // character that spans two chunks.
                    final String answer = body.toString("UTF-8");
                    // Hands the answer over on the main thread, so onSuccess may touch views.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onSuccess(answer, requestCode);
                        }
                    });
                } catch (final Exception e) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Shows the exception's class name and message, for example for a
                            // refused connection.
                            showToast(e.toString());
                        }
                    });
                }
            }
        }).start();
    }

    public UserInfo getUserInfo() {
        // The cast needs PdwlApplication as the application; the result is null until setUserInfo
        // has been called.
        return ((PdwlApplication) getApplication()).getUserInfo();
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Sets the head bar: the back button, the title and the text on the right.
     */
    public void updateTitleBarStatus(boolean showBack, String title, boolean showRight, String rightText) {
        // Needs the head bar ids in the layout and a content view already set, so call it from
        // initView or later.
        View back = findViewById(R.id.head_bar_back);
        back.setVisibility(showBack ? View.VISIBLE : View.GONE);
        // Sends the back tap to onClick, which finishes the screen.
        back.setOnClickListener(this);
        ((TextView) findViewById(R.id.head_bar_title)).setText(title);
        TextView right = findViewById(R.id.head_bar_right);
        // GONE rather than INVISIBLE, so a hidden view takes no room in the bar.
        right.setVisibility(showRight ? View.VISIBLE : View.GONE);
        right.setText(rightText);
    }
}
