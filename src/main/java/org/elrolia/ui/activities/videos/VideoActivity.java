/*
 * Shows education videos as an expandable list of category headings with video names beneath, and
 * starts a player screen when a video is chosen. onCreate loads the headings and four per-category
 * name arrays from resources, then builds the adapter, which reads those same fields on every
 * call. A chosen video's name is looked up as a file under a kb_videos folder on external storage.
 * If the file is present, its path is handed to PlayerActivity; otherwise the URL at the same
 * group and child position in videoUrls is handed over instead.
 */
package org.elrolia.ui.activities.videos;

import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;

import dagger.android.AndroidInjection;

import java.io.File;

import org.elrolia.R;
import org.elrolia.databinding.ActivityVideoBinding;
import org.elrolia.ui.activities.BaseActivity;

public class VideoActivity extends BaseActivity implements VideoContractor.View{

    /**
     * Cloud fallbacks, indexed [group][child] in the same order as the category name arrays loaded
     * in onCreate. The rows hold 4, 6, 2 and 5 URLs, so each resource name array should list no
     * more names than its matching row.
     */
    public static final String[][] videoUrls = {
            {
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Pregnancy+_+Tetanus++All+pregnant+women+_+infants+need+to+be+immunized+..mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Signs+of+complications++A+safe+pregnancy+delivers+a+healthy+baby.mp4",
                    "https://media.example/asha_videos/%E0%A4%97%E0%A4%B0%E0%A5%8D%E0%A4%AD%E0%A4%BE%E0%A4%B5%E0%A4%B8%E0%A5%8D%E0%A4%A5%E0%A4%BE+%E0%A4%95%E0%A5%87+%E0%A4%A6%E0%A5%8C%E0%A4%B0%E0%A4%BE%E0%A4%A8+%E0%A4%AE%E0%A4%BE%E0%A4%A4%E0%A4%BE+%E0%A4%95%E0%A5%80+%E0%A4%A6%E0%A5%87%E0%A4%96%E0%A4%AD%E0%A4%BE%E0%A4%B2.mp4",
                    "https://media.example/asha_videos/%E0%A4%A1%E0%A4%BF%E0%A4%B2%E0%A5%80%E0%A4%B5%E0%A4%B0%E0%A5%80+%E0%A4%95%E0%A5%87+%E0%A4%AC%E0%A4%BE%E0%A4%A6+%E0%A4%AE%E0%A4%BE%E0%A4%81+%E0%A4%95%E0%A5%80+%E0%A4%A6%E0%A5%87%E0%A4%96%E0%A4%AD%E0%A4%BE%E0%A4%B2+-+Mother+care+after+delivery+in+hindi.mp4"
            },
            {
                    "https://media.example/asha_videos/Breast+feeding+++Hindi+++%E0%A4%B8%E0%A5%8D%E0%A4%A4%E0%A4%A8%E0%A4%AA%E0%A4%BE%E0%A4%A8.mp4",
                    "https://media.example/asha_videos/Guidelines+for+Breast+feeding+(+%E0%A4%B8%E0%A5%8D%E0%A4%A4%E0%A4%A8%E0%A4%AA%E0%A4%BE%E0%A4%A8+%E0%A4%95%E0%A5%88%E0%A4%B8%E0%A5%87+%E0%A4%95%E0%A4%B0%E0%A5%87%E0%A4%82+).mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Early+and+Exclusive+Breastfeeding.mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Early+Breastfeeding+-+Maa+Sab+Janti+Hai.mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Early+initiation+and+Colostrum+Feeding.mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Exclusive+Breastfeeding++Breastmilk+alone+is+the+best+food+and+drink+....mp4"
            },
            {
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Growth+Monitoring++Monitor+your+child_s+growth+by+having+them+weighed+...mp4",
                    "https://media.example/asha_videos/%E0%A4%A8%E0%A4%B5%E0%A4%9C%E0%A4%BE%E0%A4%A4+%E0%A4%B6%E0%A4%BF%E0%A4%B6%E0%A5%81+%E0%A4%95%E0%A5%80+%E0%A4%A6%E0%A5%87%E0%A4%96%E0%A4%AD%E0%A4%BE%E0%A4%B2+%E0%A4%95%E0%A5%87+%E0%A4%B2%E0%A4%BF%E0%A4%8F+10+%E0%A4%9C%E0%A4%B0%E0%A5%81%E0%A4%B0%E0%A5%80+%E0%A4%AC%E0%A4%BE%E0%A4%A4%E0%A5%87.mp4"
            },
            {
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+-+Full+Immunization+in+first+year++Provides+your+child+with+lifelong+protection.mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+-+How+Immunization+protects++Completing+the+immunization+cycle+protects+children.mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Availability++Complete+your+child_s+immunization+cycle+at+the+nearest+...mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Immunization+-+Amitabh+Bachchan.mp4",
                    "https://media.example/asha_videos/HealthPhone%E2%84%A2+Hindi+%E0%A4%B9%E0%A4%BF%E0%A4%A8%E0%A5%8D%E0%A4%A6%E0%A5%80+-+Routine+Immunization.mp4"
            }

    };
    public ActivityVideoBinding binding;
    /**
     * Always this activity; used as the Toast context inside openVideo.
     */
    public VideoActivity activity;
    /**
     * Group headings. Their count sets the adapter's group count, so it must not exceed the four
     * categories keyed 0 to 3, or the adapter gets null for an extra group.
     */
    public String[] titles;
    /**
     * Video names per group, keyed by group position, which the adapter and openVideo both index
     * directly.
     */
    public SparseArray<String[]> categories;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        ButterKnife.bind(this);
        setupToolBar(getString(R.string.education_videos));
        titles = getResources().getStringArray(R.array.video_titles);
        // Keys 0 to 3 must match the row order of videoUrls, since openVideo uses one group
        // position for both.
        categories = new SparseArray<>();
        categories.put(0, getResources().getStringArray(R.array.videos_pregnancy));
        categories.put(1, getResources().getStringArray(R.array.videos_breastfed));
        categories.put(2, getResources().getStringArray(R.array.videos_child));
        categories.put(3, getResources().getStringArray(R.array.videos_immunisation));
        // Must come after titles and categories are loaded, because the adapter reads those fields
        // whenever the list asks for counts and views.
        initAdapter();
        // Returning true marks the click as handled; each child view also sets its own click
        // listener that calls the same openVideo.
        binding.expLvVideo.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            openVideo(groupPosition, childPosition);
            return true;
        });
        // Asks for read access to external storage with request code 1; openVideo's local-file
        // check reads from there.
        ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;
        // Converts 50 dp to pixels. For example, at a density of 3.0 this is 150, so on a
        // 1080-pixel-wide screen the group indicator sits between 930 and 1080, at the right edge.
        int dim = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, metrics);
        binding.expLvVideo.setIndicatorBounds(width - dim, width);
    }

    @Override
    public void openVideo(int groupPosition, int childPosition) {
        // Positions index the same arrays shown in the list, so a tap on group 1, child 2 reads
        // categories.get(1)[2] and, if needed, videoUrls[1][2].
        String vName = categories.get(groupPosition)[childPosition];
        // The displayed name doubles as the file name inside kb_videos at the root of external
        // storage.
        String localPath = Environment.getExternalStorageDirectory() + "/kb_videos/" + vName;
        if(new File(localPath).exists()){
            Intent intent = new Intent(VideoActivity.this, PlayerActivity.class);
            // PlayerActivity receives either a local file path or a URL under the same video extra
            // key.
            intent.putExtra("video", localPath);
            startActivity(intent);
            Toast.makeText(activity, "Opening "+vName, Toast.LENGTH_SHORT).show();
        } else {
            // Falls back to the URL at the same group and child position, so this throws if the
            // resource array is longer than its videoUrls row.
            String cloudPath = videoUrls[groupPosition][childPosition];
            Intent intent = new Intent(VideoActivity.this, PlayerActivity.class);
            intent.putExtra("video", cloudPath);
            startActivity(intent);
            Toast.makeText(activity, "File : "+vName+" doesn't exist locally, buffering from cloud", Toast.LENGTH_SHORT).show();
        }
    }

    public final void initAdapter() {
        // Anonymous adapter over the titles and categories fields; the data is not changed after
        // onCreate, so observers are not stored.
        binding.expLvVideo.setAdapter(new ExpandableListAdapter() {
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {

            }

            @Override
            public int getGroupCount() {
                return titles.length;
            }

            @Override
            public int getChildrenCount(int groupPosition) {
                return categories.get(groupPosition).length;
            }

            @Override
            public Object getGroup(int groupPosition) {
                return titles[groupPosition];
            }

            @Override
            public Object getChild(int groupPosition, int childPosition) {
                return categories.get(groupPosition)[childPosition];
            }

            @Override
            public long getGroupId(int groupPosition) {
                // Ids are bare positions; with hasStableIds false, the list does not rely on them
                // staying the same across changes.
                return groupPosition;
            }

            @Override
            public long getChildId(int groupPosition, int childPosition) {
                return childPosition;
            }

            @Override
            public boolean hasStableIds() {
                return false;
            }

            @Override
            public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
                // A new view is inflated on each call and convertView is not reused.
                TextView textView = (TextView) LayoutInflater.from(VideoActivity.this).inflate(
                        android.R.layout.simple_list_item_1, parent, false);
                textView.setText(titles[groupPosition]);
                return textView;
            }

            @Override
            public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
                TextView textView = (TextView) LayoutInflater.from(VideoActivity.this).inflate(
                        R.layout.item_video, parent, false);
                textView.setText(categories.get(groupPosition)[childPosition]);
                // Tapping the row opens the video directly through openVideo, alongside the list's
                // child click listener set in onCreate.
                textView.setOnClickListener(v -> openChildVideo(groupPosition, childPosition, v));
                return textView;
            }

            private void openChildVideo(int groupPosition, int childPosition, View v) {
                openVideo(groupPosition, childPosition);
            }

            @Override
            public boolean isChildSelectable(int groupPosition, int childPosition) {
                // Children are selectable so the list delivers child clicks.
                return true;
            }

            @Override
            public boolean areAllItemsEnabled() {
                return false;
            }

            @Override
            public boolean isEmpty() {
                // Reports non-empty regardless of how many titles are loaded.
                return false;
            }

            @Override
            public void onGroupExpanded(int groupPosition) {

            }

            @Override
            public void onGroupCollapsed(int groupPosition) {

            }

            @Override
            public long getCombinedChildId(long groupId, long childId) {
                return 0;
            }

            @Override
            public long getCombinedGroupId(long groupId) {
                return 0;
            }
        });
    }
}
