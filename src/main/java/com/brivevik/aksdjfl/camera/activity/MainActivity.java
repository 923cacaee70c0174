/*
 * Hosts the four tab fragments in one container and switches between them from a radio group.
 * onCreate first matches the array against fragments the manager already holds under the tags tab0
 * to tab3, then commits at once so that showTab finds them attached. The checked radio button
 * picks the first visible tab, and each later change of check calls showTab.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brivevik.aksdjfl.camera.R;
import com.brivevik.aksdjfl.camera.fragment.HomeFrament;
import com.brivevik.aksdjfl.camera.fragment.MineFragment;
import com.brivevik.aksdjfl.camera.fragment.Tab2Frament;
import com.brivevik.aksdjfl.camera.fragment.Tab3Fragment;

/**
 * The four tab screens, each added once and shown or hidden, so that no view is created twice.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Fresh instances; after a recreation, each slot is replaced below by the restored fragment,
     * so the array refers to the attached ones.
     */
    private final Fragment[] fragments = {new HomeFrament(), new Tab2Frament(), new Tab3Fragment(), new MineFragment()};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // Reusing a restored fragment instead of adding another keeps two copies from stacking
            // in the container.
            Fragment added = manager.findFragmentByTag("tab" + i);
            if (added == null)
                transaction.add(R.id.container, fragments[i], "tab" + i);
            else
                fragments[i] = added;
        }
        transaction.commitNow();
        RadioGroup tabs = findViewById(R.id.tabs);
        // Tabs are matched by child position, not by id, so the order of buttons in the layout
        // must match the array order.
        tabs.setOnCheckedChangeListener((group, checkedId) -> showTab(group.indexOfChild(group.findViewById(checkedId))));
        // If no button is checked, the id is -1, findViewById gives null, indexOfChild gives -1,
        // and every fragment is hidden.
        showTab(tabs.indexOfChild(tabs.findViewById(tabs.getCheckedRadioButtonId())));
    }

    /**
     * Shows the fragment at index and hides all the others in one transaction; an index out of
     * range hides them all.
     */
    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index)
                transaction.show(fragments[i]);
            else
                transaction.hide(fragments[i]);
        }
        transaction.commitNow();
    }
}
