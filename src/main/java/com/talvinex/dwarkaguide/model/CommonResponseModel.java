/*
 * Base for the JSON response models: Gson fills status from the "success" key and msg from
 * "message", and the subclasses inherit both alongside their own data.
 */
package com.talvinex.dwarkaguide.model;

import com.google.gson.annotations.SerializedName;

public class CommonResponseModel {

    @SerializedName("success")
    private String status;

    @SerializedName("message")
    private String msg;

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String str) {
        this.msg = str;
    }
}
