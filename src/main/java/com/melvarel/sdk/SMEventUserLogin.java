package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The user logged in: the profile is the user's mail, the data the user's properties.
 */
public class SMEventUserLogin extends SMEventUser {

	public SMEventUserLogin() {
		super();
		this.Action = SMEventActionEnum.UserLogin;
	}

	public SMEventUserLogin(String email, Hashtable<String, String> data, SMCallback callback) {
		super(null, email, data, callback);
		this.Action = SMEventActionEnum.UserLogin;
	}
}
