package org.elrolia.application;

import okhttp3.OkHttpClient;

/** A screen's contract, as the app's XContract/XContractor files, with one for its fragment. */
public interface TestContract {
    interface View {
    }

    final class Presenter {
        final View view;
        final OkHttpClient client;

        Presenter(View view, OkHttpClient client) {
            this.view = view;
            this.client = client;
        }
    }

    interface FragmentView {
    }

    final class FragmentPresenter {
        final FragmentView view;
        final Presenter activityPresenter;

        FragmentPresenter(FragmentView view, Presenter activityPresenter) {
            this.view = view;
            this.activityPresenter = activityPresenter;
        }
    }
}
