/*
 * Creates a medicine fragment with its no-argument constructor. It then fills the fragment's
 * presenter field from the provider before returning it.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DMedicinesFragment_Factory implements Factory<D2DMedicinesFragment> {
    public final Provider<D2DMedicinePresenter> presenterProvider;

    public D2DMedicinesFragment_Factory(Provider<D2DMedicinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public D2DMedicinesFragment get() {
        D2DMedicinesFragment instance = newInstance();
        // Injection has to follow construction because it writes a field of the object just made;
        // newInstance alone does not set the presenter.
        D2DMedicinesFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        return instance;
    }

    public static D2DMedicinesFragment_Factory create(
            Provider<D2DMedicinePresenter> presenterProvider) {
        return new D2DMedicinesFragment_Factory(presenterProvider);
    }

    public static D2DMedicinesFragment newInstance() {
        // Static so wiring code can get a bare fragment without a provider.
        return new D2DMedicinesFragment();
    }
}
