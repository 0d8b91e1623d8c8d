/*
 * Presents a string array resource as a single-choice list and reports the tapped row's index when
 * proceed is pressed. The two-argument constructor defaults to the tag_issues array and keeps the
 * layout's title; the four-argument one chains to it and then replaces the array resource and
 * title. The adapter reads issueArrayRes when setupViews builds it in onCreate, so both values
 * take effect only if set before the dialog is created. selectedIndex is shared by the adapter and
 * the dialog: a tap sets it, and proceed shows an error toast while it is still -1. Back and
 * cancel only dismiss, without calling the listener.
 */
package org.elrolia.ui.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import org.elrolia.R;
import org.elrolia.base.utils.DividerItemDecorationForRecyclerView;

public class IssuesDialog extends Dialog {

    private Activity activity;
    private SelectionInterface listener;
    private RecyclerView recyclerView;
    /**
     * -1 means no row chosen; otherwise it is the adapter position of the last tapped row.
     */
    private int selectedIndex;
    private String title;

    @BindView(R.id.txt_title)
    TextView txtTitle;

    /**
     * Read once, when the adapter is built, so changing it after onCreate has no effect on the
     * list.
     */
    private int issueArrayRes;

    public IssuesDialog(Activity activity, String title , int status, SelectionInterface listener){

        this(activity,listener);
        // The status argument is used directly as the string array resource id.
        this.issueArrayRes = status;
        this.title = title;
    }

    public IssuesDialog(Activity activity, SelectionInterface listener) {
        super(activity, R.style.DialogTheme);
        issueArrayRes = R.array.tag_issues;
        selectedIndex = -1;
        // The window already exists after the super constructor, so its animation style can be set
        // here.
        getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        this.activity = activity;
        this.listener = listener;
    }

    private void setupViews(){
        recyclerView = findViewById(R.id.rv_tag_issues);
        recyclerView.addItemDecoration(new DividerItemDecorationForRecyclerView(activity, 1, 0));
        recyclerView.setAdapter(new AnswerAdapter(activity));

        // A null title leaves whatever text the layout gives txt_title.
        if(title!=null) txtTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tag_issue);

        // Binding must come before setupViews, which writes to txtTitle.
        ButterKnife.bind(this);
        // Back presses and outside taps do not close the dialog; only the back, cancel and proceed
        // handlers do.
        setCancelable(false);

        setupViews();
    }


    @OnClick(R.id.txt_proceed_btn)
    public void onProceedButtonClicked(){

        // Proceed is refused with a toast until a row has been tapped.
        if(selectedIndex==-1){
            Toast.makeText(activity, activity.getString(R.string.err_issue_selection), Toast.LENGTH_SHORT).show();
        }else {
            // The dialog is dismissed before the listener runs, so the listener may open another
            // dialog without overlap.
            if(this.isShowing())
                this.dismiss();

            listener.onProceedClicked(selectedIndex);
        }
    }

    @OnClick(R.id.txt_back_btn)
    public void onBackButtonClicked(){
        if(this.isShowing())
            this.dismiss();
    }

    @OnClick(R.id.img_cancel)
    public void onCancelButtonClicked(){
        if(this.isShowing())
            this.dismiss();
    }


    /***** Recycler View Adapter ********/

    private class AnswerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        String[] issues;
        private Context context;

        private class AnswerViewHolder extends RecyclerView.ViewHolder {

            TextView titleView;
            ImageView checkIcon,backgroundView;


            AnswerViewHolder(View itemView) {
                super(itemView);
                checkIcon = itemView.findViewById(R.id.img_selection);
                titleView = itemView.findViewById(R.id.txt_item_list);
                backgroundView = itemView.findViewById(R.id.img_bg);
                titleView.setGravity(Gravity.START);
                titleView.setGravity(Gravity.LEFT);
                titleView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tapped row's adapter position becomes the shared selection.
                        selectedIndex =  getAdapterPosition();
                        // Redraws every row so the old selection loses its check and background
                        // state.
                        notifyDataSetChanged();
                    }
                });
            }
        }

        AnswerAdapter(Context context) {
            this.context = context;
            // The array is loaded once here, so the list length and text are fixed for the
            // adapter's lifetime.
            issues = context.getResources().getStringArray(issueArrayRes);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

            AnswerViewHolder viewHolder = (AnswerViewHolder) holder;
            viewHolder.titleView.setText(issues[position]);

            // Only the selected position shows the check icon and a selected background; every
            // other row resets both, which matters because row views are recycled.
            if(selectedIndex!=-1 && selectedIndex == position) {
                viewHolder.checkIcon.setVisibility(View.VISIBLE);
                viewHolder.backgroundView.setSelected(true);
            }else
            {
                viewHolder.checkIcon.setVisibility(View.GONE);
                viewHolder.backgroundView.setSelected(false);
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new AnswerViewHolder(LayoutInflater.from(context).inflate(R.layout.item_answer, parent, false));
        }

        @Override
        public int getItemCount() {

            // Row count equals the array length, so positions map straight to array indexes.
            return issues.length;
        }
    }


    public interface SelectionInterface {

        /**
         * Receives the index into the string array, never -1, because proceed refuses to continue
         * without a selection.
         */
        void onProceedClicked(int id);
    }
}
