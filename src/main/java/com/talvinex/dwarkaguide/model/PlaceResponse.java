/*
 * Gson model for a place-list response: the inherited status and message plus a data list of Place
 * records, each carrying names, descriptions and location as strings and a list of Media entries.
 * Static loadImage helpers for image views forward to the single Companion instance. That instance
 * builds a Glide request that center-crops the image and then rounds its corners before showing it
 * in the view. The String overload loads by string with a radius read from a dimension resource,
 * and the Integer overload uses a fixed 30-pixel radius.
 */
package com.talvinex.dwarkaguide.model;

import android.annotation.SuppressLint;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.annotations.SerializedName;
import com.talvinex.dwarkaguide.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class PlaceResponse extends CommonResponseModel {

    /**
     * The only Companion instance; it is created with a null marker, which the public constructor
     * ignores.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Filled from the "data" key; it stays null when the response has no such key, so getData can
     * return null.
     */
    @SerializedName("data")
    private List<Place> data;

    /**
     * Forwards to Companion.loadImage(view, Integer), which hands the number to Glide as an
     * Android resource id to load.
     */
    @SuppressLint({"SetTextI18n"})
    public static final void loadImage(AppCompatImageView view, Integer num) {
        Companion.loadImage(view, num);
    }

    @SuppressLint({"SetTextI18n"})
    public static final void loadImage(AppCompatImageView view, String str) {
        Companion.loadImage(view, str);
    }

    public final List<Place> getData() {
        return this.data;
    }

    /**
     * One place record; each field holds the value of the JSON key in its annotation, with
     * separate fields for the Gujarati and Hindi names and descriptions.
     */
    public static final class Place {

        @SerializedName("id")
        private String id;

        /**
         * Entries from the "media" array, or null when that key is absent.
         */
        @SerializedName("media")
        private List<Media> media;

        @SerializedName("place_description")
        private String placeDescription;

        @SerializedName("place_description_gujarati")
        private String placeDescriptionGujarati;

        @SerializedName("place_description_hindi")
        private String placeDescriptionHindi;

        @SerializedName("place_location")
        private String placeLocation;

        @SerializedName("place_media")
        private String placeMedia;

        @SerializedName("place_media_id")
        private String placeMediaId;

        @SerializedName("place_name")
        private String placeName;

        @SerializedName("place_name_gujarati")
        private String placeNameGujarati;

        @SerializedName("place_name_hindi")
        private String placeNameHindi;

        @SerializedName("place_type_id")
        private String placeTypeId;

        public final String getId() {
            return this.id;
        }

        public final List<Media> getMedia() {
            return this.media;
        }

        public final String getPlaceDescription() {
            return this.placeDescription;
        }

        public final String getPlaceDescriptionGujarati() {
            return this.placeDescriptionGujarati;
        }

        public final String getPlaceDescriptionHindi() {
            return this.placeDescriptionHindi;
        }

        public final String getPlaceLocation() {
            return this.placeLocation;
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

        public final String getPlaceNameGujarati() {
            return this.placeNameGujarati;
        }

        public final String getPlaceNameHindi() {
            return this.placeNameHindi;
        }

        public final String getPlaceTypeId() {
            return this.placeTypeId;
        }

        public final void setId(String str) {
            this.id = str;
        }

        public final void setMedia(List<Media> list) {
            this.media = list;
        }

        public final void setPlaceDescription(String str) {
            this.placeDescription = str;
        }

        public final void setPlaceDescriptionGujarati(String str) {
            this.placeDescriptionGujarati = str;
        }

        public final void setPlaceDescriptionHindi(String str) {
            this.placeDescriptionHindi = str;
        }

        public final void setPlaceLocation(String str) {
            this.placeLocation = str;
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

        public final void setPlaceNameGujarati(String str) {
            this.placeNameGujarati = str;
        }

        public final void setPlaceNameHindi(String str) {
            this.placeNameHindi = str;
        }

        public final void setPlaceTypeId(String str) {
            this.placeTypeId = str;
        }
    }

    /**
     * One media item of a place, holding the id, link, thumb and type strings from the JSON.
     */
    public static final class Media {

        @SerializedName("id")
        private String id;

        @SerializedName("link")
        private String link;

        @SerializedName("thumb")
        private String thumb;

        @SerializedName("type")
        private String type;

        public final String getId() {
            return this.id;
        }

        public final String getLink() {
            return this.link;
        }

        public final String getThumb() {
            return this.thumb;
        }

        public final String getType() {
            return this.type;
        }

        public final void setId(String str) {
            this.id = str;
        }

        public final void setLink(String str) {
            this.link = str;
        }

        public final void setThumb(String str) {
            this.thumb = str;
        }

        public final void setType(String str) {
            this.type = str;
        }
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * The marker argument is not read; this public constructor only calls the private one, and
         * it is how the outer class creates its Companion.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @SuppressLint({"SetTextI18n"})
        public final void loadImage(AppCompatImageView appCompatImageView, String str) {
            // getDimension returns the _8sdp dimension in pixels as a float, and the int cast
            // drops the fraction, so 12.75 becomes 12. CenterCrop is listed before RoundedCorners,
            // so the image is first cropped to fill the view and the corners are then cut on the
            // cropped result.
            BaseRequestOptions<?> options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners((int) appCompatImageView.getContext().getResources().getDimension(R.dimen._8sdp)));
            // Glide.with ties the request to the view's context, and into starts the load for this
            // view, superseding any earlier Glide request on it.
            Glide.with(appCompatImageView.getContext()).load(str).apply((RequestOptions) options).into(appCompatImageView);
        }

        @SuppressLint({"SetTextI18n"})
        public final void loadImage(AppCompatImageView appCompatImageView, Integer num) {
            // The corner radius here is a fixed 30 pixels, not read from a dimension resource, so
            // its on-screen size shrinks as pixel density rises.
            BaseRequestOptions<?> options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(30));
            RequestOptions requestOptions = (RequestOptions) options;
            RequestManager requestManager = Glide.with(appCompatImageView.getContext());
            // Glide treats the Integer as an Android resource id rather than a URL or path.
            requestManager.load(num).apply(requestOptions).into(appCompatImageView);
        }
    }
}
