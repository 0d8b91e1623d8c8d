/*
 * Shows eligible-couple cases as RecyclerView rows, filters them by mother name or ECTS id, and
 * reports row and arrow taps to a SelectionCallBack. items is the list on screen, and allItems
 * keeps the list given to the constructor for every search. publishResults swaps items for the
 * search result. Binding and tap handling both read items by adapter position, so they always see
 * the list currently shown.
 */
package org.elrolia.ui.activities.fp_followup.duelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.elrolia.R;
import org.elrolia.base.models.fp.EcsListModel;
import org.elrolia.base.utils.DateUtils;

public class EcListAdapter extends RecyclerView.Adapter {


  /**
   * The list shown now. It is replaced wholesale by publishResults and read by position in
   * onBindViewHolder and onClick.
   */
  public ArrayList items;
  /**
   * Holds the same list object passed to the constructor; each filter run searches this list, not
   * items.
   */
  public ArrayList allItems;
  public ArrayList searchResults;
  /**
   * Indexed by contraceptionId minus one when a row shows its method name.
   */
  public String[] methodNames;
  public Context context;

  public SelectionCallBack callback;

  public EcListAdapter(Context context, ArrayList<EcsListModel> items, String[] methodArray, SelectionCallBack callback) {
    this.items = items;
    allItems = items;
    this.methodNames = methodArray;
    this.context = context;
    this.callback = callback;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater inflater = LayoutInflater.from(context);

    // Inflate the custom layout
    View listView = inflater.inflate(R.layout.item_pending_ec_cases, parent, false);

    // Return a new holder instance
    ViewHolder viewHolder = new ViewHolder(listView);
    // A tap on the whole row reaches ViewHolder.onClick with the row's id, which takes the
    // onItemSelected path.
    listView.setOnClickListener(viewHolder);
    return viewHolder;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    ViewHolder viewHolder = (ViewHolder) holder;
    // The divider and list title are hidden on every row.
    viewHolder.viewDividerTop.setVisibility(View.GONE);
    viewHolder.txtListTitle.setVisibility(View.GONE);
    viewHolder.txtName.setText(((EcsListModel) items.get(position)).getMotherName());
    viewHolder.txtHusbandName.setText(((EcsListModel) items.get(position)).getHusbandName());
    // A mobile number of zero or less is shown as the na string resource.
    if (((EcsListModel) items.get(position)).getMobileNo() > 0) {
      viewHolder.txtMobileNumber.setText(String.valueOf(((EcsListModel) items.get(position)).getMobileNo()));
    } else {
      viewHolder.txtMobileNumber.setText(R.string.na);
    }
    DateTimeFormatter df = DateTimeFormat.forPattern("dd/MM/yyyy");
    // Stored times are in seconds, and DateTime needs milliseconds. For example, 86400 becomes
    // 86,400,000, one day after the epoch, formatted in the device's default time zone.
    DateTime dateTime = new DateTime(((EcsListModel) items.get(position)).getLastUpdatedFpTime() * 1000L);
    viewHolder.txtSterilisationDate.setText(dateTime.toString(df));


    viewHolder.txtAliveChildren.setVisibility(View.VISIBLE);
    // The youngest-child view is hidden here, although its text is still set below.
    viewHolder.txtYoungestChildren.setVisibility(View.GONE);

    String aliveString = String.format(context.getString(R.string.no_alive_children), ((EcsListModel) items.get(position)).getChildrenCount());
    viewHolder.txtAliveChildren.setText(aliveString);
    // A last-child age of 0 is shown as "0"; any other value goes through
    // DateUtils.getAgeOfChildNew.
    String youngestString = ((EcsListModel) items.get(position)).getLastChildAge() != 0 ? String.format(context.getString(R.string.no_youngest_children), DateUtils.getAgeOfChildNew(((EcsListModel) items.get(position)).getLastChildAge())) : String.format(context.getString(R.string.no_youngest_children), "0");
    viewHolder.txtYoungestChildren.setText(youngestString);

    // Method, given date, due date and born-children details are shown only when a contraceptive
    // given date exists or the children count is above zero.
    if (((EcsListModel) items.get(position)).getContraceptiveGivenDate() > 0 || ((EcsListModel) items.get(position)).getChildrenCount() > 0) {
      viewHolder.txtMethod.setVisibility(View.VISIBLE);
      viewHolder.txtUpdateMonth.setVisibility(View.VISIBLE);
      viewHolder.txtChildren.setVisibility(View.VISIBLE);
      if (((EcsListModel) items.get(position)).getContraceptionId() == 0) {
        viewHolder.txtMethod.setText(context.getString(R.string.no_method));
      } else {
        // An id of 3 reads methodNames[2]. An id larger than the array length throws
        // ArrayIndexOutOfBoundsException.
        viewHolder.txtMethod.setText(methodNames[((EcsListModel) items.get(position)).getContraceptionId() - 1]);
      }
      // Holds a string resource id rather than a visibility flag. It stays 0 when no given date
      // exists, and that hides txtUpdateMonth.
      int visibility = 0;


      if (((EcsListModel) items.get(position)).getContraceptiveGivenDate() > 0) {
        visibility = R.string.given_on;
        dateTime = new DateTime(((EcsListModel) items.get(position)).getContraceptiveGivenDate() * 1000L);
      }

      if (visibility != 0) {
        viewHolder.txtUpdateMonth.setVisibility(View.VISIBLE);
        String stringName = String.format(context.getString(visibility), dateTime.toString(df));
        viewHolder.txtUpdateMonth.setText(stringName);
      } else {
        viewHolder.txtUpdateMonth.setVisibility(View.GONE);
      }

      // Any nonzero follow-up date is shown as the due date.
      if (((EcsListModel) items.get(position)).getFollowUpDate() != 0) {
        viewHolder.txtDueDate.setVisibility(View.VISIBLE);
        dateTime = new DateTime(((EcsListModel) items.get(position)).getFollowUpDate() * 1000L);
        String dueDate = String.format(context.getString(R.string.due_date_s), dateTime.toString(df));
        viewHolder.txtDueDate.setText(dueDate);
      } else {
        viewHolder.txtDueDate.setVisibility(View.GONE);

      }
      viewHolder.txtChildren.setText(String.format(context.getString(R.string.no_born_children), ((EcsListModel) items.get(position)).getBornChildCount()));

    } else {
      viewHolder.txtDueDate.setVisibility(View.GONE);
      viewHolder.txtMethod.setVisibility(View.GONE);
      viewHolder.txtUpdateMonth.setVisibility(View.GONE);
      viewHolder.txtChildren.setVisibility(View.GONE);
    }

    // The more-arrow is hidden on every row, while the house number is always shown.
    viewHolder.viewArrowMore.setVisibility(View.GONE);
    viewHolder.tvHouseNo.setVisibility(View.VISIBLE);
    viewHolder.tvHouseNo.setText(String.format(context.getString(R.string.house_no_d), ((EcsListModel) items.get(position)).getHouseNo()));
  }

  public Filter getFilter() {
    // A new filter object is created on each call. Android's Filter runs performFiltering on a
    // worker thread and publishResults on the UI thread.
    return new EcFilter();
  }

  public interface SelectionCallBack {
    void onItemSelected(EcsListModel selectedItem);

    void onMoreSelected(EcsListModel selectedItem);
  }

  public class EcFilter extends Filter {
    public EcFilter() {

    }


    @Override
    public FilterResults performFiltering(CharSequence constraint) {
      FilterResults results = new FilterResults();
      //If there's nothing to filter on, return the original data for your list
      if (constraint == null || constraint.length() == 0) {
        // A null or empty query returns the full list. publishResults then assigns it to items.
        results.values = allItems;
        results.count = allItems.size();


      } else {
        searchResults = new ArrayList<>();
        for (EcsListModel ecCase : (ArrayList<EcsListModel>) allItems) {
          // The match is a case-insensitive substring test. For example, the query "ab" matches
          // the mother name "Sabina", since "SABINA" contains "AB". It also matches an ECTS id
          // whose decimal text contains the query.
          if (ecCase.getMotherName().toUpperCase().contains(constraint.toString().toUpperCase()) || String.valueOf(ecCase.getEctsId()).toUpperCase().contains(constraint.toString().toUpperCase())) {
            searchResults.add(ecCase);
          }
        }
        results.values = searchResults;
        results.count = searchResults.size();
      }


      return results;
    }

    @Override
    public void publishResults(CharSequence constraint, FilterResults results) {

      // For an empty query, results.values is allItems itself, so this puts the original list back
      // on screen.
      items = (ArrayList) results.values;
      notifyDataSetChanged();


    }
  }


  public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.txt_list_title)
    TextView txtListTitle;
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.txt_husband_name)
    TextView txtHusbandName;
    @BindView(R.id.txt_mobile_number)
    TextView txtMobileNumber;
    @BindView(R.id.txt_ec_id)
    TextView txtMethod;
    @BindView(R.id.txt_alive_children)
    TextView txtAliveChildren;
    @BindView(R.id.txt_youngest_children)
    TextView txtYoungestChildren;
    @BindView(R.id.txt_due_date)
    TextView txtDueDate;
    @BindView(R.id.txt_children)
    TextView txtChildren;
    @BindView(R.id.txt_sterilisation_date)
    TextView txtSterilisationDate;
    @BindView(R.id.txt_update_month)
    TextView txtUpdateMonth;
    @BindView(R.id.tvHouseNo)
    TextView tvHouseNo;
    @BindView(R.id.view_divider_top)
    View viewDividerTop;
    @BindView(R.id.img_more_arrow)
    View viewArrowMore;

    /**
     * Fields must be bound before the arrow listener is set, because viewArrowMore is null until
     * ButterKnife.bind fills it.
     */
    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      viewArrowMore.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
      int position = getAdapterPosition();
      // NO_POSITION means the holder no longer maps to an item, for example during a pending
      // layout, so the tap is ignored.
      if (position == RecyclerView.NO_POSITION) {
        return;
      }
      // Arrow taps go to onMoreSelected and other taps go to onItemSelected. callback is checked
      // for null only on the onItemSelected path.
      if (view.getId() == R.id.img_more_arrow) {
        callback.onMoreSelected(((EcsListModel) items.get(position)));
      } else {
        if (callback != null)
          callback.onItemSelected(((EcsListModel) items.get(position)));
      }
    }
  }
}
