/*
 * Callback contract that hands a selected KbModel item to its implementer.
 */
package org.elrolia.interfaces;

import org.elrolia.base.models.KbModel;

public interface CustomClickListener {

    void onItemSelected(KbModel payload);

}
