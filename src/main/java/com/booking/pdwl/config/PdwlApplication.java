/*
 * Application object that lives for the whole process: it initialises the image loader before any
 * activity starts and holds the signed-in user in memory.
 */
package com.booking.pdwl.config;

import android.app.Application;

import com.booking.pdwl.bean.UserInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Keeps the signed-in user (sign-in sets it) and starts the image loader.
 */
public class PdwlApplication extends Application {

    /**
     * Null until setUserInfo is called; the value is not saved, so it is null again after the
     * process restarts.
     */
    private UserInfo userInfo;

    @Override
    public void onCreate() {
        super.onCreate();
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }
}
