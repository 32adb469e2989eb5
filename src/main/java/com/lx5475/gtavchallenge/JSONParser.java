package com.lx5475.gtavchallenge;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Scanner;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a request to the challenge site and parses its JSON reply. The params go URL-encoded into
 * the query string.
 */
public class JSONParser {

	/**
	 * Returns the parsed reply, or an empty object when the request fails or the reply is not a
	 * JSON object, so that reading "success" from it throws the JSONException that callers catch.
	 */
	public JSONObject makeHttpRequest(String url, String method,
			List<NameValuePair> params) {
		StringBuilder query = new StringBuilder();
		try {
			for (NameValuePair param : params) {
				query.append(query.length() == 0 ? "?" : "&")
						.append(URLEncoder.encode(param.getName(), "UTF-8"))
						.append('=')
						.append(URLEncoder.encode(param.getValue(), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url + query)
					.openConnection();
			conn.setRequestMethod(method);
			InputStream is = conn.getInputStream();
			String json = new Scanner(is, "UTF-8").useDelimiter("\\A").next();
			is.close();
			return new JSONObject(json);
		} catch (IOException | JSONException e) {
			Log.e("JSON Parser", "Error requesting " + url + query, e);
			return new JSONObject();
		}
	}
}
