package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherShowsEachTabScreenOnceWithItsTitleAndFeedAd() {
        MainActivity activity = Tabs.launch();
        String[] titles = {"首页", "相机滤镜", "拍摄手法", "我的"};
        View[] screens = new View[4];
        for (int i = 0; i < 4; i++) {
            screens[i] = Tabs.open(activity, i);
            assertEquals(View.VISIBLE, screens[i].getVisibility());
            assertEquals(titles[i], ((QMUITopBarLayout) screens[i].findViewById(R.id.topbar)).getTopBar().getTitle().toString());
            FrameLayout fl = screens[i].findViewById(R.id.fl);
            assertEquals(1, fl.getChildCount());
            assertEquals("广告", ((TextView) fl.getChildAt(0)).getText().toString());
        }
        assertEquals(View.GONE, screens[0].getVisibility());
        for (int i = 0; i < 4; i++) {
            assertSame(screens[i], Tabs.open(activity, i));
        }
    }
}
