/*
 * Shows the app name and the installed version name on the shared text layout, under a fixed
 * top-bar title.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("关于我们");
        String version;
        try {
            // A lookup of the app's own package; if it fails, the error is rethrown unchecked, so
            // the screen stops rather than showing a partial text.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + "\nv" + version);
    }
}
