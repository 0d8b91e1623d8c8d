/*
 * Builds and wires the first language-selection page. createPage inflates the layout, and
 * initializeComponents must then be called with that view to find the Hindi and English buttons
 * and attach click listeners. Each click reports a language code through the callback and updates
 * which button shows as selected.
 */
package org.elrolia.ui.pages;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import javax.inject.Inject;

import org.elrolia.R;
import org.elrolia.ui.activities.languageselection.LanguageSelectionContractor;

public class LanguageSelectionPageFirst implements BasePage
  {
      /** The callback */
      public LanguageCallback callback;

      /** The activity */
      public Activity activity;

      /** The root view */
      public View rootView;

      /** The hindi button */
      public Button btnHindi;

      /** The english button */
      public Button btnEnglish;

      /** The presenter*/
      @Inject
      public LanguageSelectionContractor.Presenter presenter;

      /** The flow name */
      public final String  flowName = "reregistration";

      /** The selected index */
      public   int selectedIndex  = 0;

      /**
       * Implemented by the host. This page calls only setLanguage.
       */
      public interface LanguageCallback
          {

              /**
               * Sets language
               *
               * @param language the language
               */
              void setLanguage(String language);

              /**
               * Change environment
               *
               * @param isChecked the is checked
               */
              void changeEnvironment(boolean isChecked);


      }

      public LanguageSelectionPageFirst(Activity activity, LanguageCallback callback)
          {
              this.activity = activity;
              this.callback = callback;
          }

      @Override
    public View createPage(int layoutId)
          {
                // The view is inflated without a parent, so the caller has to attach it.
                return  activity.getLayoutInflater().inflate(layoutId,null);
          }

      @Override
    public void initializeComponents(View rootView)
          {
                // The index is reset each time the page is initialized, before the buttons are
                // looked up in the new root.
                selectedIndex = 0;

                this.rootView = rootView;
                btnHindi = rootView.findViewById(R.id.btn_hindi);
                btnEnglish = rootView.findViewById(R.id.btn_english);

                btnEnglish.setOnClickListener(new EnglishClickListener());

                btnHindi.setOnClickListener(new HindiClickListener());
          }

      /**
       * Sends "en" and leaves English as the only selected button. This code sets no selection
       * before the first click.
       */
      public class EnglishClickListener implements View.OnClickListener
          {

              @Override
            public void onClick(View v)
                  {
                      callback.setLanguage("en");
                      btnEnglish.setSelected(true);
                      btnHindi.setSelected(false);
              }
          }

      /**
       * Mirror of the English listener: sends "hi" and leaves only Hindi selected. The callback
       * must be non-null by the time either button is clicked.
       */
      public class HindiClickListener implements View.OnClickListener
          {

              @Override
            public void onClick(View v)
                  {
                          callback.setLanguage("hi");
                          btnEnglish.setSelected(false);
                          btnHindi.setSelected(true);
              }


          }


      /**
       * Listeners are attached in initializeComponents, so this method has nothing left to do.
       */
      @Override
    public void setListener()
          {

          }


  }
