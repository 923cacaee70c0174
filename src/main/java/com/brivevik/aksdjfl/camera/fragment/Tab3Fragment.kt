/*
 * Shows a titled list of videos under a feed ad; tapping a row stores that video and shows a video
 * ad, and fragmentAdClose later plays the stored video and then clears it. The mVideoModel field
 * is the only link between the click handler and that close callback.
 */
package com.brivevik.aksdjfl.camera.fragment

import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivevik.aksdjfl.camera.R
import com.brivevik.aksdjfl.camera.activity.SimplePlayer
import com.brivevik.aksdjfl.camera.ad.AdFragment
import com.brivevik.aksdjfl.camera.adapter.Tab3Adapter
import com.brivevik.aksdjfl.camera.entity.VideoModel
import com.qmuiteam.qmui.widget.QMUITopBarLayout

class Tab3Fragment : AdFragment() {

    private var mVideoModel: VideoModel? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab3
    }

    override fun initKotlinWidget() {
        showFeedAd(requireView().findViewById<FrameLayout>(R.id.fl))

        requireView().findViewById<QMUITopBarLayout>(R.id.topbar).setTitle("拍摄手法")

        requireView().findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(mActivity)
        val tabAdapter = Tab3Adapter()
        requireView().findViewById<RecyclerView>(R.id.rv).adapter = tabAdapter

        // Remember the tapped video and play it once the video ad has closed
        tabAdapter.setOnItemClickListener { adapter, view, position ->
            mVideoModel = tabAdapter.getItem(position)
            showVideoAd()
        }
    }

    override fun fragmentAdClose() {
        super.fragmentAdClose()

        // Posted so playback runs after the current close handling finishes; if no row was tapped,
        // the field is null and nothing plays.
        requireView().findViewById<QMUITopBarLayout>(R.id.topbar).post {
            if (mVideoModel != null) {
                SimplePlayer.playVideo(
                    mActivity,
                    mVideoModel?.title,
                    mVideoModel?.url
                )
            }
            // Cleared so a later ad close without a new tap plays nothing.
            mVideoModel = null
        }
    }

}
