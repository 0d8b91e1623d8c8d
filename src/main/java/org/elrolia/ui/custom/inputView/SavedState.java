package org.elrolia.ui.custom.inputView;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

/**
 * Instance state of an InputView: the value as text and the denial, plus the fields each input
 * delegate keeps (button index, drop-down index, date and year of birth).
 */
public class SavedState extends View.BaseSavedState {

    public String inputValue;
    public int denialId;
    public int btnIndex;
    public int dropDownIndex;
    /** Date in epoch seconds, 0 when none. */
    public long date;
    public int year;

    public SavedState(Parcelable superState) {
        super(superState);
    }

    private SavedState(Parcel in) {
        super(in);
        inputValue = in.readString();
        denialId = in.readInt();
        btnIndex = in.readInt();
        dropDownIndex = in.readInt();
        date = in.readLong();
        year = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(inputValue);
        out.writeInt(denialId);
        out.writeInt(btnIndex);
        out.writeInt(dropDownIndex);
        out.writeLong(date);
        out.writeInt(year);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
