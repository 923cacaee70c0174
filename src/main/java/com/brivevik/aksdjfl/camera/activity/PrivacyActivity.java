/*
 * Opens a text screen whose title and body come from two parallel string arrays, both picked by
 * the type extra that showRule puts in.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows a rule by type: 0 the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    /**
     * Works from any Context; type 1, for example, reads the second entry of both rule_titles and
     * rule_texts.
     */
    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // A missing extra defaults to 0; a type past either array's end throws
        // ArrayIndexOutOfBoundsException.
        int type = getIntent().getIntExtra("type", 0);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getResources().getStringArray(R.array.rule_titles)[type]);
        ((TextView) findViewById(R.id.text)).setText(getResources().getStringArray(R.array.rule_texts)[type]);
    }
}
