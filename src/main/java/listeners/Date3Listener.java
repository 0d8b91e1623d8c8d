package listeners;

import org.elrolia.ui.activities.household.vaccine.VaccineFragment;
import org.elrolia.ui.custom.inputView.listeners.DateListener;

/**
 * Date listener of the third vaccine dose in VaccineFragment. A picked or restored dose 3 date and
 * the dose 3 date denial are alternatives, so either event clears the denial, as the listeners of
 * doses 1 and 2 do for theirs.
 */
public class Date3Listener implements DateListener {

    private final VaccineFragment fragment;

    public Date3Listener(VaccineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateClicked(long date) {
        VaccineFragment.onDate3Changed(fragment, date);
    }

    @Override
    public void onDateRestored(long date) {
        VaccineFragment.onDate3Changed(fragment, date);
    }
}
