package org.elrolia.application;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

public class TestActivity extends DaggerAppCompatActivity implements TestContract.View {
    @Inject
    TestContract.Presenter presenter;
    @Inject
    OkHttpClient client;
}
