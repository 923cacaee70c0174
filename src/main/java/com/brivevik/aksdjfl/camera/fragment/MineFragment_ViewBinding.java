/*
 * Connects MineFragment's three bound fields and its viewClick handler to the inflated layout, and
 * undoes both in unbind. Five views get their own listener that passes the clicked view to
 * viewClick, which then switches on its id: the notice toggle and the feedback, policy, privacy
 * and about rows. Every lookup is required, so a missing id or a wrong view type throws
 * IllegalStateException during binding.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.inmiig.qexefn.ajia.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MineFragment_ViewBinding implements Unbinder {

    private MineFragment target;

    private View qibUserNoticeView;
    private View feedbackView;
    private View policyView;
    private View layoutPrivacyView;
    private View layoutAboutView;

    public MineFragment_ViewBinding(MineFragment target, View source) {
        this.target = target;

        View view;
        // This R is com.inmiig.qexefn.ajia.R, while the click ids use com.brivevik.aksdjfl.camera.R.
        // Both must resolve to ids present in the inflated layout.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // qib_user_notice is both a field and a click source, so the same view is cast into the
        // field and kept in qibUserNoticeView for unbind.
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, com.brivevik.aksdjfl.camera.R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        qibUserNoticeView = view;
        // Debouncing drops further clicks until its re-enable post has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });

        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // The remaining four rows are click-only: they are kept in private fields so unbind can
        // detach their listeners, but the fragment gets no field for them.
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.feedback, "method 'viewClick'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.policy, "method 'viewClick'");
        policyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, com.brivevik.aksdjfl.camera.R.id.layoutAbout, "method 'viewClick'");
        layoutAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MineFragment target = this.target;
        // Guards against a second unbind, which would otherwise find the view fields already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are cleared first, then each stored view loses its listener so none
        // keeps this binding or the fragment reachable.
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl = null;

        qibUserNoticeView.setOnClickListener(null);
        qibUserNoticeView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        policyView.setOnClickListener(null);
        policyView = null;
        layoutPrivacyView.setOnClickListener(null);
        layoutPrivacyView = null;
        layoutAboutView.setOnClickListener(null);
        layoutAboutView = null;
    }
}
