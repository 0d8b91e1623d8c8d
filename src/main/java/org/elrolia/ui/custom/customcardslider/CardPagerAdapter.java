/*
 * Keeps two lists in step, the card data and the live CardView for each position, filled by
 * instantiateItem and cleared by destroyItem, and takes one shared rest elevation from the first
 * inflated card; ShadowTransformer reads both through getCardViewAt and getBaseElevation while the
 * pager scrolls.
 */
package org.elrolia.ui.custom.customcardslider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.elrolia.R;

/**
 * Pages of ChildHealthFragment's card slider, one CardView per CardItem. The cards are kept by
 * position so that ShadowTransformer can raise the card in focus.
 */
public class CardPagerAdapter extends PagerAdapter {

    /** Elevation of a card at rest, in pixels; ShadowTransformer raises the card in focus from it. */
    public static final int MAX_ELEVATION_FACTOR = 8;

    private final List<CardItem> items = new ArrayList<>();
    private final List<CardView> views = new ArrayList<>();
    private float baseElevation;

    /**
     * The null placeholder gives instantiateItem a slot to set at this position; without it
     * views.set would be out of range.
     */
    public void addCardItem(CardItem item) {
        views.add(null);
        items.add(item);
    }

    public float getBaseElevation() {
        return baseElevation;
    }

    /**
     * Null for a page the pager has not created yet or has destroyed.
     */
    public CardView getCardViewAt(int position) {
        return views.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = LayoutInflater.from(container.getContext())
                .inflate(R.layout.item_card_slider, container, false);
        container.addView(view);
        CardItem item = items.get(position);
        ((ImageView) view.findViewById(R.id.ivCardIcon)).setImageResource(item.iconResource);
        ((TextView) view.findViewById(R.id.tvCardTitle)).setText(item.titleResource);
        LinearLayout points = view.findViewById(R.id.llCardPoints);
        // pointCount must be at most 5, the size of pointResources.
        for (int i = 0; i < item.pointCount; i++) {
            TextView point = new TextView(container.getContext());
            point.setText(item.pointResources[i]);
            points.addView(point);
        }
        CardView cardView = view.findViewById(R.id.cardView);
        // Only the first inflated card sets the rest elevation, taken from the layout; e.g. 4 px
        // gives every card a maximum of 4 * 8 = 32 px, so room is kept for the shadow when the
        // card is raised.
        if (baseElevation == 0) {
            baseElevation = cardView.getCardElevation();
        }
        cardView.setMaxCardElevation(baseElevation * MAX_ELEVATION_FACTOR);
        views.set(position, cardView);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // ShadowTransformer skips this position once its slot is null.
        views.set(position, null);
    }
}
