/*
 * Registers itself as page-change listener in the constructor; on each scroll callback it picks
 * the card being left and the one being approached and sets both elevations from the scroll
 * offset, while transformPage does nothing.
 */
package org.elrolia.ui.custom.customcardslider;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

/**
 * Raises the card in focus of a CardPagerAdapter as the pager scrolls: the current card's elevation
 * falls towards its rest value while the next card's rises.
 */
public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    private final ViewPager viewPager;
    private final CardPagerAdapter adapter;
    private float lastOffset;

    public ShadowTransformer(ViewPager viewPager, CardPagerAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    public void transformPage(View page, float position) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        int realCurrentPosition;
        int nextPosition;
        float baseElevation = adapter.getBaseElevation();
        float realOffset;
        // A falling offset means scrolling back: the card at position + 1 is being left and
        // realOffset counts progress towards position.
        boolean goingLeft = lastOffset > positionOffset;

        if (goingLeft) {
            realCurrentPosition = position + 1;
            nextPosition = position;
            realOffset = 1 - positionOffset;
        } else {
            nextPosition = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // At the last page position + 1 has no card, so nothing changes.
        if (nextPosition > adapter.getCount() - 1 || realCurrentPosition > adapter.getCount() - 1) {
            return;
        }

        CardView currentCard = adapter.getCardViewAt(realCurrentPosition);
        // Pages not created yet are skipped.
        if (currentCard != null) {
            // With rest 4 and factor 8: realOffset 0 gives 4 + 28 = 32, 1 gives 4, and 0.5 gives
            // 18 for both cards.
            currentCard.setCardElevation(baseElevation
                    + baseElevation * (CardPagerAdapter.MAX_ELEVATION_FACTOR - 1) * (1 - realOffset));
        }
        CardView nextCard = adapter.getCardViewAt(nextPosition);
        if (nextCard != null) {
            nextCard.setCardElevation(baseElevation
                    + baseElevation * (CardPagerAdapter.MAX_ELEVATION_FACTOR - 1) * realOffset);
        }
        // Not updated when the bounds check returned early.
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
