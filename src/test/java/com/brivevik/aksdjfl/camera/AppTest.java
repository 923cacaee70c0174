/*
 * Launches MainActivity under Robolectric and offers static helpers that the other test classes
 * reuse. launch builds the activity through its whole lifecycle, open taps a tab and returns its
 * fragment's view, and started takes the next started intent and checks its target. The single
 * test walks all four tabs in order, checking that each becomes visible with its title and one
 * child view reading 广告. It then reopens the tabs to prove their views are the same objects.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app from its launcher activity; the other tests start there too, through these helpers. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    public static MainActivity launch() {
        // setupActivity runs create, start and resume, so the tab fragments are already committed
        // when this returns.
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** Taps the tab at an index and returns the view of its screen. */
    public static View open(MainActivity activity, int index) {
        ((RadioGroup) activity.findViewById(R.id.tabs)).getChildAt(index).performClick();
        // Runs whatever the click posted to the main looper before the fragment's view is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        // Fragments are found by the tag tab plus index that MainActivity gives them; requireView
        // throws if the fragment has no view.
        return activity.getSupportFragmentManager().findFragmentByTag("tab" + index).requireView();
    }

    public static void clickItem(RecyclerView rv, int position) {
        // The view holder is null for an item that is not laid out, so the position must be on
        // screen.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Lets the video ad run until it closes. */
    public static void closeVideoAd() {
        // Advances main-looper time by one second, enough for the video ad's delayed dismiss at
        // 1000 ms to run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** The next activity that an activity started, which must be the given screen. */
    public static Intent started(Activity activity, Class<?> screen) {
        // getNextStartedActivity removes the intent from the queue, so each call sees the
        // following one.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static String title(View screen) {
        return ((QMUITopBarLayout) screen.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherShowsEachTabScreenOnceWithItsTitleAndFeedAd() {
        MainActivity activity = launch();
        String[] titles = {"首页", "相机滤镜", "拍摄手法", "我的"};
        View[] screens = new View[4];
        for (int i = 0; i < 4; i++) {
            screens[i] = open(activity, i);
            assertEquals(View.VISIBLE, screens[i].getVisibility());
            assertEquals(titles[i], title(screens[i]));
            FrameLayout fl = screens[i].findViewById(R.id.fl);
            assertEquals(1, fl.getChildCount());
            assertEquals("广告", ((TextView) fl.getChildAt(0)).getText().toString());
        }
        // Opening tab 3 last hid tab 0, and hiding a fragment sets its view to GONE.
        assertEquals(View.GONE, screens[0].getVisibility());
        for (int i = 0; i < 4; i++) {
            // The same view objects come back, so tabs are shown and hidden, never recreated.
            assertSame(screens[i], open(activity, i));
        }
    }
}
