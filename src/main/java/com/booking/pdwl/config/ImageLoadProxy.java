/*
 * Wraps Universal Image Loader in three display calls that differ only in placeholder and corner
 * rounding, all built through one options helper. Every call fails until the loader has been
 * initialised.
 */
package com.booking.pdwl.config;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

/**
 * Loads images into views through Universal Image Loader, which PdwlApplication initialises.
 */
public class ImageLoadProxy {

    /**
     * Shows a picture at full detail, without a placeholder.
     */
    public static void displayImageCustDetail(String url, ImageView imageView, ImageLoadingListener listener) {
        // A resource id of 0 sets no placeholder, so nothing is drawn in the picture's place while
        // it loads or if it fails.
        ImageLoader.getInstance().displayImage(url, imageView, options(0, 0), listener);
    }

    /**
     * Shows defaultResId while loading, for an empty url and when loading fails.
     */
    public static void disPlayDefault(String url, ImageView imageView, int defaultResId) {
        ImageLoader.getInstance().displayImage(url, imageView, options(defaultResId, 0));
    }

    /**
     * Like disPlayDefault, with the corners rounded by cornerRadius pixels.
     */
    public static void disPlay(String url, ImageView imageView, int defaultResId, int cornerRadius) {
        ImageLoader.getInstance().displayImage(url, imageView, options(defaultResId, cornerRadius));
    }

    /**
     * Builds fresh options on each call, with one defaultResId covering loading, an empty URL and
     * failure. Both caches are on, so a URL loaded before comes back without the network.
     */
    private static DisplayImageOptions options(int defaultResId, int cornerRadius) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder()
                .showImageOnLoading(defaultResId)
                .showImageForEmptyUri(defaultResId)
                .showImageOnFail(defaultResId)
                .cacheInMemory(true)
                .cacheOnDisk(true);
        // Zero or a negative radius keeps the loader's plain displayer; 8 rounds the corners by 8
        // pixels.
        if (cornerRadius > 0) {
            builder.displayer(new RoundedBitmapDisplayer(cornerRadius));
        }
        return builder.build();
    }
}
