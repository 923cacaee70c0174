/*
 * Holds one video: a thumbnail drawable id, a title and a playable URI, plus the fixed list of
 * three that getVideos builds.
 */
package com.brivevik.aksdjfl.camera.entity;

import com.brivevik.aksdjfl.camera.R;

import java.util.ArrayList;
import java.util.List;

public class VideoModel {

    public int img;
    public String title;
    public String url;

    public VideoModel(int img, String title, int video) {
        this.img = img;
        this.title = title;
        this.url = "android.resource://com.brivevik.aksdjfl.camera/" + video;
    }

    public static List<VideoModel> getVideos() {
        List<VideoModel> videos = new ArrayList<>();
        videos.add(new VideoModel(R.drawable.video1, "推镜头：由远及近", R.raw.video1));
        videos.add(new VideoModel(R.drawable.video2, "拉镜头：由近及远", R.raw.video2));
        videos.add(new VideoModel(R.drawable.video3, "摇镜头：机位不动", R.raw.video3));
        return videos;
    }
}
