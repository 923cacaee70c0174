/*
 * Checks the technique videos: tab 2 lists each VideoModel with its title and thumbnail, and a
 * tapped item plays in SimplePlayer after the ad closes. The second test binds the two video card
 * adapters by themselves to a bare RecyclerView and waits for each card's image, which Glide fills
 * in asynchronously.
 */
package com.brivevik.aksdjfl.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivevik.aksdjfl.camera.activity.MainActivity;
import com.brivevik.aksdjfl.camera.activity.SimplePlayer;
import com.brivevik.aksdjfl.camera.adapter.Tab4Adapter;
import com.brivevik.aksdjfl.camera.adapter.Tab4lAdapter;
import com.brivevik.aksdjfl.camera.entity.VideoModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * The expected data is the same fixed list that VideoModel gives the screens.
     */
    private final List<VideoModel> videos = VideoModel.getVideos();
    private final MainActivity activity = AppTest.launch();

    @Test
    public void techniquesListsVideosAndPlaysTheTappedOneAfterTheAd() {
        RecyclerView rv = AppTest.open(activity, 2).findViewById(R.id.rv);
        assertEquals(videos.size(), rv.getChildCount());
        for (int i = 0; i < videos.size(); i++) {
            assertEquals(videos.get(i).title, AppTest.text(rv.getChildAt(i), R.id.tv));
            assertNotNull(((ImageView) rv.getChildAt(i).findViewById(R.id.img)).getDrawable());
        }
        // Position 1 is the second video, whose title and URI the player must show.
        AppTest.clickItem(rv, 1);
        AppTest.closeVideoAd();
        // The player is built from the intent the tap produced, so its title and url extras come
        // from the tapped item.
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, AppTest.started(activity, SimplePlayer.class)).setup().get();
        assertEquals(videos.get(1).title, AppTest.title(player.getWindow().getDecorView()));
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video));
        assertEquals(videos.get(1).url, video.getVideoURIString());
        // START means start() was called once the URI was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void videoCardsShowTheirImagesAndTitles() throws InterruptedException {
        assertCards(new Tab4Adapter(), R.id.iv1);
        assertCards(new Tab4lAdapter(), R.id.bg);
    }

    private void assertCards(BaseQuickAdapter<VideoModel, ?> adapter, int image) throws InterruptedException {
        // A RecyclerView set as the activity's whole content lets each adapter be tested without
        // any tab fragment.
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        adapter.setList(videos);
        // setList only schedules the layout; idling the looper runs it so that the children exist.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(videos.size(), rv.getChildCount());
        for (int i = 0; i < videos.size(); i++) {
            assertEquals(videos.get(i).title, AppTest.text(rv.getChildAt(i), R.id.tv));
            ImageView imageView = rv.getChildAt(i).findViewById(image);
            // Glide loads on its own threads and sets the image on the main thread
            for (int wait = 0; wait < 100 && imageView.getDrawable() == null; wait++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(imageView.getDrawable());
        }
    }
}
