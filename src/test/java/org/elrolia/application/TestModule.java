package org.elrolia.application;

import dagger.Module;

import okhttp3.OkHttpClient;

/**
 * The activity's module; like most of the app's, its factories call methods without @Provides. It
 * also binds the fragment's presenter, as activity modules include their fragments' modules.
 */
@Module
public class TestModule {
    public TestContract.Presenter createPresenter(TestContract.View view, OkHttpClient client) {
        return new TestContract.Presenter(view, client);
    }

    public TestContract.FragmentPresenter createFragmentPresenter(TestContract.FragmentView view,
            TestContract.Presenter activityPresenter) {
        return new TestContract.FragmentPresenter(view, activityPresenter);
    }
}
