package org.elrolia.application;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The test classes follow the committed Dagger patterns (holder BuildersModule_BindTestActivity,
 * TestModule with its factories and fragment holder, members injectors) and are listed in the test
 * side's dagger_index.txt; OkHttpClient comes from the app's ApiModule_ProvideClientFactory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DaggerGraphTest {
    @Test
    public void activityAndItsFragmentAreInjectedFromTheirScopes() {
        TestActivity activity = Robolectric.buildActivity(TestActivity.class).setup().get();
        TestFragment fragment = new TestFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "test").commitNow();

        assertNotNull(activity.client);
        assertSame(activity, activity.presenter.view);
        assertSame(activity.client, activity.presenter.client);
        assertSame(fragment, fragment.presenter.view);
        assertSame(activity.presenter, fragment.presenter.activityPresenter);

        TestActivity second = Robolectric.buildActivity(TestActivity.class).setup().get();
        assertNotSame(activity.presenter, second.presenter);
        assertSame(activity.client, second.client);
    }
}
