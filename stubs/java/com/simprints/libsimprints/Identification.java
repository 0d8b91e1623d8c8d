/*
 * Stand-in for the biometric SDK's identification result (com.simprints.libsimprints.Identification):
 * one enrolled person (guid) that a fingerprint scan matched, with the match tier. The biometric
 * device app sends a list of them back under the "identification" extra; there is no such device or
 * app here, so no identification ever answers a match. It is Parcelable so that a list can travel
 * in an Intent.
 */
package com.simprints.libsimprints;

import android.os.Parcel;
import android.os.Parcelable;

public class Identification implements Parcelable {
    private final String guid;
    private final Tier tier;

    public Identification(String guid, Tier tier) {
        this.guid = guid;
        this.tier = tier;
    }

    public String getGuid() {
        return guid;
    }

    public Tier getTier() {
        return tier;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(guid);
        dest.writeString(tier == null ? null : tier.name());
    }

    public static final Creator<Identification> CREATOR = new Creator<Identification>() {
        @Override
        public Identification createFromParcel(Parcel in) {
            String guid = in.readString();
            String tierName = in.readString();
            return new Identification(guid, tierName == null ? null : Tier.valueOf(tierName));
        }

        @Override
        public Identification[] newArray(int size) {
            return new Identification[size];
        }
    };
}
