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
import android.widget.TextView;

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
        MainActivity activity = Tabs.launch();
        View home = Tabs.open(activity, 0);
        for (int tap = 0; tap < 2; tap++) {
            home.findViewById(R.id.qib1).performClick();
            Dialog ad = ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            assertNull(shadowOf(activity).getNextStartedActivity());
            Tabs.closeVideoAd();
            assertFalse(ad.isShowing());
            Intent camera = shadowOf(activity).getNextStartedActivity();
            assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
            assertFalse(camera.hasExtra("filterType"));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void filtersGridShowsEachFilterAndOpensCameraWithTheTappedOne() {
        MainActivity activity = Tabs.launch();
        RecyclerView rv = Tabs.open(activity, 1).findViewById(R.id.rv);
        assertEquals(2, ((GridLayoutManager) rv.getLayoutManager()).getSpanCount());
        assertEquals(Constants.FILTER_TYPES2.length, rv.getChildCount());
        for (int i = 0; i < rv.getChildCount(); i++) {
            MagicFilterType type = Constants.FILTER_TYPES2[i];
            View cell = rv.getChildAt(i);
            assertEquals(FilterTypeHelper.FilterType2Name(type), ((TextView) cell.findViewById(R.id.tv2)).getText().toString());
            ImageView thumb = cell.findViewById(R.id.qiv2_item);
            assertEquals(FilterTypeHelper.FilterType2Thumb(type), shadowOf(thumb.getDrawable()).getCreatedFromResId());
        }
        Tabs.clickItem(rv, 2);
        Tabs.closeVideoAd();
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        assertEquals(Constants.FILTER_TYPES2[2], camera.getSerializableExtra("filterType"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cameraShowsTheGivenFilterOrNone() {
        Intent intent = new Intent().putExtra("filterType", MagicFilterType.ROMANCE);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, intent).setup().get();
        assertEquals("浪漫", ((TextView) camera.findViewById(R.id.camera)).getText().toString());
        camera = Robolectric.setupActivity(CameraActivity.class);
        assertEquals(FilterTypeHelper.FilterType2Name(MagicFilterType.NONE), ((TextView) camera.findViewById(R.id.camera)).getText().toString());
    }
}
