/*
 * Lets the user pick a language before the login flow. onCreate injects, inflates and binds, then
 * builds one page through LanguageSelectionPageFirst inside a ViewFlipperAdapter. A pick arrives
 * through the inner callback, which saves it via the presenter, switches the app language,
 * relabels the next button and sets languageChosen; the button handler then uses that flag to
 * launch LoginFlowActivity.
 */
package org.elrolia.ui.activities.languageselection;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.base.utils.LanguageUtils;
import org.elrolia.base.utils.Launcher;
import org.elrolia.ui.activities.loginflow.LoginFlowActivity;
import org.elrolia.ui.adapters.ViewFlipperAdapter;
import org.elrolia.ui.pages.LanguageSelectionPageFirst;

public class LanguageSelectionActivity extends AppCompatActivity implements LanguageSelectionContractor.View {
    public Activity activity;
    public ViewFlipper viewFlipper;
    public View currentPage;
    public List pages = new ArrayList();
    public ViewFlipperAdapter flipperAdapter;
    public int flipCount = 0;
    public int flipIndex = 0;
    public int flipOffset = 0;

    @BindView(R.id.view_flipper_language_selection)
    public ViewFlipper viewFlipperLanguageSelection;
    @BindView(R.id.con_layout_button)
    public ConstraintLayout conNext;
    @BindView(R.id.txt_next)
    public TextView nextBtn;
    public TextView tvOne, tvTwo, tvThree;
    public LanguageSelectionPageFirst firstPage;


    @Inject
    public LanguageSelectionContractor.Presenter presenter;
    public boolean languageChosen;


    /**
     * Injection must come before presenter.onActivityCreated, and setContentView must come before
     * ButterKnife.bind so the bound ids resolve.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidInjection.inject(this);
        activity = this;
        setContentView(R.layout.activity_language_selection);
        ButterKnife.bind(this);
        presenter.onActivityCreated();
        setupViews();
    }

    public final void setupViews() {
        viewFlipper = findViewById(R.id.view_flipper_language_selection);
        // Relies on activity having been set in onCreate; the inner callback reaches this
        // activity's presenter and button.
        firstPage = new LanguageSelectionPageFirst(activity, new LanguageSelectionCallback());

        setupFlipper();
    }

    public final void setupFlipper() {
        Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
        viewFlipper.setAnimation(fadeIn);
        currentPage = firstPage.createPage(R.layout.layout_language_selection_page_first);
        firstPage.initializeComponents(currentPage);

        pages.add(currentPage);
        // Built after the page is added, so the adapter starts with one view.
        flipperAdapter = new ViewFlipperAdapter(viewFlipper, pages);

        setupNavigationListener();
    }


    public final void setupNavigationListener() {
        // Both boundary callbacks are empty, so reaching either end of the flipper triggers
        // nothing.
        flipperAdapter.setListener(new ViewFlipperAdapter.NavigationButtonListener() {
            @Override
            public void onFirstPageReached(int size) {
            }

            @Override
            public void onLastPageReached(int size) {
            }
        });
    }


    @OnClick(R.id.con_layout_button)
    public void navigationButtonClickListener() {
        // Calling finish after the launch keeps back navigation from returning to this screen.
        if (languageChosen) {
            Launcher.startActivity(this, LoginFlowActivity.class);
            finish();
        }

        // When the adapter count is zero it advances and sets the flag, so the following tap takes
        // the branch above.
        if (flipperAdapter.getViewCount() == 0) {
            flipperAdapter.moveToNextView();
            languageChosen = true;
        }

    }

    @Override
    public void navigateToNextScreen() {
    }

    public class LanguageSelectionCallback implements LanguageSelectionPageFirst.LanguageCallback {

        @Override
        public void changeEnvironment(boolean selected) {

        }

        @Override
        public void setLanguage(String language) {
            // Saves through the presenter first, then switches the app language via LanguageUtils.
            presenter.setLanguage(language);
            LanguageUtils.changeLanguageStatus(language, LanguageSelectionActivity.this);
            // Only the exact code "en" gives the English label; any other code gets the fixed
            // non-English text below.
            if(language.equals("en")){
                nextBtn.setText("Next");
            }
            else {
            nextBtn.setText("\u0906\u0917\u0947 \u092c\u095d\u0947");
            }
            languageChosen = true;
        }

    }
}
