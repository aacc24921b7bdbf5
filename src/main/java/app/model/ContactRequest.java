/*
 * Gson model of a contact message whose two fields default to empty strings.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ContactRequest {

    @SerializedName("email")
    public String email = "";

    @SerializedName("message")
    public String message = "";


}
