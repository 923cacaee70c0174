/*
 * Plays one video: playVideo packs a title and a URI string into the intent, and onCreate puts the
 * title on the top bar and starts the VideoView on the parsed URI.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SimplePlayer extends AppCompatActivity {

    /**
     * The url may be an android.resource URI such as those VideoModel builds.
     */
    public static void playVideo(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        VideoView video = findViewById(R.id.video);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // Called straight after setVideoURI; VideoView begins playback once the media is prepared.
        video.start();
    }
}
