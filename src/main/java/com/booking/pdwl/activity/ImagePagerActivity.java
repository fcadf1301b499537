/*
 * Shows one picture full screen through ImageLoadProxy, picked by index from the URL array passed
 * in the intent.
 */
package com.booking.pdwl.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import com.booking.pdwl.R;
import com.booking.pdwl.config.ImageLoadProxy;

/**
 * Shows the picture at "position" of "imageUrls", each a remote URL or a local file path.
 */
public class ImagePagerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        String url = getIntent().getStringArrayExtra("imageUrls")[getIntent().getIntExtra("position", 0)];
        if (url.startsWith("/")) {
            url = "file://" + url;
        }
        ImageLoadProxy.displayImageCustDetail(url, (ImageView) findViewById(R.id.img_image_pager), null);
    }
}
