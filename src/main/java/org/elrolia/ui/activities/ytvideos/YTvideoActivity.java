/*
 * Lists the playlist's videos and opens one in PlayerActivity. onCreate injects the presenter,
 * wires the list and the pull-to-refresh, and starts the first load. The presenter answers through
 * showVideos or showError, and both stop the spinner. The videos field is shared state: the inner
 * adapter reads it directly, and showVideos replaces its contents before redrawing. A tapped row
 * passes its id, title and description under the extra keys PlayerActivity reads.
 */
package org.elrolia.ui.activities.ytvideos;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.android.AndroidInjection;
import org.elrolia.R;
import org.elrolia.base.models.common.YTvideoItemModel;
import org.elrolia.databinding.ActivityYtVideoBinding;
import org.elrolia.databinding.ItemYtVideoBinding;
import org.elrolia.ui.activities.BaseActivity;
import org.elrolia.ui.activities.videos.PlayerActivity;

/**
 * The education videos of the playlist, refreshed by pulling the list; a video opens the player.
 */
public class YTvideoActivity extends BaseActivity implements YTvideoContractor.View {

    @Inject
    public YTvideoContractor.Presenter presenter;

    public ActivityYtVideoBinding binding;
    public final List<YTvideoItemModel> videos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the presenter is used below, because the @Inject field stays null until
        // then.
        AndroidInjection.inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yt_video);
        setupToolBar(getString(R.string.education_videos));
        binding.rvVideo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvVideo.setAdapter(new VideoAdapter());
        // A pull reloads through the same presenter call as the first load.
        binding.swipeLayout.setOnRefreshListener(() -> presenter.onActivityCreated());
        // setRefreshing(true) shows the spinner without firing the refresh listener, so the first
        // load starts only once, from the call below.
        binding.swipeLayout.setRefreshing(true);
        presenter.onActivityCreated();
    }

    @Override
    public void showVideos(List<YTvideoItemModel> items) {
        binding.swipeLayout.setRefreshing(false);
        // The list object is refilled rather than replaced because the adapter reads this same
        // field. A null result leaves the list empty.
        videos.clear();
        if (items != null) videos.addAll(items);
        binding.rvVideo.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void showError(String message) {
        binding.swipeLayout.setRefreshing(false);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void openVideo(YTvideoItemModel video) {
        Intent intent = new Intent(this, PlayerActivity.class);
        intent.putExtra("video", video.getSnippet().getResourceId().getVideoId());
        intent.putExtra("title", video.getSnippet().getTitle());
        intent.putExtra("description", video.getSnippet().getDescription());
        startActivity(intent);
    }

    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

        @NonNull
        @Override
        public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new VideoHolder(ItemYtVideoBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
            YTvideoItemModel video = videos.get(position);
            holder.binding.tvVideoTitle.setText(video.getSnippet().getTitle());
            holder.binding.tvVideoDesc.setText(video.getSnippet().getDescription());
            // The listener is set again on every bind and captures this position's video, so a
            // recycled row opens the video it now shows.
            holder.binding.getRoot().setOnClickListener(v -> openVideo(video));
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }

        public class VideoHolder extends RecyclerView.ViewHolder {
            public final ItemYtVideoBinding binding;

            public VideoHolder(ItemYtVideoBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
