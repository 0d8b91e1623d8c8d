/*
 * Gson target for a video list response carrying an etag, a kind and a list of YTvideoItemModel
 * items; @Expose marks each field for Gson instances set to handle only exposed fields.
 */
package org.elrolia.base.models.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YTvideoResponseModel {

    @SerializedName("etag")
    @Expose
    private String etag;
    @SerializedName("items")
    @Expose
    private List<YTvideoItemModel> items = null;
    @SerializedName("kind")
    @Expose
    private String kind;

    public String getEtag() {
        return etag;
    }

    public String getKind() {
        return kind;
    }

    /**
     * getVideos and setVideos read and write the field parsed from the "items" key; it stays null
     * when that key is absent.
     */
    public List<YTvideoItemModel> getVideos() {
        return items;
    }

    public void setEtag(String etag) {
        this.etag = etag;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public void setVideos(List<YTvideoItemModel> items) {
        this.items = items;
    }

}
