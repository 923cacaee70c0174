/*
 * Tests BaseFragment's shared helpers through a small subclass added to MainActivity's container:
 * the loading dialog, the timed tips, EventBus registration, and the hand-off from
 * onActivityResult to turnSystemPermissionBack. The subclass counts the String events it receives
 * and its permission returns, so the tests can assert exact numbers.
 */
package com.brivevik.aksdjfl.camera.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.AppTest;
import com.brivevik.aksdjfl.camera.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    /** A screen that takes events and counts returns from the permission settings. */
    public static class EventFragment extends BaseFragment {
        /**
         * Increased by each String posted to the default EventBus while the fragment is
         * registered.
         */
        int events;
        int permissionReturns;

        @Override
        protected int getLayoutId() {
            // Any existing layout serves; the tests need a view, not particular widgets.
            return R.layout.activity_text;
        }

        @Subscribe
        public void onEvent(String event) {
            events++;
        }

        @Override
        protected void turnSystemPermissionBack() {
            permissionReturns++;
        }
    }

    private final MainActivity activity = AppTest.launch();
    private final EventFragment fragment = new EventFragment();

    {
        // commitNow in the instance initialiser gives the fragment a view before any test calls
        // requireView.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commitNow();
    }

    @Test
    public void loadingDialogShowsAndHides() {
        fragment.showLoading("加载中");
        assertHides(ShadowDialog.getLatestDialog());
        // The first dialog, opened by showLoadingC, must be closed by the time the next
        // showLoading dialog is hidden.
        fragment.showLoadingC("加载中");
        Dialog first = ShadowDialog.getLatestDialog();
        fragment.showLoading("加载中");
        assertHides(ShadowDialog.getLatestDialog());
        assertFalse(first.isShowing());
    }

    private void assertHides(Dialog loading) {
        assertTrue(loading.isShowing());
        fragment.hideLoading();
        assertFalse(loading.isShowing());
    }

    @Test
    public void tipsCloseAfterOneSecond() {
        fragment.showErrorTip(fragment.requireView(), "失败");
        assertClosesAfterOneSecond(ShadowDialog.getLatestDialog());
        fragment.showSuccessTip(fragment.requireView(), "成功");
        assertClosesAfterOneSecond(ShadowDialog.getLatestDialog());
        fragment.showNormalTip(fragment.requireView(), "提示");
        assertClosesAfterOneSecond(ShadowDialog.getLatestDialog());
    }

    private static void assertClosesAfterOneSecond(Dialog tip) {
        assertTrue(tip.isShowing());
        // Still up after 999 ms and closed one millisecond later, so the delay is exactly 1000 ms.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS);
        assertTrue(tip.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
    }

    @Test
    public void eventBusRegistersOnceUntilDestroyed() {
        fragment.registerEventBus();
        // Registering twice must not subscribe twice, so a single post is counted once.
        fragment.registerEventBus();
        EventBus.getDefault().post("event");
        assertEquals(1, fragment.events);
        // Removing the fragment destroys it, and destruction must unregister it from EventBus.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void returnFromPermissionSettingsIsHandedOn() {
        // Request code 1024 must not reach turnSystemPermissionBack, while 1025 does.
        fragment.onActivityResult(1024, 0, null);
        assertEquals(0, fragment.permissionReturns);
        fragment.onActivityResult(1025, 0, null);
        assertEquals(1, fragment.permissionReturns);
    }
}
