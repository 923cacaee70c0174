/*
 * Opens the camera view with the filter taken from the launching intent's serializable extra, and
 * falls back to no filter.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivevik.aksdjfl.camera.R;
import com.zero.magicshow.core.filter.utils.MagicFilterType;
import com.zero.magicshow.core.widget.MagicCameraView;

/**
 * The camera, with the filter handed in under filterType, or none.
 */
public class CameraActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        MagicFilterType filterType = (MagicFilterType) getIntent().getSerializableExtra("filterType");
        MagicCameraView cameraView = findViewById(R.id.camera);
        // An intent without the extra gives null here, which maps to NONE, so setFilter never
        // receives null.
        cameraView.setFilter(filterType == null ? MagicFilterType.NONE : filterType);
    }
}
