/*
 * Sends an intent through the AndroidX local broadcast manager for the given context, logging
 * instead of throwing when the send fails or the library class cannot be loaded.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

class SMLocalBroadcastManager {

	public SMLocalBroadcastManager() {}

	public void sendBroadcast(Context context, Intent intent) {
		try {
			LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
		} catch (Exception | NoClassDefFoundError e) {
			SMLog.e("SM_SDK", "Error while trying to send a local broadcast",
					e);
		}
	}
}
