/*
 * Callback contract that hands a selected item over as an untyped Object payload.
 */
package org.elrolia.interfaces;

public interface RecyclerItemClickListener {

    void onItemSelected(Object payload);

}
