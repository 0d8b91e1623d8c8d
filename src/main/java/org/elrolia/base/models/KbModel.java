/*
 * A bindable lookup entry with an id and two names (name_en, name_hn) read from JSON, plus
 * transient status and selection state that Gson skips by default and that stay on the device.
 */
package org.elrolia.base.models;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class KbModel extends BaseObservable{
    @SerializedName("id") private int id;
    @SerializedName("name_en") private String nameEn;
    @SerializedName("name_hn") private String nameHn;
    private transient String status;
    private transient boolean isSelected;

    /**
     * Only this setter calls notifyChange, which tells data-binding observers that any property
     * may have changed, so views bound to isSelected refresh. The other setters change values
     * without notifying.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyChange();
    }

    public int getId() {
        return id;
    }

    public KbModel() {
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getNameHn() {
        return nameHn;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public void setNameHn(String nameHn) {
        this.nameHn = nameHn;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
