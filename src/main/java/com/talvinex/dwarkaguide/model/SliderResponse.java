/*
 * Gson model for the slider response: the inherited status and message plus a data list of Slider
 * entries, each holding the strings from the id, place_id, place_media, place_media_id and
 * place_name keys.
 */
package com.talvinex.dwarkaguide.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SliderResponse extends CommonResponseModel {

    /**
     * Filled from the "data" key, and left null when the response lacks that key.
     */
    @SerializedName("data")
    private List<Slider> data;

    public final List<Slider> getData() {
        return this.data;
    }

    /**
     * One slide; place_media, place_media_id and place_name use the same JSON key names as the
     * matching fields of PlaceResponse.Place.
     */
    public static final class Slider {

        @SerializedName("id")
        private String id;

        @SerializedName("place_id")
        private String placeId;

        @SerializedName("place_media")
        private String placeMedia;

        @SerializedName("place_media_id")
        private String placeMediaId;

        @SerializedName("place_name")
        private String placeName;

        public final String getId() {
            return this.id;
        }

        public final String getPlaceId() {
            return this.placeId;
        }

        public final String getPlaceMedia() {
            return this.placeMedia;
        }

        public final String getPlaceMediaId() {
            return this.placeMediaId;
        }

        public final String getPlaceName() {
            return this.placeName;
        }

        public final void setId(String str) {
            this.id = str;
        }

        public final void setPlaceId(String str) {
            this.placeId = str;
        }

        public final void setPlaceMedia(String str) {
            this.placeMedia = str;
        }

        public final void setPlaceMediaId(String str) {
            this.placeMediaId = str;
        }

        public final void setPlaceName(String str) {
            this.placeName = str;
        }
    }
}
