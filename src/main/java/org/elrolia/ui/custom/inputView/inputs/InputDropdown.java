/*
 * Runs a dropdown field inside an InputView. inflateLayout adds the layout to the parent, and
 * initializeViews then sets up the hint, the required marker, the listeners and error clearing.
 * Choices come in two ways: plain strings through setDropDownArray, or SelectableListModel entries
 * through setDropdownList, whose names fill items so that item and model positions line up. The
 * pick is kept as a 1-based selectedIndex, with 0 meaning none, and the selection paths store it
 * and then notify the DropdownListener when one is set. Values are read back from the field's
 * text, and saveToParcelable and restore carry both the index and the text.
 */
package org.elrolia.ui.custom.inputView.inputs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;

import org.elrolia.R;
import org.elrolia.base.models.common.SelectableListModel;
import org.elrolia.base.utils.CommonUtils;
import org.elrolia.base.utils.SimpleTextWatcher;
import org.elrolia.ui.custom.inputView.InputUtility;
import org.elrolia.ui.custom.inputView.InputView;
import org.elrolia.ui.custom.inputView.SavedState;
import org.elrolia.ui.custom.inputView.delegates.InputBaseDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputEditDelegate;
import org.elrolia.ui.custom.inputView.delegates.InputDelegateUtils;
import org.elrolia.ui.custom.inputView.listeners.DropdownListener;
import org.elrolia.ui.custom.inputView.listeners.InputListener;
import org.elrolia.ui.dialogs.AnganwadiFilterDialog;
import org.elrolia.ui.dialogs.FilterDialog;

@SuppressWarnings({"rawtypes", "unchecked"})
public class InputDropdown extends InputBaseDelegate implements InputEditDelegate {

    // When true, taps wired by setDropdownList open a filter dialog instead of the inline list,
    // and createAdapter uses a plain ArrayAdapter whose default filter narrows the list as text is
    // typed.
    public boolean useFilterDialog = false;
    public boolean floatingHint = false;
    // Position in items plus one, so items[0] is index 1 and 0 means nothing is chosen.
    public int selectedIndex;
    public int drawableResId;
    public float drawableWidth, drawableHeight;
    public String[] items;
    public TextInputLayout inputLayout;
    public AutoCompleteTextView autoComplete;
    public DropdownListener listener;
    public String hint = null;
    public TextView hintView;
    public String title;
    // Raw list kept by setDropdownList; entry selectedIndex-1 is the chosen model, matching items
    // one to one.
    public ArrayList models;
    public InputDropdown(InputView parent) {
        this(parent, false);
    }

    public InputDropdown(InputView parent, boolean isRequired) {
        super(parent, isRequired);
    }

    // Maps the 1-based index back to a model: selectedIndex 2 reads models.get(1). Returns null
    // when nothing is chosen or no models were set.
    public String getDropDownSelectableLongId(){
        String id = null;
        if(selectedIndex > 0) {
            if(models != null) {
                id = ((SelectableListModel) models.get(selectedIndex - 1)).getId();
            }
        }
        return id;
    }

    // Same lookup as above, but an empty models list also gives null.
    public String getDropDownSelectableModelId(){
        String id = null;
        if(selectedIndex > 0) {
            if(models != null && models.size()>0) {
                id = ((SelectableListModel) models.get(selectedIndex - 1)).getId();
            }
        }
        return id;
    }

    // Callback for AnganwadiFilterDialog, which reports a 0-based position that is stored shifted
    // by one. setText also runs the text watchers, which clear any shown error.
    private void selectItem(int position, String text) {

        selectedIndex = position + 1;
        autoComplete.setText(text);
        if (listener != null) {
            listener.onSelected(parent, selectedIndex);
        }
    }

    // Same steps for the FilterDialog callback.
    private void selectItemFromFilter(int position, String text) {

        selectedIndex = position + 1;
        autoComplete.setText(text);
        if (listener != null) {
            listener.onSelected(parent, selectedIndex);
        }
    }

    // Reached only through the click listener that setDropdownList installs. With useFilterDialog
    // off, it just opens the inline list.
    private void showSelectionDialog(boolean isAnganwadi, ArrayList arrayList, View v){

        if(useFilterDialog) {
            if(isAnganwadi){
                AnganwadiFilterDialog dialog = new AnganwadiFilterDialog(mContext, hint, arrayList, (position, text) -> selectItem(position, text));
                dialog.show();
            }else{
                FilterDialog dialog = new FilterDialog(mContext, hint, arrayList, (position, text) -> selectItemFromFilter(position, text));
                dialog.show();
            }

        } else {
            autoComplete.showDropDown();
        }
    }

    private void onDropdownClick(View v) {

        autoComplete.showDropDown();
    }

    // In dialog mode the default filter may narrow the list, so the tapped text is looked up in items.
    // AutoCompleteTextView fills in the text itself, so only the index and the listener are
    // handled here.
    private void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        int index = useFilterDialog && items != null ? Arrays.asList(items).indexOf(adapterView.getItemAtPosition(position)) : -1;
        // Example in dialog mode: with items {"A","B","C"}, typing narrows the list to "C" at
        // position 0; indexOf gives 2, so selectedIndex is 3. If the lookup fails, the raw
        // position is used.
        selectedIndex = (index >= 0 ? index : position) + 1;
        if (listener != null) {
            listener.onSelected(parent, selectedIndex);
        }
    }

    @Override
    public void inflateLayout() {
        // Inserted at child index 0, so the dropdown comes before any views the InputView already
        // holds.
        rootView = LayoutInflater.from(mContext).inflate(R.layout.input_dropdown, parent, false);
        parent.addView(rootView, 0);
        initializeViews();
    }

    @Override
    public void initializeViews() {

        inputLayout = rootView.findViewById(R.id.til_dropdown);
        if (drawableResId > 0) {
            Drawable drawable = getResources().getDrawable(drawableResId);
            drawable.setBounds(0, 0, (int) drawableWidth, (int) drawableHeight);
        }

        inputLayout.setVisibility(View.VISIBLE);

        autoComplete = rootView.findViewById(R.id.et_dropdown);
        hintView = rootView.findViewById(R.id.tv_hint);


        autoComplete.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), autoComplete.getId(),3));
        inputLayout.setId(InputUtility.INSTANCE.createViewsId(parent.getId(), inputLayout.getId(),3));

        inputLayout.setHint(hint);

        // A floating hint moves the hint text to the separate hintView. It pulls the input layout
        // up by 20dp through a negative top margin, and it replaces the layout's own hint with the
        // select placeholder in the field.
        if(floatingHint){
            hintView.setVisibility(View.VISIBLE);
            hintView.setText(hint);
            ViewGroup.MarginLayoutParams margins = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int topMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -20, mContext.getResources().getDisplayMetrics());
            margins.setMargins(0,topMargin,0,0);
            inputLayout.setLayoutParams(margins);
            inputLayout.setHint(null);
            autoComplete.setHint(R.string.select);
        }
        // hint must be non-null here. The star is appended to the hint field itself, and only the
        // one character after the old text is coloured red: hint "Village" (length 7) gets a span
        // from 7 to 8.
        if (isInputRequired) {

            int pos = hint.length();
            hint = hint + requiredStar;
            Spannable wordToSpan = new SpannableString(hint);

            wordToSpan.setSpan(new ForegroundColorSpan(Color.RED), pos, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            if(floatingHint){
                hintView.setText(wordToSpan);
            }else{
                inputLayout.setHint(wordToSpan);
            }
        }
        attachListeners();
        attachErrorClearing(inputLayout,autoComplete);
    }

    // Without a dialog, InputDropdownAdapter is used, and its filter always returns the full
    // items, so typing never hides choices. In dialog mode, ArrayAdapter's own filtering applies,
    // which is why onItemSelected maps positions back through items.
    public final ArrayAdapter createAdapter(String[] items) {

        ArrayAdapter adapter;
        if (!useFilterDialog) {
            adapter = new InputDropdownAdapter(this, mContext, R.layout.drop_down_list_item, items);
        } else {
            adapter = new ArrayAdapter<String>(mContext, R.layout.drop_down_list_item, items) {
                @Override
                public View getView(int position, View view, ViewGroup viewGroup) {

                    if (view == null) {
                        view = LayoutInflater.from(getContext()).inflate(R.layout.drop_down_list_item, viewGroup, false);
                    }

                    TextView tvItem = view.findViewById(android.R.id.text1);
                    tvItem.setText(getItem(position));
                    return view;
                }
            };
        }
        return adapter;
    }

    @Override
    public void loadFromAttribute(TypedArray styledAttrs) {

        // A resource id of 0 means the attribute is absent; in that case hint keeps its previous
        // value.
        int hintResId = styledAttrs.getResourceId(9, 0);
        if (hintResId > 0) {
            hint = getResources().getString(hintResId);
        }
        floatingHint = styledAttrs.getBoolean(25, false);
        useFilterDialog = styledAttrs.getBoolean(14, false);
        drawableResId = styledAttrs.getResourceId(2, 0);
    }

    // Any text change, including programmatic setText, clears the layout error and the parent's
    // error display.
    public final void attachErrorClearing(TextInputLayout inputLayout, EditText editText) {
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                inputLayout.setError(null);
                parent.hideError();
            }
        });
    }

    public final void attachListeners() {
        // Item taps go to onItemSelected, which maps the tapped row to selectedIndex and notifies
        // the listener.
        autoComplete.setOnItemClickListener((adapterView, view, position, id) -> onItemSelected(adapterView, view, position, id));

        autoComplete.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // An emptied field counts as "nothing selected" for the listener. selectedIndex
                // itself is not touched here.
                if (TextUtils.isEmpty(s)) {

                    if (listener != null) {
                        listener.onNothingSelected();
                    }
                }
            }
        });
    }

    // Clearing the text fires the empty-text watcher first, so onNothingSelected runs while
    // selectedIndex still holds the old value; the index is zeroed afterwards.
    @Override
    public void resetInput() {

        autoComplete.getText().clear();
        selectedIndex = 0;
    }

    // The index is restored before setText, so the watchers see the saved index. onSelected fires
    // only when a real choice (index > 0) was saved.
    @Override
    public void restore(SavedState savedState) {

        selectedIndex = savedState.dropDownIndex;
        autoComplete.setText(savedState.inputValue);
        if (selectedIndex > 0) {
            if (listener != null) {
                listener.onSelected(parent, selectedIndex);
            }
        }
    }

    @Override
    public void saveToParcelable(SavedState parcelable) {
        parcelable.dropDownIndex = selectedIndex;
        parcelable.inputValue = CommonUtils.getText(autoComplete);
    }

    // The adapter and click handler are attached only if the views already exist. Call this after
    // inflateLayout for the list to show. These taps always open the inline list, whatever
    // useFilterDialog says.
    public void setDropDownArray(String[] items) {
        this.items = items;

        if (autoComplete != null) {

            autoComplete.setAdapter(createAdapter(items));

            autoComplete.setOnClickListener(v -> onDropdownClick(v));
        }
    }

    // Builds items from the model names in list order, so item i and model i describe the same
    // choice. Taps go to showSelectionDialog with the models. This needs the views to exist for
    // the adapter to be attached.
    public void setDropdownList(ArrayList<SelectableListModel> models, boolean isAnganwadi) {

        this.models = models;
            items = new String[models.size()];

            for (int i = 0; i < models.size(); i++) {
                items[i] = models.get(i).getName();
            }

            if (autoComplete != null) {

                autoComplete.setAdapter(createAdapter(items));
                autoComplete.setOnClickListener(v -> showSelectionDialog(isAnganwadi,models,v));
            }
    }

    // Takes a 1-based index. Values of 0 or less are ignored, and a value above items.length would
    // fail on the array read. The listener is notified before the text changes.
    public void setDropdownIndexInput(int index) {

        if (index <= 0) {
            return;
        }

        selectedIndex = index;
        if (listener != null) {
            listener.onSelected(parent, selectedIndex);
        }

        if (items != null) {
            autoComplete.setText(items[selectedIndex-1]);
        }
    }

    // Linear search for the first model whose id equals the given id (id must be non-null).
    // Example: ids ["a","b"] with "b" give index 2 and the text items[1]. No match leaves the
    // state unchanged, and items must already hold the names set by setDropdownList.
    public void setDropdownSelectionModelId(String id) {


        int index = 0;
        if(models != null){
            for(int i=0;i<models.size();i++){
                if(id.equals(((SelectableListModel) models.get(i)).getId())){
                    index = i + 1 ;
                    break;
                }
            }
        }

        if (index <= 0) {
            return;
        }

        selectedIndex = index;
        if (listener != null) {
            listener.onSelected(parent, selectedIndex);
        }

        autoComplete.setText(items[selectedIndex-1]);
    }

    // Only the local parameter receives the star, so the hint field stays plain here, unlike in
    // initializeViews. This requires the views to be initialised.
    @Override
    public void setInputHint(String hint) {
        this.hint = hint;
        hintView.setText(hint);
        inputLayout.setHint(hint);
        if (isInputRequired) {

            int pos = hint.length();
            hint = hint + requiredStar;
            Spannable wordToSpan = new SpannableString(hint);

            wordToSpan.setSpan(new ForegroundColorSpan(Color.RED), pos, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if(floatingHint){
                hintView.setText(wordToSpan);
                inputLayout.setHint(null);
                autoComplete.setHint(R.string.select);
            }else{
                inputLayout.setHint(wordToSpan);
            }
        }
    }

    // Puts the title into both hint slots, with no required marker.
    @Override
    public void setInputTitle(String title) {
        this.title = title;
        hintView.setText(title);
        inputLayout.setHint(title);
    }

    @Override
    public void setListener(InputListener listener) {
        super.setListener(listener);
        if (listener instanceof DropdownListener) {
            this.listener = (DropdownListener) listener;
        }
    }

    @Override
    public void disable() {
        autoComplete.setEnabled(false);
    }

    @Override
    public void enable() {
        autoComplete.setEnabled(true);
    }

    @Override
    public boolean getBooleanValue() {
        // True when any text is present, whether picked from the list or set by setStringInput.
        return !TextUtils.isEmpty(autoComplete.getText());
    }

    @Override
    public EditText getEditText() {
        return autoComplete;
    }

    @Override
    public float getFloatValue() {
        return CommonUtils.getFloat(autoComplete);
    }

    @Override
    public int getIntValue() {
        return CommonUtils.getInt(autoComplete);
    }

    @Override
    public long getLongValue() {
        return CommonUtils.getLong(autoComplete.getText().toString());
    }

    @Override
    public String getStringValue() {
        return CommonUtils.getText(autoComplete);
    }

    @Override
    public TextInputLayout getTil() {
        return inputLayout;
    }

    @Override
    public boolean isError() {
        return inputLayout.getError() != null || autoComplete.getError() != null;
    }

    @Override
    public void setInputLength(int length) {
        InputDelegateUtils.applyInputLength(this, length);
    }

    @Override
    public void setStringInput(String input) {
        autoComplete.setText(input);
    }

    @Override
    public boolean validate() {
        // Validity rests on the text and the error state, not on selectedIndex.
        return getBooleanValue() && !isError();
    }

    public int getDropDownIndex() {
        return selectedIndex;
    }

    public String[] getDropDownList() {
        return items;
    }

    public DropdownListener getDropdownListener() {
        return listener;
    }

    // Filter always returns the full item list, so typing never narrows the dropdown.
    public abstract class DropdownFilterAdapter extends ArrayAdapter {

        public DropdownFilterAdapter(Context context, int resource, Object[] objects) {
            super(context, resource, objects);
        }

        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults results = new FilterResults();
                    // items is read from the enclosing InputDropdown each time filtering runs.
                    // publishResults only refreshes and never swaps the adapter's data, so the
                    // shown rows stay the ones given to the constructor.
                    results.values = items;
                    results.count = items.length;
                    return results;
                }

                @Override
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    notifyDataSetChanged();
                }
            };
        }
    }

}
