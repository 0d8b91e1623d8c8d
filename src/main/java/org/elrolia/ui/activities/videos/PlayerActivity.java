package org.elrolia.ui.activities.videos;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import org.elrolia.R;
import org.elrolia.databinding.ActivityYtVideoPlayerBinding;

/**
 * Plays the "video" extra: a file path, a URL or a playlist video's id. The player view is a
 * stand-in (stubs/), so the screen shows the video's title ("title", else the file's name) and
 * its description.
 */
public class PlayerActivity extends AppCompatActivity {

    public ActivityYtVideoPlayerBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yt_video_player);
        String video = getIntent().getStringExtra("video");
        String title = getIntent().getStringExtra("title");
        binding.tvVideoTitle.setText(title != null ? title : Uri.parse(video).getLastPathSegment());
        binding.tvVideoDesc.setText(getIntent().getStringExtra("description"));
    }
}
