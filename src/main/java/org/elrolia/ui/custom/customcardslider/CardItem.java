package org.elrolia.ui.custom.customcardslider;

/**
 * One prevention card of ChildHealthFragment's slider: an icon, a title and up to five points, all
 * resource ids. pointCount says how many of the point slots are used; unused slots are 0.
 */
public class CardItem {

    public final int iconResource;
    public final int titleResource;
    public final int pointCount;
    public final int[] pointResources;

    public CardItem(int iconResource, int titleResource, int pointCount,
                    int point1, int point2, int point3, int point4, int point5) {
        this.iconResource = iconResource;
        this.titleResource = titleResource;
        this.pointCount = pointCount;
        this.pointResources = new int[]{point1, point2, point3, point4, point5};
    }
}
