/*
 * Callback contract for first-next, next and previous navigation clicks on views.
 */
package org.elrolia.interfaces;

import android.view.View;

public interface NavigationClickListener {
    void onFirstNextClick(View view);
    void onNextClick(View view);
    void onPrevClick(View view);
}
