/*
 * Bundles a list of ChildrenSearchModel with three counters named for drop-out, high-risk and
 * normal children. Nothing here computes the counts or ties them to the list, so whoever fills the
 * wrapper must set each one.
 */
package org.elrolia.base.models.rch;

import java.util.ArrayList;

public class ChildrenWrapperModel {
    /**
     * Null until setChildrenSearchModels is called.
     */
    private ArrayList<ChildrenSearchModel> childrenSearchModels;
    private int dropCount;
    private int hrCount;
    private int normalCount;

    public ArrayList<ChildrenSearchModel> getChildrenSearchModels() {
        return childrenSearchModels;
    }

    public int getDropCount() {
        return dropCount;
    }

    public int getHrCount() {
        return hrCount;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setChildrenSearchModels(ArrayList<ChildrenSearchModel> childrenSearchModels) {
        this.childrenSearchModels = childrenSearchModels;
    }

    public void setDropCount(int dropCount) {
        this.dropCount = dropCount;
    }

    public void setHrCount(int hrCount) {
        this.hrCount = hrCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }
}
