/*
 * Exercises the mine tab, tab 3: the personalised recommendation switch, feedback, about and the
 * two rule screens. The field initialisers give each test a freshly launched MainActivity with the
 * mine tab open. The private open helper taps a row, takes the intent that MainActivity started
 * and builds that activity from it, so each screen is reached with the extras the app itself
 * sends.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.brivevik.aksdjfl.camera.activity.AboutActivity;
import com.brivevik.aksdjfl.camera.activity.FeedbackActivity;
import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.brivevik.aksdjfl.camera.activity.PrivacyActivity;
import com.brivevik.aksdjfl.camera.ad.TTAdManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * JUnit makes a new instance for each test method, so these initialisers relaunch the app
     * every time.
     */
    private final MainActivity main = AppTest.launch();
    private final View mine = AppTest.open(main, 3);

    @Test
    public void recommendationSwitchFlipsIconStateAndToastAndKeepsTheState() {
        ImageView notice = mine.findViewById(R.id.qib_user_notice);
        assertEquals(View.VISIBLE, notice.getVisibility());
        // The switch starts open because getNoticeState returns true when no flag is stored.
        assertIcon(R.mipmap.icon_set_notice_open, notice);
        notice.performClick();
        assertIcon(R.mipmap.icon_set_notice_close, notice);
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        // The click must write the flag through TTAdManagerHolder, not only swap the icon.
        assertFalse(TTAdManagerHolder.getNoticeState());
        // A second, newly launched activity reads the stored flag and shows the closed icon, so
        // the state outlives the screen.
        assertIcon(R.mipmap.icon_set_notice_close, AppTest.open(AppTest.launch(), 3).findViewById(R.id.qib_user_notice));

        // Runs work still queued from that second launch before the switch is tapped again.
        shadowOf(Looper.getMainLooper()).idle();
        notice.performClick();
        assertIcon(R.mipmap.icon_set_notice_open, notice);
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
        assertTrue(TTAdManagerHolder.getNoticeState());
    }

    private static void assertIcon(int icon, ImageView notice) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so icons are
        // compared by id.
        assertEquals(icon, shadowOf(notice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void feedbackRefusesEmptyTextAndMailsAText() {
        FeedbackActivity feedback = open(R.id.feedback, FeedbackActivity.class);
        // With the box empty, a submit may only toast; no activity must start.
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.content)).setText("很好用");
        feedback.findViewById(R.id.submit).performClick();
        // The second tap, with text, must start the mail intent and finish the screen.
        Intent mail = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertEquals("很好用", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsNameAndVersion() {
        // The app name, a newline, then v and the version name, here 1.0.
        assertEquals("相机滤镜\nv1.0", text(open(R.id.layoutAbout, AboutActivity.class)));
    }

    @Test
    public void privacyAndPolicyShowTheirOwnTexts() {
        // Index 0 must be the privacy row's text and index 1 the policy row's, matching the type
        // each row sends.
        String[] texts = main.getResources().getStringArray(R.array.rule_texts);
        assertEquals(texts[0], text(open(R.id.layoutPrivacy, PrivacyActivity.class)));
        // Clears work queued by the first screen before the second row is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(texts[1], text(open(R.id.policy, PrivacyActivity.class)));
    }

    /** Taps a row of the mine tab and starts the screen that it asks for. */
    private <T extends Activity> T open(int row, Class<T> screen) {
        mine.findViewById(row).performClick();
        // started checks and consumes the intent, so each call sees only its own; building from it
        // carries its extras, such as type.
        return Robolectric.buildActivity(screen, AppTest.started(main, screen)).setup().get();
    }

    private static String text(Activity activity) {
        return AppTest.text(activity.getWindow().getDecorView(), R.id.text);
    }
}
