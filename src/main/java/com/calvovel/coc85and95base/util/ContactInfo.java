package com.calvovel.coc85and95base.util;

public class ContactInfo {

    /** The developer's mail address. */
    public static final String email = "developer@app.example";
}
