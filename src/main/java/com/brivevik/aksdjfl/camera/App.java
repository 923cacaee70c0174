/*
 * Starts the ad SDK through its holder once per process, before any screen is created.
 */
package com.brivevik.aksdjfl.camera;

import android.app.Application;

import com.brivevik.aksdjfl.camera.ad.TTAdManagerHolder;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        TTAdManagerHolder.init(this);
    }
}
