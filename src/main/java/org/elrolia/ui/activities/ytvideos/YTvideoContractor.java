package org.elrolia.ui.activities.ytvideos;

import java.util.List;

import org.elrolia.base.models.common.YTvideoItemModel;
import org.elrolia.base.models.common.YTvideoResponseModel;
import org.elrolia.base.networkutils.CallbackWrapper;

import retrofit2.Response;

/**
 * The education videos: a playlist fetched from the video service, refreshed by pulling the list.
 */
public interface YTvideoContractor {

    interface View {
        void showVideos(List<YTvideoItemModel> videos);

        void showError(String message);
    }

    interface Presenter {
        void onActivityCreated();
    }

    interface Interactor {
        void fetchVideos(CallbackWrapper<Response<YTvideoResponseModel>> callback);
    }
}
