/*
 * Connects HomeFrament's bound fields and its click handler to views in the inflated layout, and
 * undoes both in unbind. Each lookup is required, so a layout without one of these ids throws
 * IllegalStateException instead of leaving a null field.
 */
package com.brivevik.aksdjfl.camera.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class HomeFrament_ViewBinding implements Unbinder {

    private HomeFrament target;

    private View qib1View;

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;
        View view;

        view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View = view;
        // The debouncing listener drops further clicks until its re-enable post has run, so a fast
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });

        target.fl = Utils.findRequiredViewAsType(source, com.inmiig.qexefn.ajia.R.id.fl, "field 'fl'", FrameLayout.class);
        target.topbar = Utils.findRequiredViewAsType(source, com.inmiig.qexefn.ajia.R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.qib1 = null;
        target.fl = null;
        target.topbar = null;

        // Removing the listener stops the view from keeping this binding and the fragment
        // reachable.
        qib1View.setOnClickListener(null);
        qib1View = null;
    }
}
