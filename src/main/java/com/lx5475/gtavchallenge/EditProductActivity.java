/*
 * Shows one challenge's details and a per-challenge checkbox. onCreate reads the pid extra,
 * creates the database helper and starts GetProductDetails. That task requests the product JSON,
 * downloads its picture into the shared bmImg field, then on the UI thread fills the description,
 * title, difficulty stars and checkbox, choosing the _ko fields when the device language is "ko".
 * The checkbox state is read from and written to the local checkT table, keyed by pid, through
 * select and update.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProductActivity extends Activity {
	private static final String TAG_PRICE = "price";
	/**
	 * Filled from the first product's "price" field in doInBackground and then used as the URL of
	 * the picture to download.
	 */
	private static String url_image = "";
	private static final String TAG_NAME = "name";
	private static final String TAG_PID = "pid";
	private static final String TAG_DESCRIPTION = "description";
	private static final String TAG_DESCRIPTION_KO = "description_ko";
	private static final String TAG_NAME_KO = "name_ko";
	private static final String TAG_DIFFICULTY = "difficulty";
	private static final String TAG_SUCCESS = "success";
	ImageView imgView;
	/**
	 * Written by loadImageBitmap on the background thread and read by the UI Runnable; it keeps
	 * its earlier value, null at first, when a download fails.
	 */
	Bitmap bmImg;
	String pid;
	TextView txtDesc;
	CheckBox check1;
	int difficulty;
	SQLiteDatabase db;
	MySQLiteOpenHelper helper;
	/**
	 * Language code of the current locale, set in onCreate; the value "ko" selects the name_ko and
	 * description_ko fields.
	 */
	private static String LOCATION = "";

	private ProgressDialog pDialog;
	JSONParser jsonParser = new JSONParser();

	private static final String url_product_details = "http://gtav.example/get_product_details.php";
	private static final String TAG_PRODUCT = "product";

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.edit_product);
		Locale locale = getResources().getConfiguration().locale;
		LOCATION = locale.getLanguage().toString();

		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.abs_layout);
		ab.setDisplayHomeAsUpEnabled(true);
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			ab.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor("#27C461")));
		}

		imgView = (ImageView) findViewById(R.id.imgView);

		Intent i = getIntent();
		// The same pid is sent to the server in the details request and used as the key into the
		// local checkT table.
		pid = i.getStringExtra(TAG_PID);

		helper = new MySQLiteOpenHelper(this, "checkDB.db", null, 3);
		// The task is started before check1 is looked up below, but check1 is only touched inside
		// the Runnable posted to the UI thread, which cannot run until onCreate has returned.
		new GetProductDetails().execute();

		check1 = (CheckBox) findViewById(R.id.checkBox);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	public void onStop() {
		super.onStop();
	}

	/**
	 * Blocks while it downloads and decodes the image at the given URL, so it is called from
	 * doInBackground. The result is stored in bmImg and also returned; on IOException the earlier
	 * bmImg is returned unchanged.
	 */
	public Bitmap loadImageBitmap(String i) {
		try {
			URL myFileUrl = new URL(i);
			HttpURLConnection conn = (HttpURLConnection) myFileUrl
					.openConnection();
			conn.setDoInput(true);
			conn.connect();
			InputStream is = conn.getInputStream();
			bmImg = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bmImg;
	}

	protected void onPostExecute(String file_url) {
		pDialog.dismiss();
	}

	class GetProductDetails extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(EditProductActivity.this);
			pDialog.setMessage(getString(R.string.info_loading));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(true);
			pDialog.show();
		}

		protected String doInBackground(String... args) {
			// The request and the picture are fetched here, off the UI thread; the Runnable below
			// only fills the views.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair(TAG_PID, pid));

			final JSONObject json = jsonParser.makeHttpRequest(
					url_product_details, "GET", params);
			try {
				// The picture is fetched only when success is 1; for any other value bmImg is left
				// alone and the UI Runnable below skips every view update.
				if (json.getInt(TAG_SUCCESS) == 1) {
					url_image = json.getJSONArray(TAG_PRODUCT).getJSONObject(0)
							.getString(TAG_PRICE);
					loadImageBitmap(url_image);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			runOnUiThread(new Runnable() {
				public void run() {
					try {

						Log.d("Single Product Details", json.toString());

						int success = json.getInt(TAG_SUCCESS);
						if (success == 1) {
							JSONArray productObj = json
									.getJSONArray(TAG_PRODUCT);
							JSONObject product = productObj.getJSONObject(0);

							txtDesc = (TextView) findViewById(R.id.inputDesc);
							if (LOCATION.equals("ko")) {
								txtDesc.setText(product
										.getString(TAG_DESCRIPTION_KO));
							} else {
								txtDesc.setText(product
										.getString(TAG_DESCRIPTION));
							}

							imgView.setImageBitmap(bmImg);

							// difficulty arrives as a string and is parsed here; a non-numeric
							// value throws NumberFormatException.
							difficulty = Integer.parseInt(product
									.getString(TAG_DIFFICULTY));
							if (LOCATION.equals("ko")) {
								final TextView title = (TextView) getActionBar()
										.getCustomView().findViewById(
												R.id.title);
								title.setText(product.getString(TAG_NAME_KO));
							} else {
								final TextView title = (TextView) getActionBar()
										.getCustomView().findViewById(
												R.id.title);
								title.setText(product.getString(TAG_NAME));
							}

							ImageView starImg = (ImageView) findViewById(R.id.starImg);
							// Only the values 1 to 5 map to a star image; any other difficulty
							// leaves starImg showing whatever the layout gave it.
							switch (difficulty) {
							case 1:
								starImg.setImageResource(R.drawable.star1);
								break;
							case 2:
								starImg.setImageResource(R.drawable.star2);
								break;
							case 3:
								starImg.setImageResource(R.drawable.star3);
								break;
							case 4:
								starImg.setImageResource(R.drawable.star4);
								break;
							case 5:
								starImg.setImageResource(R.drawable.star5);
								break;
							}

							// The listener is attached before the stored state is applied below,
							// so the setChecked call there also fires it and writes the value it
							// just read back through update.
							check1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
								public void onCheckedChanged(
										CompoundButton buttonView,
										boolean isChecked) {

									if (isChecked) {
										update(pid, "true");
										Log.e("체크박스 : ", "트루라고 업데이트했다 ---");
									} else {
										update(pid, "false");
										Log.e("체크박스 : ", "펄스라고 업데이트했다 ---");
									}

								}
							});

							// Boolean.valueOf is true only for "true", ignoring case, so an empty
							// string from select, as when pid is "0", leaves the box unchecked.
							if (Boolean.valueOf(select(pid))) {
								Log.e("체크박스 : ", "트루라고 체크햇따");
								check1.setChecked(true);
							} else {
								Log.e("체크박스 : ", "펄스라고 체크햇따");
								check1.setChecked(false);
							}

						}

					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
			});
			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
		}
	}

	// =======================DATABASE===========================

	public void insert(String id, String chk) {
		// Adds a checkT row that holds the pid and its chk text.
		db = helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("pid", id);
		values.put("chk", chk);

		db.insert("checkT", null, values);
	}

	public void update(String id, String chk) {
		db = helper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("chk", chk);

		// Changes chk on every row whose pid matches; when no row matches, SQLite changes nothing
		// and no row is added.
		db.update("checkT", values, "pid=?", new String[] { id });
	}

	/**
	 * Returns the chk text of the row reached after moving the cursor Integer.parseInt(id) times
	 * over the whole checkT table, in the order the unsorted query returns rows. The row's
	 * position, not its pid column, decides the result: for id "3" the loop stops on the third
	 * row. For id "0" the loop never runs and "" is returned.
	 */
	public String select(String id) {
		db = helper.getReadableDatabase();
		String _pid;
		String _chk = "";

		String[] columns = null;
		String selection = null;
		String[] selectionArgs = null;
		String groupby = null; // GROUP BY
		String having = null; // HAVING
		String orderby = null; // ORDER BY

		Cursor c = db.query("checkT", columns, selection, selectionArgs,
				groupby, having, orderby, null);

		c.getCount();

		// rows are read in order up to the id-th one
		for (int i = 0; i < Integer.parseInt(id); i++) {
			c.moveToNext();
			_pid = c.getString(c.getColumnIndex("pid"));
			_chk = c.getString(c.getColumnIndex("chk"));

			Log.e("db", "id : " + _pid + "|| chk : " + _chk);

		}
		c.close();
		Log.e("RETUREND || chk : ", _chk);
		return _chk;
	}
}
