/*
 * Builds the larva survey interactor from preferences and the database, and the presenter from
 * that interactor. The generated provider factories call these two methods.
 */
package org.elrolia.ui.activities.idsp.larvaSurvey.fragments.survey;

import dagger.Module;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.utils.SharedPreferenceManager;

@Module
public class D2DLarvaSurveyModule {


    public D2DLarvaSurveyInteractor createInteractor(SharedPreferenceManager preferenceManager, SQLiteDatabase database){
        return  new D2DLarvaSurveyInteractor(preferenceManager,database);
    }

    public D2DLarvaSurveyPresenter createPresenter(D2DLarvaSurveyInteractor interactor){
        return new D2DLarvaSurveyPresenter(interactor);
    }
}
