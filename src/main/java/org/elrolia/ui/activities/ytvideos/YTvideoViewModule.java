package org.elrolia.ui.activities.ytvideos;

import dagger.Module;

/**
 * The video screen has no fragments; its view is the activity itself.
 */
@Module
public abstract class YTvideoViewModule {
}
