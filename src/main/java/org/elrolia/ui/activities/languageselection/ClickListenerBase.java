/*
 * Abstract dialog click listener that adds no members beyond DialogInterface.OnClickListener.
 */
package org.elrolia.ui.activities.languageselection;

import android.content.DialogInterface;

public abstract class ClickListenerBase implements DialogInterface.OnClickListener {

}
