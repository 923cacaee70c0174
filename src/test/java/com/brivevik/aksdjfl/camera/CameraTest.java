/*
 * Checks both ways into the camera and the camera screen itself. The home test taps the camera
 * button twice and, for each tap, expects a video ad dialog first, nothing started while it shows,
 * and then exactly one CameraActivity intent with no filter. The grid test checks the filter
 * grid's two columns, names and thumbnails against FILTER_TYPES2, and that a tap passes the tapped
 * filter on. The last test starts CameraActivity directly and reads the filter name that the
 * camera view shows.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivevik.aksdjfl.camera.activity.CameraActivity;
import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.zero.magicshow.common.utils.Constants;
import com.zero.magicshow.common.utils.FilterTypeHelper;
import com.zero.magicshow.core.filter.utils.MagicFilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {

    @Test
    public void homeCameraButtonShowsVideoAdThenOpensCameraOncePerTap() {
        MainActivity activity = AppTest.launch();
        View home = AppTest.open(activity, 0);
        for (int tap = 0; tap < 2; tap++) {
            home.findViewById(R.id.qib1).performClick();
            // The tap opens the full-screen video ad as a Dialog, so the latest dialog is that ad.
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            // The camera waits for the ad's close callback, so nothing has started yet.
            assertNull(shadowOf(activity).getNextStartedActivity());
            // One second of looper time lets the ad dismiss itself; its dismiss listener then runs
            // fragmentAdClose.
            AppTest.closeVideoAd();
            assertFalse(ad.isShowing());
            // The home button passes no filter extra, so CameraActivity falls back to NONE.
            assertFalse(AppTest.started(activity, CameraActivity.class).hasExtra("filterType"));
            // An empty queue proves that one tap starts one activity; the loop repeats this for a
            // second tap.
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void filtersGridShowsEachFilterAndOpensCameraWithTheTappedOne() {
        MainActivity activity = AppTest.launch();
        RecyclerView rv = AppTest.open(activity, 1).findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        // The child count equals the filter count only while every item is laid out; five filters
        // in two columns make three rows.
        assertEquals(Constants.FILTER_TYPES2.length, rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            MagicFilterType type = Constants.FILTER_TYPES2[i];
            assertEquals(FilterTypeHelper.FilterType2Name(type), AppTest.text(rv.getChildAt(i), R.id.tv2));
            ImageView thumb = rv.getChildAt(i).findViewById(R.id.qiv2_item);
            assertEquals(FilterTypeHelper.FilterType2Thumb(type), shadowOf(thumb.getDrawable()).getCreatedFromResId());
        }
        // Position 2 is ROMANCE, the third entry of FILTER_TYPES2, which the camera intent must
        // carry once the ad closes.
        AppTest.clickItem(rv, 2);
        AppTest.closeVideoAd();
        assertEquals(Constants.FILTER_TYPES2[2], AppTest.started(activity, CameraActivity.class).getSerializableExtra("filterType"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraShowsTheGivenFilterOrNone() {
        // With ROMANCE passed in, the view must read 浪漫; the launch without an intent below must
        // show 原图, the name of NONE.
        Intent intent = new Intent().putExtra("filterType", MagicFilterType.ROMANCE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        // MagicCameraView is a TextView, so the text helper can read the filter name from it.
        assertEquals("浪漫", AppTest.text(camera.getWindow().getDecorView(), R.id.camera));
        camera = Robolectric.setupActivity(CameraActivity.class);
        assertEquals("原图", AppTest.text(camera.getWindow().getDecorView(), R.id.camera));
    }
}
