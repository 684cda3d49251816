/* Stand-in for the RichEditor library (com.hyl), which no registry serves; only the members this app calls. */
package com.hyl.richeditor.model;

import java.io.Serializable;

/** A mentioned user: shown as @user_name, known by user_id. */
public class UserModel implements Serializable {
    public String user_name;
    public String user_id;

    public UserModel() {
    }

    public UserModel(String user_name, String user_id) {
        this.user_name = user_name;
        this.user_id = user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_id() {
        return user_id;
    }
}
