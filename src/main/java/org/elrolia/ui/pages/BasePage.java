package org.elrolia.ui.pages;

import android.view.View;

import androidx.annotation.LayoutRes;

/**
 * A page is built in steps: createPage inflates its view, initializeComponents binds that view's
 * children, and setListener attaches any remaining handlers.
 */
public interface BasePage
  {

        /**
         * Create page view
         * @param layoutId the layout for page
         * @return the page content view
         */
        View createPage(@LayoutRes int layoutId);

        /**
         * Initialize page components
         * @param rootView the parent view
         */
        void initializeComponents(View rootView);

        /**
         * Set listeners to page views
         */
        void setListener();

  }
