/*
 * Persists SDK data in two ways: string pairs in the preferences, and whole objects in files named
 * after their key. Preference writes go through a single editor and are committed with apply,
 * which returns before the data reaches disk. File writes and asynchronous reads are handed to
 * FileWriter and FileReader through execute. readFromPrivateFile instead deserializes on the
 * calling thread through executeRead.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;

/**
 * Stores strings in the private "MelvarelSDK" SharedPreferences and Java-serialized objects in
 * private files named by key.
 */
class StorageManager {
	public StorageManager() { }

	public static ObjectInput getObjectInput(FileInputStream fis) throws IOException {
		ObjectInput input = new ObjectInputStream(fis);
		return input;
	}

	public FileWriter getFileWriter() {
		return new FileWriter();
	}

	public FileReader getFileReader() {
		return new FileReader();
	}

	public SharedPreferences getSharedPreferences(Context context) {
		SharedPreferences preferences = context.getSharedPreferences("MelvarelSDK", Context.MODE_PRIVATE);

		return preferences;
	}

	public void write(Context context, String key, String value) {
		SharedPreferences preferences = this.getSharedPreferences(context);
		// Both the key and the value are written to the debug log.
		SMLog.d("SM_SDK", "Saving " + key + ": " + value);

		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		editor.apply();
	}

	/**
	 * When keys is null, every key in parameters is saved. A listed key that is absent or holds a
	 * non-string value gives null from getString, and putString with null removes that preference.
	 */
	public void writeSeveral(Context context, Bundle parameters, String[] keys) {
		SharedPreferences preferences = this.getSharedPreferences(context);
		SharedPreferences.Editor editor = preferences.edit();

		if (keys == null) {
			keys = parameters.keySet().toArray(new String[0]);
		}

		for (String key : keys) {
			String value = parameters.getString(key);
			SMLog.d("SM_SDK", "Saving " + key + ": " + value);

			editor.putString(key, value);
		}

		// A single apply commits all the puts together.
		editor.apply();
	}

	public String read(Context context, String key) {
		SharedPreferences preferences = this.getSharedPreferences(context);

		// A missing key reads as the empty string, so callers cannot tell it apart from a stored
		// empty value; readSeveral applies the same default to each key.
		return preferences.getString(key, "");
	}

	public Bundle readSeveral(Context context, String[] keys) {
		SharedPreferences preferences = this.getSharedPreferences(context);
		Bundle result = new Bundle();

		for (String key : keys) {
			String value = preferences.getString(key, "");

			result.putString(key, value);
		}

		return result;
	}

	public void writeInPrivateFile(Context context, String key, Object value) {
		FileWriter writer = this.getFileWriter();

		writer.execute(context, key, value);
	}

	public void asyncReadFromPrivateFile(Context context, String key, GlobalCallback callback) {
		FileReader reader = this.getFileReader();

		reader.execute(context, key, callback);
	}

	public Object readFromPrivateFile(Context context, String key) {
		return executeRead(context, key);
	}

	/**
	 * Returns null when the file does not exist, cannot be opened or deserialized, or is too large
	 * for memory. Failures are logged rather than thrown, and the ObjectInput is closed before the
	 * stream it wraps, each in its own finally block.
	 */
	public static Object executeRead(Context context, String key) {
		Object result = null;

		try {
			File file = context.getFileStreamPath(key);
			if (file != null && file.exists()) {
				FileInputStream fis = context.openFileInput(key);
				try {
					ObjectInput input = getObjectInput(fis);
					try {
						result = input.readObject();
					} finally {
						input.close();
					}
				} finally {
					fis.close();
				}
			}
		} catch (OutOfMemoryError e) {
			SMLog.e("SM_SDK", "File too big", e);
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Failed to read the file", e);
		}

		return result;
	}
}
