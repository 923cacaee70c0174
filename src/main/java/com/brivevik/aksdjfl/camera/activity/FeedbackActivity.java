/*
 * On submit, reads and trims the feedback box, then either shows a toast or starts a mailto
 * composer that carries the text, and closes itself.
 */
package com.brivevik.aksdjfl.camera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.brivevik.aksdjfl.camera.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Hands the feedback text to the mail composer; an empty text is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText content = findViewById(R.id.content);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // Trimming first means that text made only of spaces or newlines counts as empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                return;
            }
            // A bare mailto: URI leaves the recipient open; only the body is filled, through
            // EXTRA_TEXT.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(intent);
            // Finishing right after starting the composer takes this screen off the back stack.
            finish();
        });
    }
}
