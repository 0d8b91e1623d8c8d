package org.elrolia.application;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

public class TestFragment extends DaggerFragment implements TestContract.FragmentView {
    @Inject
    TestContract.FragmentPresenter presenter;
}
