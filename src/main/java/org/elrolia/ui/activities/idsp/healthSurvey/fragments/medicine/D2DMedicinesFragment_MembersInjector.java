/*
 * Fills the presenter field of an existing medicine fragment. injectMembers takes a presenter from
 * the provider and passes it to the static injectPresenter, which assigns the field directly. The
 * fragment factory calls injectPresenter itself.
 */
package org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class D2DMedicinesFragment_MembersInjector implements MembersInjector<D2DMedicinesFragment> {
    public final Provider<D2DMedicinePresenter> presenterProvider;

    public D2DMedicinesFragment_MembersInjector(Provider<D2DMedicinePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(D2DMedicinesFragment instance) {
        // Any presenter already on the instance is overwritten with the one from the provider.
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<D2DMedicinesFragment> create(
            Provider<D2DMedicinePresenter> presenterProvider) {
        return new D2DMedicinesFragment_MembersInjector(presenterProvider);
    }

    /**
     * The direct assignment needs the fragment's presenter field to be visible in this package;
     * the annotation names that field for Dagger.
     */
    @InjectedFieldSignature("org.elrolia.ui.activities.idsp.healthSurvey.fragments.medicine.D2DMedicinesFragment.presenter")
    public static void injectPresenter(D2DMedicinesFragment instance, D2DMedicinePresenter presenter) {
        instance.presenter = presenter;
    }
}
