/*
 * Backs the search screen with three sources. A remote family search runs over Retrofit and
 * RxJava, member, family and person records come from the SQLCipher database, and the signed-in
 * worker's ids, location and logout go through shared preferences. Remote results come back
 * through the supplied callback on the Android main thread. Local calls run synchronously on the
 * caller's thread.
 */
package org.elrolia.ui.activities.searchjanadhaar.search;

import java.util.ArrayList;

import net.sqlcipher.database.SQLiteDatabase;

import org.elrolia.base.models.SearchResult;
import org.elrolia.base.models.dhs.FamilyModel;
import org.elrolia.base.models.dhs.PersonModel;
import org.elrolia.base.networkutils.ApiModule;
import org.elrolia.base.networkutils.ApiService;
import org.elrolia.base.networkutils.CallbackWrapper;
import org.elrolia.base.utils.SharedPreferenceManager;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchInteractor implements SearchContractor.Interactor {

    public final SharedPreferenceManager preferences;
    public final SQLiteDatabase database;

    public SearchInteractor(SQLiteDatabase database, SharedPreferenceManager preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    @Override
    public void searchFamily(String value, String type, CallbackWrapper<Response<ArrayList<SearchResult>>> callback) {

        // A new client and service are built on every search. The base URL comes from a system
        // property and falls back to a built-in address when the property is unset.
        ApiModule apiModule = new ApiModule();
        ApiService service = new Retrofit.Builder()
                .baseUrl(System.getProperty("org.elrolia.search.base_url", "https://janapp.rajasthan.gov.in/Service/details/Jfamilysumry/"))
                .client(apiModule.provideClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService.class);

        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callback may touch views directly. The locale from preferences is sent along with
        // the value and type.
        service.searchFamily(value, type, preferences.getLocale())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback);
    }

    @Override
    public String getFamilyId(String memberId) {
        // Finds the family of an already stored person by member id. The presenter uses a non-null
        // answer to mark a result as present.
        return PersonModel.getFamilyIdUsingMemberId(memberId, database);
    }

    @Override
    public FamilyModel getFamilyModel(String id) {
        return FamilyModel.fetchFamilyWithHouse(id, database);
    }

    @Override
    public int getAshaId() {
        return preferences.getAshaId();
    }

    @Override
    public void updateFamily(int peopleCount, String id) {

    }

    @Override
    public void savePeople(ArrayList<PersonModel> people) {
        PersonModel.insertPeopleCollected(people, database);
    }

    @Override
    public int getHealthWorkerId() {
        // Reads the id from the stored health worker object.
        return preferences.getHealthWorker().getId();
    }

    @Override
    public double getLat() {
        return preferences.getLat();
    }

    @Override
    public double getLng() {
        return 0D;
    }

    @Override
    public void logout() {
        preferences.logout();
    }
}
