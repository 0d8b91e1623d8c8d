/*
 * Connects the interactor to the view for the video list: one call starts the fetch, and the
 * callback routes the outcome to the view.
 */
package org.elrolia.ui.activities.ytvideos;

import org.elrolia.base.networkutils.models.ErrorModel;
import org.elrolia.base.models.common.YTvideoResponseModel;
import org.elrolia.base.networkutils.CallbackWrapper;

import retrofit2.Response;

/**
 * Loads the playlist and hands its videos, or the failure's message, to the view.
 */
public class YTvideoPresenter implements YTvideoContractor.Presenter {

    public YTvideoContractor.View view;
    public YTvideoContractor.Interactor interactor;

    public YTvideoPresenter(YTvideoContractor.View view, YTvideoContractor.Interactor interactor) {
        this.view = view;
        this.interactor = interactor;
    }

    @Override
    public void onActivityCreated() {
        interactor.fetchVideos(new CallbackWrapper<Response<YTvideoResponseModel>>() {
            @Override
            public void onSuccess(Response<YTvideoResponseModel> response) {
                // The response body's video list goes to the view as it is, and showVideos turns a
                // null list into an empty one.
                view.showVideos(response.body().getVideos());
            }

            @Override
            public void onError(ErrorModel errorModel) {
                // General, server and unauthorised failures all end the same way: the error
                // model's message is shown and the spinner stops.
                view.showError(errorModel.getMessage());
            }

            @Override
            public void onHTTPServer(ErrorModel errorModel) {
                view.showError(errorModel.getMessage());
            }

            @Override
            public void onUnAuthorise(ErrorModel errorModel) {
                view.showError(errorModel.getMessage());
            }
        });
    }
}
