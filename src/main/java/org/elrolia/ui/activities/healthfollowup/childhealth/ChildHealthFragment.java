/*
 * Shows the child health screen: a swipeable pager of prevention cards with a dot indicator, plus
 * click handlers bound through the layout. onCreateView inflates the binding, registers the
 * fragment as its listener and builds the cards. Each page change redraws the dots so that the
 * current page's dot is highlighted. Some taps open an info dialog listing prevention points, and
 * the SNCU tap navigates onward through the navigation component.
 */
package org.elrolia.ui.activities.healthfollowup.childhealth;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.ViewPager;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.databinding.FragmentChildHealthBinding;
import org.elrolia.ui.custom.customcardslider.CardItem;
import org.elrolia.ui.custom.customcardslider.CardPagerAdapter;
import org.elrolia.ui.custom.customcardslider.ShadowTransformer;
import org.elrolia.ui.dialogs.HandwashInfoDialog;

public class ChildHealthFragment extends DaggerFragment
        implements ChildHealthContract.ClickListener {

    @Inject
    public ChildHealthFragment() {
    }

    /**
     * Set in onCreateView. setupCards, updateDots and onHbncClicked all read it, so they must run
     * only after the view is inflated.
     */
    FragmentChildHealthBinding binding;
    CardPagerAdapter cardAdapter;
    ShadowTransformer cardTransformer;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The number of cards, cached once the adapter is filled so that updateDots knows how many
     * dots to draw.
     */
    private int pageCount;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentChildHealthBinding.inflate(inflater, container, false);
        // Binding this fragment as listener routes the layout's click expressions to the
        // ChildHealthContract methods below.
        binding.setListener(this);

        // The cards need the binding's view pager, so they are set up after inflation and before
        // the root is returned.
        setupCards();
        return binding.getRoot();
    }

    private void setupCards() {
        cardAdapter = new CardPagerAdapter();
        // The third argument is 4 here, with four point strings. The next two cards pass 3, with
        // three point strings followed by 0 for the unused point slots.
        cardAdapter.addCardItem(new CardItem(R.drawable.ic_child_arrow,
                R.string.txt_diarrhea_prevention,
                4,
                R.string.txt_diarrhea_prevent_point1,
                R.string.txt_diarrhea_prevent_point2,
                R.string.txt_diarrhea_prevent_point3,
                R.string.txt_diarrhea_prevent_point4,
                0));
        cardAdapter.addCardItem(new CardItem(R.drawable.ic_child_arrow,
                R.string.txt_pnuemonia_prevention,
                3,
                R.string.txt_pnuemonia_prevent_point1,
                R.string.txt_pnuemonia_prevent_point2,
                R.string.txt_pnuemonia_prevent_point3,
                0,
                0));
        cardAdapter.addCardItem(new CardItem(R.drawable.ic_child_arrow,
                R.string.txt_malnutrition_prevention,
                3,
                R.string.txt_malnutrition_prevent_point1,
                R.string.txt_malnutrition_prevent_point2,
                R.string.txt_malnutrition_prevent_point3,
                0,
                0));


        cardTransformer = new ShadowTransformer(binding.viewPager, cardAdapter);

        binding.viewPager.setAdapter(cardAdapter);
        binding.viewPager.setPageTransformer(false, cardTransformer);
        // Keeping three pages offscreen on each side holds all three cards in memory, so swiping
        // between them never rebuilds a card.
        binding.viewPager.setOffscreenPageLimit(3);


        // Read after the three addCardItem calls, so it is 3 with this setup. Adding or removing a
        // card changes the dot count without further edits.
        pageCount = cardAdapter.getCount();
        // Draws the first dots by hand with card 0 highlighted, because the page listener is only
        // added afterward and is never told about the starting page.
        updateDots(0);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every selection rebuilds all the dots. For example, swiping to the second card
                // highlights position 1 and leaves positions 0 and 2 with the default drawable.
                selectDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void updateDots(int position) {
        // Rebuild the page indicator, highlighting the dot at the given position

        binding.llDotsIndicator.removeAllViews();

        // The dots are cleared before this check, so with no attached activity the indicator is
        // left empty rather than inflated without a context.
        if(getActivity() ==null)
            return;

        for (int i = 0; i < pageCount; i++) {
            LayoutInflater layoutInflater =
                    (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated without a parent; the layout params built below take effect when the dot is
            // added to the indicator.
            View dotView = layoutInflater.inflate(R.layout.item_pager_dots, null, false);

            ImageView dotImage = dotView.findViewById(R.id.ivDots);

            if (i == position)
                dotImage.setImageResource(R.drawable.selected_dot);
            else {
                dotImage.setImageResource(R.drawable.default_dot_drawable);

            }

            LinearLayout.LayoutParams llParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Margins are in pixels, not dp, so the 8 pixel gap on each side looks narrower on
            // denser screens.
            llParams.setMargins(8, 0, 8, 0);
            binding.llDotsIndicator.addView(dotView, llParams);
        }

    }

    private void selectDot(int position) {
        updateDots(position);
    }

    @Override
    public void onAddChildClicked(View view) {
    }

    @Override
    public void onDiarrheaPreventClicked(View view) {

        // Shows all four diarrhea prevention points, each paired with the same arrow icon.
        new HandwashInfoDialog(getActivity(),
                getString(R.string.txt_diarrhea_prevention),
                getString(R.string.txt_diarrhea_prevent_point1),
                getString(R.string.txt_diarrhea_prevent_point2),
                getString(R.string.txt_diarrhea_prevent_point3),
                getString(R.string.txt_diarrhea_prevent_point4),
                R.drawable.ic_child_arrow,
                R.drawable.ic_child_arrow,
                R.drawable.ic_child_arrow,
                R.drawable.ic_child_arrow).show();
    }

    @Override
    public void onMalnutritionPreventClicked(View view) {
        Toast.makeText(getActivity(),getString(R.string.txt_not_implemented_yet), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onPnuemoniaPreventClicked(View view) {
        // Pneumonia has only three points, so the fourth text is empty and its icon resource is 0.
        new HandwashInfoDialog(getActivity(),
                getString(R.string.txt_pnuemonia_prevention),
                getString(R.string.txt_pnuemonia_prevent_point1),
                getString(R.string.txt_pnuemonia_prevent_point2),
                getString(R.string.txt_pnuemonia_prevent_point3),
                "",
                R.drawable.ic_child_arrow,
                R.drawable.ic_child_arrow,
                R.drawable.ic_child_arrow,
                0).show();
    }


    @Override
    public void onMuacClicked(View view) {    }

    @Override
    public void onHbncClicked(View view) {
        // This action carries no arguments; the action id alone selects the SNCU destination.
        NavDirections action = ChildHealthFragmentDirections.actionNavChildHealthToNavSncu();
        // Looking up the controller from the binding root needs the view to sit inside a
        // navigation host; otherwise this call throws an IllegalStateException.
        NavController navController = Navigation.findNavController(binding.getRoot());
        navController.navigate(action);
    }

    @Override
    public void onMTCCDischargedClicked(View view) {

    }


}
