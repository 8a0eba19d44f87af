package com.melvarel.sdk;

import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.Hashtable;

/**
 * An in-app content: a piece of HTML, a page or an image the app shows in one of its placements
 * (the category). Read from the IAC answer of the web service and cached per category.
 */
public class SMInAppContent extends BaseMessage {

	/**
	 * How the app showed the content, sent with the opened event.
	 */
	public enum DisplayMode {
		Unknown,
		Html,
		Url,
		Image
	}

	public String category = "";
	public SMContentType type = SMContentType.Unknown;
	public long creation = 0;
	public long expiration = 0;
	public SMLink[] links = null;
	public boolean seen = false;
	public DisplayMode displayMode = null;
	/** Downloaded image of an Image content; never cached on disk. */
	public transient Bitmap image = null;

	public SMInAppContent() {
		logicalType = LogicalType.inAppContent;
	}

	/**
	 * Reads one content of the IAC answer: id, title, body, type, category (or placement),
	 * creation, expiration, links (or btn) and data.
	 */
	public SMInAppContent(JSONObject json) {
		this();
		Gson gson = new Gson();
		try {
			if (!json.isNull("sm")) {
				json = json.getJSONObject("sm");
			}
			if (!json.isNull("id")) id = json.getString("id");
			if (!json.isNull("title")) title = json.getString("title");
			if (!json.isNull("body")) body = json.getString("body");
			if (!json.isNull("type")) {
				SMContentType parsed = gson.fromJson(json.get("type").toString(), SMContentType.class);
				type = parsed != null ? parsed : SMContentType.Unknown;
			}
			if (!json.isNull("category")) {
				category = json.getString("category");
			} else if (!json.isNull("placement")) {
				category = json.getString("placement");
			}
			if (!json.isNull("creation")) creation = convertToTimestamp(json.get("creation").toString());
			if (!json.isNull("expiration")) expiration = convertToTimestamp(json.get("expiration").toString());
			String jLinks = !json.isNull("links") ? json.get("links").toString() : (!json.isNull("btn") ? json.get("btn").toString() : "");
			if (!jLinks.equals("")) {
				links = gson.fromJson(jLinks, SMLink[].class);
			}
			if (!json.isNull("data")) {
				String j = json.get("data").toString();
				if (!j.equals("")) {
					data = gson.fromJson(j, new TypeToken<Hashtable<String, String>>() {}.getType());
				}
			}
		} catch (Exception e) {
			SMLog.e("SM_SDK", "Error while reading an in-app content", e);
		}
	}

	/**
	 * True when the content has an expiration date that is past.
	 */
	public boolean isExpired(long now) {
		return expiration > 0 && expiration < now;
	}

	public String getId() { return id; }

	public String getTitle() { return title; }

	public String getBody() { return body; }

	public String getCategory() { return category; }

	public SMContentType getType() { return type; }

	public long getCreationDate() { return creation; }

	public long getExpirationDate() { return expiration; }

	public SMLink[] getLinks() { return links; }

	public boolean hasBeenSeen() { return seen; }
}
