package app.model;

import g.c.e.d0.b;

/**
 * Both fields start as empty strings, so they are never null unless set to null.
 */
public final class ContactRequest {

    @b("email")
    public String email = "";

    @b("message")
    public String message = "";


}
