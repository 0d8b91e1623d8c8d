/*
 * Dagger module that registers the search, family-select and preview fragments for Android
 * injection. Each @ContributesAndroidInjector method yields a subcomponent for one fragment type.
 * The included search, family-select and preview modules make their bindings available to those
 * fragment injectors.
 */
package org.elrolia.ui.activities.searchjanadhaar;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

import org.elrolia.ui.activities.searchjanadhaar.familyselect.FamilySelectFragment;
import org.elrolia.ui.activities.searchjanadhaar.familyselect.FamilySelectModule;
import org.elrolia.ui.activities.searchjanadhaar.preview.PreviewFragment;
import org.elrolia.ui.activities.searchjanadhaar.preview.PreviewModule;
import org.elrolia.ui.activities.searchjanadhaar.search.FragmentSearch;
import org.elrolia.ui.activities.searchjanadhaar.search.SearchModule;

@Module(includes = {
        SearchModule.class,
        FamilySelectModule.class,
        PreviewModule.class
})
public abstract class SearchJanadharViewModule {

    @ContributesAndroidInjector
    public abstract FragmentSearch contributeFragmentSearch();

    @ContributesAndroidInjector
    public abstract FamilySelectFragment contributeFamilySelect();

    @ContributesAndroidInjector
    public abstract PreviewFragment contributePreviewFragment();
}
