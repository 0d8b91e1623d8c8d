/*
 * Second language-selection page. It only inflates the given layout through the activity and has
 * no components or listeners of its own; its presenter is filled in by member injection.
 */
package org.elrolia.ui.pages;

import android.app.Activity;
import android.view.View;

import javax.inject.Inject;

import org.elrolia.ui.activities.languageselection.LanguageSelectionContractor;

public class LanguageSelectionPageSecond implements BasePage
  {

      /** The activity */
      public Activity activity;

      /** The presenter */
      @Inject public LanguageSelectionContractor.Presenter presenter;

      public LanguageSelectionPageSecond(Activity activity)
          {
              this.activity = activity;
          }

      @Override
    public View createPage(int layoutId)
          {
                // Inflated without a parent, so the caller attaches the returned view.
                return activity.getLayoutInflater().inflate(layoutId,null);
          }

      @Override
    public void initializeComponents(View rootView)
          {
          }

      @Override
    public void setListener()
          {

          }
  }
