/*
 * Builds a collapsible filter bar: tapping the anchor shows an expandable list of groups together
 * with a start and end date row, and tapping Done hides them again. Done also writes a summary of
 * the chosen dates and items into the default text and reports them through
 * FilterSelectionCallback. setListDropdown supplies the group names and per-group item lists and
 * builds the selections table, which holds one boolean array per group. The inner GroupAdapter
 * reads that table to draw marks and writes to it when a child is tapped. Dates are multiplied by
 * 1000 to make a Date, so they are held as seconds, and zero means unset. setListDropdown and
 * setCallbackListener must both run before Done is tapped, because its handler reads language,
 * selections, items, groupNames and callback.
 */
package org.elrolia.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.elrolia.R;
import org.elrolia.application.ApplicationController;
import org.elrolia.base.models.KbModel;
import org.elrolia.base.utils.DateUtils;
import org.elrolia.ui.dialogs.CalendarDialog;

public class CustomFilters extends LinearLayout {

    /**
     * Receives both dates, with zero where a date is unset, and one pair of group index and child
     * index for each chosen item, indexing the lists given to setListDropdown.
     */
    public interface FilterSelectionCallback {
        void onSelection(long startDate, long endDate, ArrayList<android.util.Pair<Integer, Integer>> filterSelectionList);
    }

    public Context context;
    public String language;
    public TextView defaultText, doneText;
    public ExpandableListView groupList;
    public GroupAdapter groupAdapter;
    public View anchorView, dateLayout;
    public TextView startDateText, endDateText;
    public View closeStartView, closeEndView;

    /**
     * Held in seconds, as the multiplication by 1000 in the Done handler shows; 0 means no date is
     * chosen, and setListDropdown and the clear buttons reset them to 0.
     */
    public long startDate, endDate;

    public CustomFilters(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The label is read from index 1 of the CustomEditTextView styleable, so this view shares
        // that attribute set; the array is recycled as soon as the string is read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextView, 0, 0);
        String text = typedArray.getString(1);
        typedArray.recycle();

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.layout_custom_filters, this, true);
        defaultText = findViewById(R.id.txt_default);
        defaultText.setText(text);

        anchorView = findViewById(R.id.anchor);
        doneText = findViewById(R.id.txt_done);
        groupList = findViewById(R.id.rv_group_List);

        dateLayout = findViewById(R.id.date_layout);
        startDateText = findViewById(R.id.txt_start_date);
        endDateText = findViewById(R.id.txt_end_date);
        closeStartView = findViewById(R.id.close_start);
        closeEndView = findViewById(R.id.close_end);

        // The list, the Done text and the date row are switched together, based on the list's
        // current visibility, so on each anchor tap they show or hide as one unit.
        anchorView.setOnClickListener(view -> {
            int visibility = (groupList.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE;
            groupList.setVisibility(visibility);
            doneText.setVisibility(visibility);
            if (visibility == View.VISIBLE) {
                dateLayout.setVisibility(View.VISIBLE);
            } else {
                dateLayout.setVisibility(View.GONE);
            }
        });

        doneText.setOnClickListener(view -> {
            groupList.setVisibility(View.GONE);
            doneText.setVisibility(View.GONE);
            dateLayout.setVisibility(View.GONE);
            // Each part is prefixed with ", " and the first two characters are cut off further
            // down; for example ", Size:Large, Type:A" is shown as "Size:Large, Type:A".
            StringBuilder filterText = new StringBuilder();
            if (startDate > 0) {
                filterText.append(", From ");
                filterText.append(DateUtils.formatDateTime("dd/MM/yyyy", new Date(startDate * 1000)));
            }
            if (endDate > 0) {
                filterText.append(", To ");
                filterText.append(DateUtils.formatDateTime("dd/MM/yyyy", new Date(endDate * 1000)));
            }

            ArrayList<android.util.Pair<Integer, Integer>> filterSelectionList = new ArrayList<>();
            // Walks every group's boolean array; a true at [i][j] appends the group name and the
            // child's name to the summary and adds the pair (i, j) to the result list.
            for (int i = 0; i < selections.size(); i++) {
                boolean[] item = (boolean[]) selections.get(i);

                for (int j = 0; j < item.length; j++) {
                    if (item[j]) {
                        // Any language code other than "en" uses getNameHn.
                        if (language.equals("en")) {
                            filterText.append(", ");
                            filterText.append(groupNames[i]);
                            filterText.append(":");
                            filterText.append(((ArrayList<KbModel>) items.get(i)).get(j).getNameEn());
                        } else {
                            filterText.append(", ");
                            filterText.append(groupNames[i]);
                            filterText.append(":");
                            filterText.append(((ArrayList<KbModel>) items.get(i)).get(j).getNameHn());
                        }

                        filterSelectionList.add(new android.util.Pair(i, j));

                    }
                }

            }

            // When no date is set and nothing is selected, the builder stays empty and the default
            // string resource is shown instead.
            if (filterText.length() > 0) {
                defaultText.setText(filterText.substring(2));
            } else {
                defaultText.setText(R.string.filter_by_date_mch_type);
            }
            // Runs on every Done tap, even when nothing has changed since the last one.
            callback.onSelection(startDate, endDate, filterSelectionList);
        });

        startDateText.setOnClickListener(this::showStartDatePicker);
        closeStartView.setOnClickListener(this::clearStartDate);

        endDateText.setOnClickListener(this::showEndDatePicker);
        closeEndView.setOnClickListener(this::clearEndDate);
    }


    /**
     * The picked time is shown as dd/MM/yyyy, then stored through DateUtils.getStartOfDay, and the
     * clear button appears so the choice can be undone.
     */
    private void onStartDateSelected(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);

        startDateText.setText(DateUtils.formatDateTime("dd/MM/yyyy", calendar.getTime()));
        startDate = DateUtils.getStartOfDay(calendar.getTime());

        closeStartView.setVisibility(View.VISIBLE);
    }

    private void showStartDatePicker(View view) {
        // Passes onStartDateSelected as the selection callback; isStart true makes the range begin
        // 365 days before ApplicationController's current time.
        showDateFragment(this::onStartDateSelected, true, getContext().getString(R.string.select_start_date));
    }

    private void clearStartDate(View view) {
        // Resetting to 0 also makes later end-date requests show the please-select-start toast and
        // return early.
        startDate = 0;
        startDateText.setText(R.string.start_date);
        closeStartView.setVisibility(View.GONE);
    }

    private void onEndDateSelected(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeInMillis);

        endDateText.setText(DateUtils.formatDateTime("dd/MM/yyyy", calendar.getTime()));
        // The shown text and the stored value both come from the picked day; the stored value goes
        // through getEndOfDay, where the start uses getStartOfDay.
        endDate = DateUtils.getEndOfDay(calendar.getTime());

        closeEndView.setVisibility(View.VISIBLE);
    }

    private void showEndDatePicker(View view) {
        showDateFragment(this::onEndDateSelected, false, getContext().getString(R.string.select_end_date));
    }

    private void clearEndDate(View view) {
        // Clearing the end date leaves startDate as it is.
        endDate = 0;
        endDateText.setText(R.string.txt_end_date);
        closeEndView.setVisibility(View.GONE);
    }


    /**
     * Keyed by group index; each value is a boolean[] sized to that group's item count, created in
     * setListDropdown.
     */
    public SparseArray selections;
    public String[] groupNames;
    /**
     * Maps a group index to an ArrayList of KbModel; the adapter holds this same SparseArray
     * reference.
     */
    public SparseArray items;
    public FilterSelectionCallback callback;

    /**
     * Sets the list's height to fit all group rows plus the children of groupPosition. It is
     * called from the group click handler before the default expand or collapse runs, which is why
     * a group that is not yet expanded has its children counted: they are about to appear.
     */
    public final void resizeListToContent(ExpandableListView listView, int groupPosition) {
        int size = 0;
        ExpandableListAdapter adapter = listView.getExpandableListAdapter();
        // Rows are measured at the list's current width with unbounded height, which gives their
        // natural height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);

        for (int i = 0; i < adapter.getGroupCount(); i++) {
            View groupView = adapter.getGroupView(i, false, null, listView);
            groupView.measure(widthMeasureSpec, View.MeasureSpec.UNSPECIFIED);
            size += groupView.getMeasuredHeight();

            // Only the clicked group, and only while it is collapsed, has its children added;
            // clicking an expanded group to collapse it counts the group rows alone.
            if (!listView.isGroupExpanded(i) && i == groupPosition) {
                for (int j = 0; j < adapter.getChildrenCount(i); j++) {
                    View listItem = adapter.getChildView(i, j, false, null, listView);
                    listItem.measure(widthMeasureSpec, View.MeasureSpec.UNSPECIFIED);
                    size += listItem.getMeasuredHeight();
                    size += listView.getDividerHeight();
                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers between all shown rows are added. Example: 3 groups of 48 px with 2 px
        // dividers give 144 + 4 = 148. Expanding one with two 40 px children gives 232.
        int height = size + (listView.getDividerHeight() * (adapter.getGroupCount() - 1));
        // A total under 10 px falls back to 200 px.
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }


    /**
     * Collapses every group except groupPos; the adapter's onGroupExpanded calls it, so only one
     * group stays open at a time.
     */
    public final void collapseOtherGroups(int groupPos) {
        for (int i = 0; i < groupNames.length; i++) {
            if (i != groupPos) {
                groupList.collapseGroup(i);
            }
        }
    }

    /**
     * Resets both dates and rebuilds the adapter and selections, which drops any earlier choices;
     * groups[i] must name the list stored at items key i, since the loop reads items.get(i) for
     * every group index.
     */
    public void setListDropdown(String language, String[] groups, SparseArray<ArrayList<? extends KbModel>> items) {
        this.language = language;
        startDate = 0;
        endDate = 0;

        groupNames = groups;
        this.items = items;

        groupList = findViewById(R.id.rv_group_List);
        groupAdapter = new GroupAdapter(groupNames, this.items);
        groupList.setAdapter(groupAdapter);
        groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                resizeListToContent(parent, groupPosition);
                // Returning false lets ExpandableListView expand or collapse the group after the
                // resize.
                return false;
            }
        });

        // Each group gets a fresh all-false array; an empty item list gives a zero-length array,
        // which hasSelection treats as no selection.
        selections = new SparseArray();
        for (int i = 0; i < groupNames.length; i++)
            selections.put(i, new boolean[items.get(i).size()]);

        invalidate();

    }


    // computes the date range for the calendar; the end date needs a start date first
    public void showDateFragment(CalendarDialog.SelectionInterface callback, boolean isStart, String title) {
        long minimumDate;
        if (isStart) {

            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(ApplicationController.getKronosTimeInMilliSeconds());
            // The earliest start is 365 days before ApplicationController's time, counted on a
            // calendar in the default time zone.
            calendar.add(Calendar.DATE, -365);

            minimumDate = calendar.getTimeInMillis();
        } else {
            if (startDate == 0) {
                Toast.makeText(context, R.string.please_select_start_date, Toast.LENGTH_SHORT).show();
                return;
            }

            Calendar minimumDateCalendar = Calendar.getInstance();
            // startDate is held in seconds, so it is scaled back to milliseconds for the minimum.
            minimumDateCalendar.setTimeInMillis(startDate * 1000);
            minimumDate = minimumDateCalendar.getTimeInMillis();
        }
    }


    /**
     * Expanding triggers onGroupExpanded, which collapses the other groups; notifyDataSetChanged
     * then redraws the rows so checkboxes and selection marks show the toggled state.
     */
    public final void expandGroup(int groupPos) {
        groupList.expandGroup(groupPos);
        groupAdapter.notifyDataSetChanged();
    }

    public void setCallbackListener(FilterSelectionCallback callback) {
        this.callback = callback;
    }

    /**
     * Adapter over the outer view's group names and item lists; child selection state is read from
     * and written to the outer selections field, not to a copy.
     */
    public class GroupAdapter extends BaseExpandableListAdapter {

        public String[] groupNames;
        public SparseArray items;

        public GroupAdapter(String[] groupNames, SparseArray<ArrayList<? extends KbModel>> items) {
            this.groupNames = groupNames;
            this.items = items;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            super.registerDataSetObserver(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
        }

        @Override
        public int getGroupCount() {
            // The group count comes from the names array, so items must have an entry for each
            // name.
            return groupNames.length;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return ((ArrayList<? extends KbModel>) items.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupNames[groupPosition];
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return ((ArrayList<? extends KbModel>) items.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids come from the model's getId, while hasStableIds reports false.
            return ((ArrayList<? extends KbModel>) items.get(groupPosition)).get(childPosition).getId();
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View theConvertView, ViewGroup parent) {

            TitleHolder holder;
            View convertView = theConvertView;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.item_filter, parent, false);
            }


            // The holder cached in the view's tag avoids repeated findViewById calls on recycled
            // rows.
            holder = (TitleHolder) convertView.getTag();
            if (holder == null) {
                holder = new TitleHolder();
                holder.txtTitle = convertView.findViewById(R.id.txt_child_title);
                holder.checkBox = convertView.findViewById(R.id.cb_selection);
                holder.imgArrow = convertView.findViewById(R.id.img_drop_btn);
                convertView.setTag(holder);
            }

            holder.txtTitle.setText(groupNames[groupPosition]);


            // The group checkbox is only set here: it is checked when any child in the group is
            // selected.
            if (hasSelection(groupPosition)) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }


            return convertView;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View theConvertView, ViewGroup parent) {

            ChildHolder holder;
            View convertView = theConvertView;

            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                convertView = inflater.inflate(R.layout.item_filter_list, parent, false);
            }

            holder = (ChildHolder) convertView.getTag();
            if (holder == null) {
                holder = new ChildHolder();
                holder.txtTitle = convertView.findViewById(R.id.item);
                holder.imgSelection = convertView.findViewById(R.id.img_selection);
                convertView.setTag(holder);
            }


            if (language.equals("en")) {
                holder.txtTitle.setText(((ArrayList<KbModel>) items.get(groupPosition)).get(childPosition).getNameEn());
            } else {
                holder.txtTitle.setText(((ArrayList<KbModel>) items.get(groupPosition)).get(childPosition).getNameHn());
            }

            // INVISIBLE rather than GONE keeps the mark's layout space, so the row keeps the same
            // width whether or not the mark shows.
            if (((boolean[]) selections.get(groupPosition))[childPosition]) {
                holder.imgSelection.setVisibility(View.VISIBLE);
            } else {
                holder.imgSelection.setVisibility(View.INVISIBLE);
            }

            // The listener is set again on each bind, so the captured positions match the row's
            // current position after recycling.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing the others first and then flipping this one keeps at most one
                    // selection per group: [false, true, false] with child 0 tapped becomes [true,
                    // false, false], and tapping child 0 again gives all false.
                    deselectOthers(groupPosition, childPosition);
                    ((boolean[]) selections.get(groupPosition))[childPosition] = !(((boolean[]) selections.get(groupPosition))[childPosition]);

                    // Expanding again keeps the group open and refreshes the rows so the new state
                    // is drawn.
                    CustomFilters.this.expandGroup(groupPosition);
                }
            });

            return convertView;
        }

        public final void deselectOthers(int groupPos, int childPos) {
            for (int i = 0; i < ((boolean[]) selections.get(groupPos)).length; i++) {
                if (i != childPos) {
                    ((boolean[]) selections.get(groupPos))[i] = false;
                }
            }
        }

        @Override
        public boolean isChildSelectable(int arg0, int arg1) {
            return true;
        }

        /**
         * Returns true as soon as any child is true; a zero-length array gives false.
         */
        public final boolean hasSelection(int groupPos) {
            boolean selected = false;

            boolean[] item = (boolean[]) selections.get(groupPos);
            if (item.length > 0) {
                for (boolean isSelected : item)
                    if (isSelected) {
                        selected = true;
                        break;
                    }
            }

            return selected;
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public void onGroupExpanded(int groupPosition) {
            // Keeps a single group open.
            collapseOtherGroups(groupPosition);
        }

        @Override
        public void onGroupCollapsed(int groupPosition) {
        }

        @Override
        public long getCombinedGroupId(long groupId) {
            return 0;
        }

        public class ChildHolder {
            public TextView txtTitle;
            public ImageView imgSelection;
        }

        public class TitleHolder {
            public TextView txtTitle;
            public CheckBox checkBox;
            public ImageView imgArrow;
        }
    }
}
