package com.brivevik.aksdjfl.camera;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brivevik.aksdjfl.camera.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Starts the app at its launcher activity and opens a tab, as a user does. */
public class Tabs {

    public static MainActivity launch() {
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps the tab at an index and returns the view of the screen under it. */
    public static View open(MainActivity activity, int index) {
        ((RadioGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + index).requireView();
    }

    /** Clicks the item at a position of a laid-out list. */
    public static void clickItem(RecyclerView rv, int position) {
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the video ad stand-in run until it closes. */
    public static void closeVideoAd() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
