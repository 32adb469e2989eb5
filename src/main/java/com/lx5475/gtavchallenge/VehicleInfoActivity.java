/*
 * Shows the detail screen for one vehicle. A background task reads a category id and a vehicle id,
 * both string resource ids, from the launching intent. It finds the pair in a nested switch and
 * calls setData, which fills two shared arrays: resource ids and seat count, plus four ratings.
 * When the task finishes, it dismisses its loading dialog and passes the arrays to setInformation.
 * That method fills the text, price lines, bars and action-bar title, then starts a thread that
 * downloads the picture. onCreate must set the layout and custom action bar before the task
 * completes, because setInformation looks up views in both.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * The looked-up views and the loaded data are kept as fields, so the task callbacks,
 * setInformation and the image thread all share them without passing them between calls.
 */
public class VehicleInfoActivity extends Activity {

	/**
	 * Receives the downloaded bitmap; it is only touched inside the runOnUiThread block of the
	 * image thread.
	 */
	private ImageView iv;

	/**
	 * First price line; it is hidden with GONE when index 2 of info_list equals R.string.no_pri,
	 * otherwise it shows that resource's text.
	 */
	private TextView price;
	/**
	 * Second price line, driven by index 3 of info_list with the same no_pri rule as price.
	 */
	private TextView price_s;
	/**
	 * Shows the mean of the four ratings, formatted to two decimals.
	 */
	private TextView txt_ave;
	/**
	 * Shows the seat count taken from index 4 of info_list.
	 */
	private TextView txt_person;
	/**
	 * Raw rating texts, in the same order as spec_list: speed, brake, acceleration, handling.
	 */
	private TextView num_spd;
	private TextView num_brk;
	private TextView num_acc;
	private TextView num_hdl;

	/**
	 * Each bar has a maximum of 100 and shows its rating times ten.
	 */
	private ProgressBar speedBar;
	private ProgressBar brakeBar;
	private ProgressBar accelBar;
	private ProgressBar handlBar;

	/**
	 * A field so that onPreExecute and onPostExecute work on the same dialog instance.
	 */
	private ProgressDialog pDialog;

	/**
	 * Kept from onCreate so setInformation can reach the title TextView inside the custom view set
	 * there.
	 */
	private ActionBar ab;

	/**
	 * String resource id of the chosen vehicle, read from the intent extra "number". It is
	 * compared with case labels and later passed to getString for the title.
	 */
	private int name;
	/**
	 * String resource id of the category, read from the intent extra "type"; it selects which
	 * inner switch is searched.
	 */
	private int type;

	/**
	 * Five ints in fixed order: 0 name id, 1 image-address string id, 2 price id, 3 second-price
	 * id, 4 seat count. Null until setData runs.
	 */
	private int[] info_list;
	/**
	 * Four ratings in order: speed, brake, acceleration, handling. Every value listed in the
	 * switch lies between 0.0 and 10.0.
	 */
	private float[] spec_list;

	/**
	 * Builds the screen, then starts loading. setContentView must come before the task, because
	 * setInformation finds its views in this layout. ab must be assigned before the task's
	 * completion reads it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vehicles_info);

		// The theme must supply an action bar, because the returned value is used straight away.
		ab = getActionBar();
		// Passing only DISPLAY_SHOW_CUSTOM replaces the standard title with abs_layout.
		// setInformation later writes the vehicle name into that layout's title TextView.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.abs_layout);
		// Turns the up affordance back on after the options above were replaced. A tap on it
		// arrives as android.R.id.home in onOptionsItemSelected.
		ab.setDisplayHomeAsUpEnabled(true);
		// Below Lollipop the bar colour is set here in code. On Lollipop and later the bar keeps
		// whatever its theme gives it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			ab.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor("#27C461")));
		}
		// Executed with no parameters; doInBackground ignores params and reads the intent instead.
		new LoadVehiclesInfo().execute();
	}

	/**
	 * Stores the seat count, name, image URL and price resources, and the
	 * speed, braking, acceleration and handling ratings.
	 * */
	private void setData(int man, int name, int imgUrl, int prc, int prc_s,
			float spd, float brk, float acc, float hdl) {
		// This index order is the contract setInformation reads. Seat count is the first parameter
		// but is stored last, at index 4, while the name goes to index 0.
		int[] i_list = { name, imgUrl, prc, prc_s, man };
		float[] s_list = { spd, brk, acc, hdl };
		// Each call replaces both fields with new arrays rather than merging. A run of the switch
		// below makes at most one call, since every case ends with break.
		info_list = i_list;
		spec_list = s_list;
	}

	/**
	 * Binds the arrays to the views and must run on the UI thread, which onPostExecute ensures.
	 * Views are looked up here, not in onCreate, so the view fields stay null until this first
	 * call. i_list needs at least five entries and s_list at least four.
	 */
	public void setInformation(int[] i_list, float[] s_list) {

		/** DECLARE */
		iv = (ImageView) findViewById(R.id.imgView);

		price = (TextView) findViewById(R.id.txtPrice);
		price_s = (TextView) findViewById(R.id.txtPrice_s);

		txt_ave = (TextView) findViewById(R.id.txt_ave);
		txt_person = (TextView) findViewById(R.id.txtPerson);

		num_spd = (TextView) findViewById(R.id.num_spd);
		num_brk = (TextView) findViewById(R.id.num_brk);
		num_acc = (TextView) findViewById(R.id.num_acc);
		num_hdl = (TextView) findViewById(R.id.num_hdl);

		speedBar = (ProgressBar) findViewById(R.id.speedBar);
		brakeBar = (ProgressBar) findViewById(R.id.brakeBar);
		accelBar = (ProgressBar) findViewById(R.id.accelBar);
		handlBar = (ProgressBar) findViewById(R.id.handlBar);

		/** DECLARE BAR VALUE */
		speedBar.setMax(100);
		// A maximum of 100 matches ratings of 0 to 10 scaled by ten below, so a rating of 10.0
		// fills its bar exactly.
		brakeBar.setMax(100);
		accelBar.setMax(100);
		handlBar.setMax(100);

		/** CALCULATION */
		float ave = (s_list[0] + s_list[1] + s_list[2] + s_list[3]) / 4;
		// The mean is the plain sum of the four ratings divided by 4. For spo_9f the ratings 8.3,
		// 3.3, 8.3 and 7.7 sum to about 27.6, giving about 6.9 and the text 6.90. String.format
		// without a Locale uses the device default, so the decimal mark may show as a comma, as in
		// 6,90.
		String ave_num = String.format("%.2f", ave);

		/** SET TEXT VALUE OF TEXTVIEWS */
		txt_ave.setText(ave_num);
		// The seat count is an int stored among resource ids, so it is turned into text with
		// String.valueOf rather than passed to setText as an id.
		txt_person.setText(String.valueOf(i_list[4]));

		// String.valueOf on a float prints its shortest form, so 10.0F shows as 10.0 and 7.7F as
		// 7.7, not to two decimals like the average.
		num_spd.setText(String.valueOf(s_list[0]));
		num_brk.setText(String.valueOf(s_list[1]));
		num_acc.setText(String.valueOf(s_list[2]));
		num_hdl.setText(String.valueOf(s_list[3]));

		/** PUT PROGRESS TO PROGRESSBARS */
		int speed = (int) (s_list[0] * 10);
		// Scaling by ten maps the 0 to 10 rating onto the 0 to 100 bar. The int cast truncates
		// toward zero, so 7.5 gives 75 and 10.0 gives 100. A float product that lands just under a
		// whole number drops by one.
		int brake = (int) (s_list[1] * 10);
		int accel = (int) (s_list[2] * 10);
		int handl = (int) (s_list[3] * 10);

		// Bars are filled after setMax, so a value up to 100 is shown against the full scale
		// rather than the layout's own maximum.
		speedBar.setProgress(speed);
		brakeBar.setProgress(brake);
		accelBar.setProgress(accel);
		handlBar.setProgress(handl);

		/** SET IMAGE FOR ALL TYPE VEHICLES */
		new Thread(new Runnable() {
			// The download runs on a new plain thread, keeping network work off the UI thread. It
			// starts only after all text and bars are set, so the screen is usable while the
			// picture loads. Each call to setInformation starts its own thread.
			public void run() {
				try {
					// The image address is a string resource named by i_list[1], not a literal
					// URL. The bitmap is fetched over the network, on this background thread, each
					// time this screen opens, and shown on the UI thread.
					URL url = new URL(getString(i_list[1]));
					URLConnection conn = url.openConnection();
					conn.connect();
					BufferedInputStream bis = new BufferedInputStream(
							conn.getInputStream());
					// BitmapFactory.decodeStream returns null when the bytes are not a decodable
					// image; setImageBitmap then receives null and shows no picture.
					final Bitmap bm = BitmapFactory.decodeStream(bis);
					bis.close();
					// Views may only be changed on the UI thread, so the bitmap is posted back. bm
					// is final so the inner Runnable can capture it.
					runOnUiThread(new Runnable() {
						public void run() {
							iv.setImageBitmap(bm);
						}
					});

				} catch (Exception e) {

				}
			}
		}).start();
		// An absent price is marked by the resource id itself: ids are compared, not text. GONE
		// also frees the line's space in the layout, unlike INVISIBLE.
		if (i_list[2] == R.string.no_pri) {
			price.setVisibility(View.GONE);
		} else {
			// setText with an int treats it as a string resource id, so index 2 must hold a valid
			// R.string id whenever it is not no_pri.
			price.setText(i_list[2]);
		}
		// Checked on its own, so the second line can show while the first is hidden, as for
		// boa_ding, boa_subm and cyc_fixt.
		if (i_list[3] == R.string.no_pri) {
			price_s.setVisibility(View.GONE);
		} else {
			price_s.setText(i_list[3]);
		}

		// The title is in the custom view that onCreate attached to the bar, not in the standard
		// action-bar title.
		View child = ab.getCustomView();

		TextView t = (TextView) child.findViewById(R.id.title);
		// Uses the field name, which holds the same id that setData stored at i_list[0].
		t.setText(getString(name));

	}

	/**
	 * The up button finishes this screen, returning to whichever activity lies below it on the
	 * back stack. Every other item goes to the default handling.
	 */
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

	/**
	 * Loads the data off the UI thread and binds it afterwards. Results travel through the fields
	 * name, type, info_list and spec_list, not through the return value. onPostExecute therefore
	 * depends on doInBackground having written them, and AsyncTask runs the two callbacks one
	 * after the other in that order.
	 */
	class LoadVehiclesInfo extends AsyncTask<Integer, Integer, Integer> {

		/**
		 * Runs on the UI thread before doInBackground. setCancelable(false) means the user cannot
		 * dismiss the dialog, so it stays until onPostExecute closes it.
		 */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(VehicleInfoActivity.this);
			pDialog.setMessage(getString(R.string.info_loading));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		/**
		 * Chooses the vehicle's data; params is unused. The outer switch matches the category and
		 * the inner switch matches the vehicle, so a vehicle id sent with the wrong category
		 * matches nothing. The break after each inner case stops later cases running; the outer
		 * break keeps control from falling into the next category's switch.
		 */
		@Override
		protected Integer doInBackground(Integer... params) {

			/** CATCH STRING NUMBER(EX: VEH_COM_BENS) FROM LISTVIEWS */
			Intent i = getIntent();

			/** to put data to list array */
			name = i.getIntExtra("number", 0);
			/** selects the vehicle category */
			type = i.getIntExtra("type", 0);

			/** START CATCHED VALUE FROM INTENT */
			Log.e("NAME : ", "" + name);

			// By here name and type hold the intent extras. A missing extra reads as 0, which
			// equals no resource id, so a missing type reaches the default branch and setData is
			// not called. setInformation needs both arrays, so a caller must send a pair that
			// matches a case. Both log calls use the error level.
			Log.e("ISTHIS : ", "working");

			/** SET A PROPER INFORMATION TO EXCUTE */
			switch (type) {
			// boat
			case R.string.boats:
				// Boats. Every boat entry gives brake 10.0, so its bar is full at 100. For
				// boa_marq the ratings 1.9, 10.0, 1.5 and 10.0 sum to about 23.4, giving an
				// average of 5.85.
				switch (name) {
				case R.string.boa_ding:
					// The first price here is no_pri and the second is set, so only the lower
					// price line shows.
					setData(4, R.string.boa_ding, R.string.boa_ding_url,
							R.string.no_pri, R.string.cyc_scor_pri_s, 7.7F,
							10.0F, 9.4F, 3.4F);
					break;
				case R.string.boa_jetm:
					setData(2, R.string.boa_jetm, R.string.boa_jetm_url,
							R.string.boa_jetm_pri, R.string.no_pri, 8.3F,
							10.0F, 10.0F, 2.6F);
					break;
				case R.string.boa_marq:
					setData(4, R.string.boa_marq, R.string.boa_marq_url,
							R.string.boa_marq_pri, R.string.no_pri, 1.9F,
							10.0F, 1.5F, 10.0F);
					break;
				case R.string.boa_seas:
					setData(2, R.string.boa_seas, R.string.boa_seas_url,
							R.string.boa_seas_pri, R.string.no_pri, 8.0F,
							10.0F, 7.4F, 0.4F);
					break;
				case R.string.boa_squa:
					setData(2, R.string.boa_squa, R.string.boa_squa_url,
							R.string.boa_squa_pri, R.string.no_pri, 6.8F,
							10.0F, 6.8F, 4.0F);
					break;
				case R.string.boa_subm:
					// A handling of 0.0 leaves the bar empty (0 of 100) and its text reads 0.0. As
					// with boa_ding, only the second price line shows.
					setData(1, R.string.boa_subm, R.string.boa_subm_url,
							R.string.no_pri, R.string.cyc_scor_pri_s, 4.6F,
							10.0F, 4.7F, 0.0F);
					break;
				case R.string.boa_sunt:
					setData(4, R.string.boa_sunt, R.string.boa_sunt_url,
							R.string.boa_sunt_pri, R.string.no_pri, 6.8F,
							10.0F, 6.8F, 5.2F);
					break;
				case R.string.boa_trop:
					setData(4, R.string.boa_trop, R.string.boa_trop_url,
							R.string.boa_trop_pri, R.string.no_pri, 7.1F,
							10.0F, 7.6F, 3.2F);
					break;
				}
				break;
			// Commercial vehicles. Only com_mule gives a price; every other entry here hides both
			// lines. For com_haul the ratings 6.2, 2.7, 4.0 and 4.7 sum to about 17.6, giving an
			// average of 4.40.
			case R.string.commercials:
				switch (name) {
				case R.string.com_bens:
					setData(2, R.string.com_bens,
							R.string.com_bens_url, R.string.no_pri,
							R.string.no_pri, 7.0F, 0.8F, 4.0F, 5.3F);
					break;
				case R.string.com_biff:
					setData(2, R.string.com_biff, R.string.com_biff_url,
							R.string.no_pri, R.string.no_pri, 5.9F, 1.0F, 3.0F,
							5.0F);
					break;
				case R.string.com_haul:
					setData(2, R.string.com_haul, R.string.com_haul_url,
							R.string.no_pri, R.string.no_pri, 6.2F, 2.7F, 4.0F,
							4.7F);
					break;
				case R.string.com_mule:
					// Six seats, and the only commercial entry whose first price line is shown.
					setData(6, R.string.com_mule, R.string.com_mule_url,
							R.string.com_mule_pri, R.string.no_pri, 5.4F, 0.8F,
							2.8F, 4.5F);
					break;
				case R.string.com_pack:
					setData(2, R.string.com_pack, R.string.com_pack_url,
							R.string.no_pri, R.string.no_pri, 6.4F, 2.7F, 5.2F,
							4.7F);
					break;
				case R.string.com_phan:
					setData(2, R.string.com_phan, R.string.com_phan_url,
							R.string.no_pri, R.string.no_pri, 6.6F, 2.7F, 5.2F,
							5.0F);
					break;
				case R.string.com_poun:
					setData(2, R.string.com_poun, R.string.com_poun_url,
							R.string.no_pri, R.string.no_pri, 6.4F, 0.8F, 3.5F,
							5.0F);
					break;
				case R.string.com_stoc:
					setData(4, R.string.com_stoc, R.string.com_stoc_url,
							R.string.no_pri, R.string.no_pri, 6.4F, 0.8F, 3.0F,
							5.0F);
					break;
				}
				break;
			case R.string.compacts:
				// Compacts. None gives a second price, so price_s is always hidden here. For
				// cpt_dile the ratings 7.0, 2.0, 2.5 and 5.3 sum to about 16.8, giving an average
				// of 4.20. Acceleration 2.5 fills 25 of the bar.
				switch (name) {
				case R.string.cpt_blis:
					setData(2, R.string.cpt_blis, R.string.cpt_blis_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 2.0F, 5.8F,
							6.2F);
					break;
				case R.string.cpt_dile:
					setData(4, R.string.cpt_dile, R.string.cpt_dile_url,
							R.string.cpt_dile_pri, R.string.no_pri, 7.0F, 2.0F,
							2.5F, 5.3F);
					break;
				case R.string.cpt_issi:
					setData(2, R.string.cpt_issi, R.string.cpt_issi_url,
							R.string.cpt_issi_pri, R.string.no_pri, 7.2F, 2.0F,
							5.8F, 6.2F);
					break;
				case R.string.cpt_pant:
					setData(2, R.string.cpt_pant, R.string.cpt_pant_url,
							R.string.cpt_pant_pri, R.string.no_pri, 7.1F, 2.0F,
							6.8F, 6.0F);
					break;
				case R.string.cpt_prai:
					setData(2, R.string.cpt_prai, R.string.cpt_prai_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 2.0F, 5.5F,
							5.9F);
					break;
				case R.string.cpt_rhap:
					setData(2, R.string.cpt_rhap, R.string.cpt_rhap_url,
							R.string.cpt_rhap_pri, R.string.no_pri, 7.1F, 2.0F,
							5.8F, 6.2F);
					break;
				}
				break;
			// car - two doors
			case R.string.coupes:
				// Coupes. Only cop_felo and cop_zion give a second price, so only they show both
				// lines. For cop_zion the ratings 7.8, 3.0, 5.5 and 7.9 sum to about 24.2, giving
				// an average of 6.05.
				switch (name) {
				case R.string.cop_cabr:
					setData(2, R.string.cop_cabr, R.string.cop_cabr_url,
							R.string.cop_cabr_pri, R.string.no_pri, 7.8F, 2.0F,
							6.5F, 7.0F);
					break;
				case R.string.cop_exem:
					setData(4, R.string.cop_exem, R.string.cop_exem_url,
							R.string.cop_exem_pri, R.string.no_pri, 7.8F, 3.0F,
							6.5F, 7.9F);
					break;
				case R.string.cop_f620:
					setData(2, R.string.cop_f620, R.string.cop_f620_url,
							R.string.cop_f620_pri, R.string.no_pri, 7.8F, 3.0F,
							6.0F, 7.6F);
					break;
				case R.string.cop_felo:
					setData(4, R.string.cop_felo, R.string.cop_felo_url,
							R.string.cop_felo_pri, R.string.cop_felo_pri_s,
							7.8F, 3.0F, 6.0F, 7.7F);
					break;
				case R.string.cop_jack:
					setData(4, R.string.cop_jack, R.string.cop_jack_url,
							R.string.cop_jack_pri, R.string.no_pri, 7.6F, 3.0F,
							5.5F, 7.9F);
					break;
				case R.string.cop_ora2:
					setData(4, R.string.cop_ora2, R.string.cop_ora2_url,
							R.string.cop_ora2_pri, R.string.no_pri, 8.0F, 3.0F,
							6.8F, 6.8F);
					break;
				case R.string.cop_sent:
					setData(2, R.string.cop_sent, R.string.cop_sent_url,
							R.string.cop_sent_pri, R.string.no_pri, 7.6F, 3.0F,
							5.2F, 7.4F);
					break;
				case R.string.cop_zion:
					setData(2, R.string.cop_zion, R.string.cop_zion_url,
							R.string.cop_zion_pri, R.string.cop_zion_pri_s,
							7.8F, 3.0F, 5.5F, 7.9F);
					break;
				}
				break;
			// cycle
			case R.string.cycles:
				// Cycles. Every entry here has one seat. For cyc_crui the ratings 2.4, 4.7, 1.0
				// and 2.7 sum to about 10.8, giving an average of 2.70. The acceleration bar then
				// reads 10 of 100.
				switch (name) {
				case R.string.cyc_bmx:
					setData(1, R.string.cyc_bmx, R.string.cyc_bmx_url,
							R.string.cyc_bmx_pri, R.string.cyc_bmx_pri_s, 2.7F,
							5.0F, 2.0F, 2.8F);
					break;
				case R.string.cyc_crui:
					setData(1, R.string.cyc_crui, R.string.cyc_crui_url,
							R.string.cyc_crui_pri, R.string.cyc_crui_pri_s,
							2.4F, 4.7F, 1.0F, 2.7F);
					break;
				case R.string.cyc_endu:
					setData(1, R.string.cyc_endu, R.string.cyc_endu_url,
							R.string.cyc_endu_pri, R.string.cyc_endu_pri_s,
							3.4F, 4.2F, 1.7F, 2.8F);
					break;
				case R.string.cyc_fixt:
					// The first price is no_pri while the second is set, so only price_s shows for
					// this entry.
					setData(1, R.string.cyc_fixt, R.string.cyc_fixt_url,
							R.string.no_pri, R.string.cyc_scor_pri_s, 3.4F,
							0.7F, 1.7F, 2.8F);
					break;
				case R.string.cyc_scor:
					setData(1, R.string.cyc_scor, R.string.cyc_scor_url,
							R.string.cyc_scor_pri, R.string.cyc_scor_pri_s,
							3.0F, 4.7F, 2.1F, 3.1F);
					break;
				case R.string.cyc_tric:
					setData(1, R.string.cyc_tric, R.string.cyc_tric_url,
							R.string.cyc_tric_pri, R.string.cyc_tric_pri_s,
							3.4F, 4.2F, 1.7F, 2.8F);
					break;
				case R.string.cyc_whip:
					setData(1, R.string.cyc_whip, R.string.cyc_whip_url,
							R.string.cyc_whip_pri, R.string.cyc_whip_pri_s,
							3.4F, 4.2F, 1.7F, 2.8F);
					break;
				}
				break;
			case R.string.emergency:
				// Emergency vehicles. Every entry passes no_pri for both prices, so both lines are
				// hidden for the whole category. For emr_life the ratings 7.5, 2.7, 5.0 and 6.2
				// sum to about 21.4, giving an average of 5.35.
				switch (name) {
				case R.string.emr_ambu:
					setData(4, R.string.emr_ambu, R.string.emr_ambu_url,
							R.string.no_pri, R.string.no_pri, 7.5F, 2.0F, 4.5F,
							5.9F);
					break;
				case R.string.emr_bike:
					setData(1, R.string.emr_bike, R.string.emr_bike_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 3.7F, 6.8F,
							5.8F);
					break;
				case R.string.emr_crui:
					setData(4, R.string.emr_crui, R.string.emr_crui_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 3.0F, 5.0F,
							7.7F);
					break;
				case R.string.emr_fib:
					setData(4, R.string.emr_fib, R.string.emr_fib_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 3.0F, 7.0F,
							7.4F);
					break;
				case R.string.emr_fsuv:
					setData(8, R.string.emr_fsuv, R.string.emr_fsuv_url,
							R.string.no_pri, R.string.no_pri, 7.5F, 2.7F, 5.0F,
							6.5F);
					break;
				case R.string.emr_life:
					setData(4, R.string.emr_life, R.string.emr_life_url,
							R.string.no_pri, R.string.no_pri, 7.5F, 2.7F, 5.0F,
							6.2F);
					break;
				case R.string.emr_pmav:
					setData(4, R.string.emr_pmav, R.string.emr_pmav_url,
							R.string.no_pri, R.string.no_pri, 7.7F, 10.0F,
							9.5F, 9.6F);
					break;
				case R.string.emr_poli:
					setData(4, R.string.emr_poli, R.string.emr_poli_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 3.0F, 5.0F,
							7.7F);
					break;
				case R.string.emr_pred:
					setData(4, R.string.emr_pred, R.string.emr_pred_url,
							R.string.no_pri, R.string.no_pri, 7.4F, 10.0F,
							8.2F, 4.4F);
					break;
				case R.string.emr_pris:
					// Eleven seats, the largest count in this category. txt_person shows 11.
					setData(11, R.string.emr_pris, R.string.emr_pris_url,
							R.string.no_pri, R.string.no_pri, 4.8F, 0.8F, 3.5F,
							4.1F);
					break;
				case R.string.emr_rang:
					setData(8, R.string.emr_rang, R.string.emr_rang_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 2.7F, 5.0F,
							6.5F);
					break;
				case R.string.emr_riot:
					setData(8, R.string.emr_riot, R.string.emr_riot_url,
							R.string.no_pri, R.string.no_pri, 6.4F, 0.8F, 3.0F,
							5.0F);
					break;
				case R.string.emr_sher:
					setData(4, R.string.emr_sher, R.string.emr_sher_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 2.0F, 6.0F,
							6.8F);
					break;
				case R.string.emr_suv:
					setData(8, R.string.emr_suv, R.string.emr_suv_url,
							R.string.no_pri, R.string.no_pri, 7.5F, 2.7F, 5.0F,
							6.5F);
					break;
				case R.string.emr_tran:
					setData(4, R.string.emr_tran, R.string.emr_tran_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 2.0F, 4.0F,
							5.9F);
					break;
				case R.string.emr_truc:
					setData(8, R.string.emr_truc, R.string.emr_truc_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 1.7F, 4.0F,
							5.2F);
					break;
				}
				break;
			// helicopter
			case R.string.helicopters:
				// Helicopters. Every entry gives brake 10.0, so that bar is always full here. Only
				// hel_atta and hel_buzz give a second price. For hel_mave the ratings 7.7, 10.0,
				// 9.3 and 9.0 sum to 36.0, giving an average of 9.00.
				switch (name) {
				case R.string.hel_anni:
					setData(4, R.string.hel_anni, R.string.hel_anni_url,
							R.string.hel_anni_pri, R.string.no_pri, 7.5F,
							10.0F, 8.5F, 7.5F);
					break;
				case R.string.hel_atta:
					setData(4, R.string.hel_atta, R.string.hel_atta_url,
							R.string.hel_atta_pri, R.string.hel_atta_pri_s,
							7.7F, 10.0F, 9.8F, 10.0F);
					break;
				case R.string.hel_buzz:
					setData(4, R.string.hel_buzz, R.string.hel_buzz_url,
							R.string.hel_buzz_pri, R.string.hel_buzz_pri_s,
							7.7F, 10.0F, 9.8F, 10.0F);
					break;
				case R.string.hel_carg:
					// Ten seats; txt_person shows 10 for this entry.
					setData(10, R.string.hel_carg, R.string.hel_carg_url,
							R.string.hel_carg_pri, R.string.no_pri, 7.7F,
							10.0F, 9.1F, 7.4F);
					break;
				case R.string.hel_frog:
					setData(4, R.string.hel_frog, R.string.hel_frog_url,
							R.string.hel_frog_pri, R.string.no_pri, 7.7F,
							10.0F, 10.0F, 8.8F);
					break;
				case R.string.hel_mave:
					setData(4, R.string.hel_mave, R.string.hel_mave_url,
							R.string.hel_mave_pri, R.string.no_pri, 7.7F,
							10.0F, 9.3F, 9.0F);
					break;
				case R.string.hel_skyl:
					setData(4, R.string.hel_skyl, R.string.hel_skyl_url,
							R.string.no_pri, R.string.no_pri, 7.7F, 10.0F,
							8.6F, 7.2F);
					break;
				case R.string.hel_swif:
					setData(2, R.string.hel_swif, R.string.hel_swif_url,
							R.string.hel_swif_pri, R.string.no_pri, 7.7F,
							10.0F, 8.6F, 7.2F);
					break;
				}
				break;

			case R.string.industrial:
				// Industrial vehicles. Only ind_dump gives a price; the rest hide both lines. For
				// ind_cutt the ratings 2.1, 1.0, 4.0 and 4.5 sum to about 11.6, giving an average
				// of 2.90.
				switch (name) {
				case R.string.ind_cutt:
					setData(1, R.string.ind_cutt, R.string.ind_cutt_url,
							R.string.no_pri, R.string.no_pri, 2.1F, 1.0F, 4.0F,
							4.5F);
					break;
				case R.string.ind_doze:
					// Speed 0.8 scales to about 8 of 100, so its bar is nearly empty.
					setData(1, R.string.ind_doze, R.string.ind_doze_url,
							R.string.no_pri, R.string.no_pri, 0.8F, 0.7F, 3.5F,
							3.3F);
					break;
				case R.string.ind_dump:
					setData(1, R.string.ind_dump, R.string.ind_dump_url,
							R.string.ind_dump_pri, R.string.no_pri, 1.9F, 1.0F,
							4.0F, 4.4F);
					break;
				case R.string.ind_flat:
					setData(2, R.string.ind_flat, R.string.ind_flat_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 0.8F, 3.5F,
							5.0F);
					break;
				case R.string.ind_hand:
					setData(1, R.string.ind_hand, R.string.ind_hand_url,
							R.string.no_pri, R.string.no_pri, 1.3F, 0.3F, 3.5F,
							5.6F);
					break;
				case R.string.ind_mixe:
					setData(2, R.string.ind_mixe, R.string.ind_mixe_url,
							R.string.no_pri, R.string.no_pri, 5.9F, 1.0F, 2.8F,
							4.8F);
					break;
				case R.string.ind_rubb:
					setData(2, R.string.ind_rubb, R.string.ind_rubb_url,
							R.string.no_pri, R.string.no_pri, 5.4F, 0.8F, 3.5F,
							4.8F);
					break;
				case R.string.ind_tipp:
					setData(2, R.string.ind_tipp, R.string.ind_tipp_url,
							R.string.no_pri, R.string.no_pri, 5.4F, 0.8F, 2.4F,
							4.8F);
					break;
				}
				break;
			// military
			case R.string.military:
				// Military vehicles. mil_tank is the only one here with both price lines, and
				// mil_semi shows neither. The tank's brake of 0.7 scales to about 7 of 100.
				switch (name) {
				case R.string.mil_barr:
					// Ten seats, with only the first price line shown.
					setData(10, R.string.mil_barr, R.string.mil_barr_url,
							R.string.mil_barr_pri, R.string.no_pri, 5.9F, 2.8F,
							1.0F, 5.0F);
					break;
				case R.string.mil_crus:
					setData(4, R.string.mil_crus, R.string.mil_crus_url,
							R.string.mil_crus_pri, R.string.no_pri, 7.0F, 1.0F,
							4.5F, 5.8F);
					break;
				case R.string.mil_semi:
					setData(2, R.string.mil_semi, R.string.mil_semi_url,
							R.string.no_pri, R.string.no_pri, 5.9F, 3.3F, 5.8F,
							4.7F);
					break;
				case R.string.mil_tank:
					setData(1, R.string.mil_tank, R.string.mil_tank_url,
							R.string.mil_tank_pri, R.string.mil_tank_pri_s,
							3.0F, 0.7F, 2.8F, 7.6F);
					break;
				}
				break;

			case R.string.motorcycles:
				// Motorcycles. Only mot_bati, mot_ruff and mot_sanc give a second price. For
				// mot_bagg the ratings 7.0, 4.0, 5.2 and 5.0 sum to about 21.2, giving an average
				// of 5.30. mot_sove is the one entry with a single seat.
				switch (name) {
				case R.string.mot_akum:
					// Acceleration 10.0 fills the bar at 100, while speed 7.8 reads about 78.
					setData(2, R.string.mot_akum, R.string.mot_akum_url,
							R.string.mot_akum_pri, R.string.no_pri, 7.8F, 4.0F,
							10.0F, 6.5F);
					break;
				case R.string.mot_bagg:
					setData(2, R.string.mot_bagg, R.string.mot_bagg_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 4.0F, 5.2F,
							5.0F);
					break;
				case R.string.mot_bati:
					setData(2, R.string.mot_bati, R.string.mot_bati_url,
							R.string.mot_bati_pri, R.string.mot_bati_pri_s,
							8.0F, 4.7F, 7.5F, 7.0F);
					break;
				case R.string.mot_carb:
					setData(2, R.string.mot_carb, R.string.mot_carb_url,
							R.string.mot_carb_pri, R.string.no_pri, 7.8F, 4.3F,
							7.5F, 6.5F);
					break;
				case R.string.mot_daem:
					setData(2, R.string.mot_daem, R.string.mot_daem_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 2.0F, 6.5F,
							5.6F);
					break;
				case R.string.mot_doub:
					setData(2, R.string.mot_doub, R.string.mot_doub_url,
							R.string.mot_doub_pri, R.string.no_pri, 7.9F, 4.7F,
							7.8F, 6.6F);
					break;
				case R.string.mot_fagg:
					setData(2, R.string.mot_fagg, R.string.mot_fagg_url,
							R.string.mot_fagg_pri, R.string.no_pri, 4.8F, 1.3F,
							2.5F, 4.8F);
					break;
				case R.string.mot_haku:
					setData(2, R.string.mot_haku, R.string.mot_haku_url,
							R.string.mot_haku_pri, R.string.no_pri, 8.2F, 4.7F,
							7.9F, 7.0F);
					break;
				case R.string.mot_hexe:
					setData(2, R.string.mot_hexe, R.string.mot_hexe_url,
							R.string.mot_hexe_pri, R.string.no_pri, 7.2F, 3.3F,
							6.5F, 5.6F);
					break;
				case R.string.mot_inno:
					setData(2, R.string.mot_inno, R.string.mot_inno_url,
							R.string.mot_inno_pri, R.string.no_pri, 7.2F, 3.3F,
							8.0F, 5.8F);
					break;
				case R.string.mot_neme:
					setData(2, R.string.mot_neme, R.string.mot_neme_url,
							R.string.mot_neme_pri, R.string.no_pri, 7.5F, 4.0F,
							7.5F, 5.9F);
					break;
				case R.string.mot_pcj6:
					setData(2, R.string.mot_pcj6, R.string.mot_pcj6_url,
							R.string.mot_pcj6_pri, R.string.no_pri, 7.0F, 4.3F,
							6.5F, 6.2F);
					break;
				case R.string.mot_ruff:
					setData(2, R.string.mot_ruff, R.string.mot_ruff_url,
							R.string.mot_ruff_pri, R.string.mot_ruff_pri_s,
							7.5F, 3.7F, 8.5F, 5.9F);
					break;
				case R.string.mot_sanc:
					setData(2, R.string.mot_sanc, R.string.mot_sanc_url,
							R.string.mot_sanc_pri, R.string.mot_sanc_pri_s,
							6.3F, 3.7F, 7.0F, 6.5F);
					break;
				case R.string.mot_sove:
					setData(1, R.string.mot_sove, R.string.mot_sove_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 3.7F, 6.8F,
							5.8F);
					break;
				case R.string.mot_thru:
					setData(2, R.string.mot_thru, R.string.mot_thru_url,
							R.string.mot_thru_pri, R.string.no_pri, 8.2F, 5.0F,
							6.6F, 6.0F);
					break;
				case R.string.mot_vade:
					setData(2, R.string.mot_vade, R.string.mot_vade_url,
							R.string.mot_vade_pri, R.string.no_pri, 7.5F, 3.7F,
							6.8F, 5.8F);
					break;
				}
				break;

			case R.string.muscle:
				// Muscle cars. Every entry has two seats and none gives a second price. For
				// mus_bucc the ratings 7.8, 2.7, 7.0 and 6.5 sum to about 24.0, giving an average
				// of 6.00.
				switch (name) {
				case R.string.mus_blad:
					setData(2, R.string.mus_blad, R.string.mus_blad_url,
							R.string.mus_blad_pri, R.string.no_pri, 7.8F, 2.7F,
							8.1F, 6.8F);
					break;
				case R.string.mus_bucc:
					setData(2, R.string.mus_bucc, R.string.mus_bucc_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 2.7F, 7.0F,
							6.5F);
					break;
				case R.string.mus_domi:
					setData(2, R.string.mus_domi, R.string.mus_domi_url,
							R.string.mus_domi_pri, R.string.no_pri, 7.8F, 2.7F,
							7.3F, 6.8F);
					break;
				case R.string.mus_duke:
					setData(2, R.string.mus_duke, R.string.mus_duke_url,
							R.string.mus_duke_pri, R.string.no_pri, 7.7F, 2.7F,
							8.0F, 6.8F);
					break;
				case R.string.mus_gaun:
					setData(2, R.string.mus_gaun, R.string.mus_gaun_url,
							R.string.mus_gaun_pri, R.string.no_pri, 7.8F, 3.0F,
							7.5F, 7.6F);
					break;
				case R.string.mus_hotk:
					setData(2, R.string.mus_hotk, R.string.mus_hotk_url,
							R.string.mus_hotk_pri, R.string.no_pri, 7.5F, 1.4F,
							7.5F, 5.6F);
					break;
				case R.string.mus_phoe:
					setData(2, R.string.mus_phoe, R.string.mus_phoe_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 2.7F, 7.0F,
							6.5F);
					break;
				case R.string.mus_pica:
					setData(2, R.string.mus_pica, R.string.mus_pica_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 2.7F, 5.5F,
							6.2F);
					break;
				case R.string.mus_ratl:
					setData(2, R.string.mus_ratl, R.string.mus_ratl_url,
							R.string.mus_ratl_pri, R.string.no_pri, 7.2F, 1.3F,
							5.5F, 5.0F);
					break;
				case R.string.mus_ruin:
					setData(2, R.string.mus_ruin, R.string.mus_ruin_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 2.7F, 7.0F,
							6.7F);
					break;
				case R.string.mus_slam:
					setData(2, R.string.mus_slam, R.string.mus_slam_url,
							R.string.mus_slam_pri, R.string.no_pri, 7.2F, 1.3F,
							5.5F, 5.0F);
					break;
				case R.string.mus_stal:
					setData(2, R.string.mus_stal, R.string.mus_stal_url,
							R.string.mus_stal_pri, R.string.no_pri, 7.7F, 2.3F,
							7.3F, 6.8F);
					break;
				case R.string.mus_turb:
					setData(2, R.string.mus_turb, R.string.mus_turb_url,
							R.string.no_pri, R.string.no_pri, 7.5F, 2.7F, 7.0F,
							6.8F);
					break;
				case R.string.mus_vige:
					setData(2, R.string.mus_vige, R.string.mus_vige_url,
							R.string.mus_vige_pri, R.string.no_pri, 7.5F, 2.7F,
							7.3F, 6.2F);
					break;
				case R.string.mus_vood:
					setData(2, R.string.mus_vood, R.string.mus_vood_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 0.8F, 4.3F,
							5.6F);
					break;
				}
				break;
			case R.string.offRoad:
				// Off-road vehicles. Only off_mars gives a second price. For off_rebe the ratings
				// 7.0, 2.0, 5.0 and 6.2 sum to about 20.2, giving an average of 5.05. off_sand and
				// off_sanx use the same four ratings.
				switch (name) {
				case R.string.off_6x6:
					setData(2, R.string.off_6x6, R.string.off_6x6_url,
							R.string.off_6x6_pri, R.string.no_pri, 7.4F, 2.0F,
							7.0F, 6.1F);
					break;
				case R.string.off_bift:
					setData(6, R.string.off_bift, R.string.off_bift_url,
							R.string.off_bift_pri, R.string.no_pri, 7.3F, 2.3F,
							6.5F, 6.2F);
					break;
				case R.string.off_blaz:
					setData(1, R.string.off_blaz, R.string.off_blaz_url,
							R.string.off_blaz_pri, R.string.no_pri, 6.4F, 3.3F,
							5.0F, 7.9F);
					break;
				case R.string.off_bodh:
					setData(4, R.string.off_bodh, R.string.off_bodh_url,
							R.string.off_bodh_pri, R.string.no_pri, 7.2F, 3.7F,
							5.4F, 6.8F);
					break;
				case R.string.off_bugg:
					setData(2, R.string.off_bugg, R.string.off_bugg_url,
							R.string.off_bugg_pri, R.string.no_pri, 7.2F, 2.1F,
							6.3F, 6.7F);
					break;
				case R.string.off_dune:
					setData(2, R.string.off_dune, R.string.off_dune_url,
							R.string.no_pri, R.string.no_pri, 6.7F, 2.0F, 4.3F,
							5.2F);
					break;
				case R.string.off_inje:
					setData(2, R.string.off_inje, R.string.off_inje_url,
							R.string.off_inje_pri, R.string.no_pri, 7.2F, 2.1F,
							5.8F, 5.6F);
					break;
				case R.string.off_kala:
					setData(2, R.string.off_kala, R.string.off_kala_url,
							R.string.off_kala_pri, R.string.no_pri, 6.4F, 3.3F,
							6.5F, 5.4F);
					break;
				case R.string.off_life:
					setData(1, R.string.off_life, R.string.off_life_url,
							R.string.no_pri, R.string.no_pri, 5.9F, 2.7F, 3.0F,
							6.1F);
					break;
				case R.string.off_mars:
					// Both price lines are shown, and acceleration 10.0 fills its bar.
					setData(4, R.string.off_mars, R.string.off_mars_url,
							R.string.off_mars_pri, R.string.off_mars_pri_s,
							5.9F, 2.2F, 10.0F, 6.8F);
					break;
				case R.string.off_mesa:
					setData(4, R.string.off_mesa, R.string.off_mesa_url,
							R.string.off_mesa_pri, R.string.no_pri, 7.0F, 1.0F,
							4.3F, 6.1F);
					break;
				case R.string.off_mmsa:
					setData(4, R.string.off_mmsa, R.string.off_mmsa_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 1.0F, 4.3F,
							6.1F);
					break;
				case R.string.off_ranc:
					setData(4, R.string.off_ranc, R.string.off_ranc_url,
							R.string.off_ranc_pri, R.string.no_pri, 7.0F, 2.7F,
							4.5F, 5.9F);
					break;
				case R.string.off_rebe:
					setData(2, R.string.off_rebe, R.string.off_rebe_url,
							R.string.off_rebe_pri, R.string.no_pri, 7.0F, 2.0F,
							5.0F, 6.2F);
					break;
				case R.string.off_sand:
					setData(4, R.string.off_sand, R.string.off_sand_url,
							R.string.off_sand_pri, R.string.no_pri, 7.0F, 2.0F,
							5.0F, 6.2F);
					break;
				case R.string.off_sanx:
					setData(4, R.string.off_sanx, R.string.off_sanx_url,
							R.string.off_sanx_pri, R.string.no_pri, 7.0F, 2.0F,
							5.0F, 6.2F);
					break;
				}
				break;

			case R.string.planes:
				// Planes. For pln_carg the ratings 8.0, 2.0, 6.0 and 1.0 sum to 17.0, giving an
				// average of 4.25. Its handling bar reads 10 of 100.
				switch (name) {
				case R.string.pln_besr:
					// Speed, brake and acceleration of 10.0 each fill their bars. Both price lines
					// are shown, with one seat.
					setData(1, R.string.pln_besr, R.string.pln_besr_url,
							R.string.pln_besr_pri, R.string.pln_besr_pri_s,
							10.0f, 10.0f, 10.0f, 3.9f);
					break;
				case R.string.pln_blim:
					setData(4, R.string.pln_blim, R.string.pln_blim_url,
							R.string.no_pri, R.string.no_pri, 4.9f, 10.0f,
							5.8f, 10.0f);
					break;
				case R.string.pln_carg:
					setData(2, R.string.pln_carg, R.string.pln_carg_url,
							R.string.no_pri, R.string.no_pri, 8.0f, 2.00f,
							6.0f, 1.0f);
					break;
				case R.string.pln_cuba:
					setData(2, R.string.pln_cuba, R.string.pln_cuba_url,
							R.string.pln_cuba_pri, R.string.no_pri, 8.5f, 2.5f,
							6.0f, 6.3f);
					break;
				case R.string.pln_dodo:
					setData(4, R.string.pln_dodo, R.string.pln_dodo_url,
							R.string.pln_dodo_pri, R.string.no_pri, 7.6f, 1.9f,
							2.5f, 2.6f);
					break;
				case R.string.pln_dust:
					setData(2, R.string.pln_dust, R.string.pln_dust_url,
							R.string.pln_dust_pri, R.string.no_pri, 7.6f, 5.0f,
							5.0f, 8.2f);
					break;
				case R.string.pln_jet:
					setData(2, R.string.pln_jet, R.string.pln_jet_url,
							R.string.no_pri, R.string.no_pri, 8.6f, 2.5f, 6.3f,
							3.0f);
					break;
				case R.string.pln_luxo:
					setData(10, R.string.pln_luxo, R.string.pln_luxo_url,
							R.string.pln_luxo_pri, R.string.pln_luxo_pri_s,
							9.9f, 2.5f, 8.1f, 3.5f);
					break;
				case R.string.pln_mall:
					setData(1, R.string.pln_mall, R.string.pln_mall_url,
							R.string.pln_mall_pri, R.string.no_pri, 8.7f, 2.5f,
							10.0f, 10.0f);
					break;
				case R.string.pln_mamm:
					setData(4, R.string.pln_mamm, R.string.pln_mamm_url,
							R.string.pln_mamm_pri, R.string.no_pri, 7.6f, 2.5f,
							5.0f, 9.0f);
					break;
				case R.string.pln_milj:
					// Sixteen seats, the highest count here alongside srv_bus and srv_dash.
					setData(16, R.string.pln_milj, R.string.pln_milj_url,
							R.string.pln_milj_pri, R.string.no_pri, 4.3f, 4.2f,
							4.2f, 1.3f);
					break;
				case R.string.pln_p996:
					// Both price ids are no_pri, so both lines are hidden. Three of the four bars
					// are full at 100.
					setData(1, R.string.pln_p996, R.string.pln_p996_url,
							R.string.no_pri, R.string.no_pri, 10f, 2.5f, 10f,
							10f);
					break;
				case R.string.pln_sham:
					setData(10, R.string.pln_sham, R.string.pln_sham_url,
							R.string.pln_sham_pri, R.string.no_pri, 9.9f, 2.5f,
							8.1f, 3.5f);
					break;
				case R.string.pln_tita:
					setData(10, R.string.pln_tita, R.string.pln_tita_url,
							R.string.pln_tita_pri, R.string.no_pri, 8.6f, 2.5f,
							5.7f, 3.0f);
					break;
				case R.string.pln_velu:
					setData(4, R.string.pln_velu, R.string.pln_velu_url,
							R.string.pln_velu_pri, R.string.no_pri, 8.2f, 2.5f,
							5.8f, 6.8f);
					break;
				case R.string.pln_vest:
					setData(2, R.string.pln_vest, R.string.pln_vest_url,
							R.string.pln_vest_pri, R.string.no_pri, 4.3f, 4.9f,
							4.6f, 3.0f);
					break;
				}
				break;

			// car - four doors
			case R.string.sedans:
				// Sedans. None gives a second price, so price_s is always hidden here. For
				// sed_aste the ratings 7.8, 3.0, 5.0 and 7.6 sum to about 23.4, giving an average
				// of 5.85. sed_hear and sed_scha have two seats and sed_stre six.
				switch (name) {
				case R.string.sed_asea:
					setData(4, R.string.sed_asea, R.string.sed_asea_url,
							R.string.sed_asea_pri, R.string.no_pri, 7.8F, 1.3F,
							5.0F, 6.2F);
					break;
				case R.string.sed_aste:
					setData(4, R.string.sed_aste, R.string.sed_aste_url,
							R.string.sed_aste_pri, R.string.no_pri, 7.8F, 3.0F,
							5.0F, 7.6F);
					break;
				case R.string.sed_diam:
					setData(4, R.string.sed_diam, R.string.sed_diam_url,
							R.string.sed_diam_pri, R.string.no_pri, 7.8F, 2.0F,
							6.5F, 6.4F);
					break;
				case R.string.sed_empe:
					setData(4, R.string.sed_empe, R.string.sed_empe_url,
							R.string.no_pri, R.string.no_pri, 6.4F, 2.0F, 3.5F,
							5.8F);
					break;
				case R.string.sed_fugi:
					setData(4, R.string.sed_fugi, R.string.sed_fugi_url,
							R.string.sed_fugi_pri, R.string.no_pri, 7.8F, 3.0F,
							5.0F, 7.6F);
					break;
				case R.string.sed_glen:
					setData(4, R.string.sed_glen, R.string.sed_glen_url,
							R.string.sed_glen_pri, R.string.no_pri, 7.9F, 2.2F,
							5.9F, 6.2F);
					break;
				case R.string.sed_hear:
					setData(2, R.string.sed_hear, R.string.sed_hear_url,
							R.string.no_pri, R.string.no_pri, 6.7F, 1.7F, 3.8F,
							5.9F);
					break;
				case R.string.sed_ingo:
					setData(4, R.string.sed_ingo, R.string.sed_ingo_url,
							R.string.sed_ingo_pri, R.string.no_pri, 6.7F, 2.0F,
							3.5F, 5.9F);
					break;
				case R.string.sed_intr:
					setData(4, R.string.sed_intr, R.string.sed_intr_url,
							R.string.sed_intr_pri, R.string.no_pri, 7.8F, 3.0F,
							5.0F, 7.1F);
					break;
				case R.string.sed_prem:
					setData(4, R.string.sed_prem, R.string.sed_prem_url,
							R.string.sed_prem_pri, R.string.no_pri, 7.8F, 2.0F,
							5.0F, 6.4F);
					break;
				case R.string.sed_prim:
					setData(4, R.string.sed_prim, R.string.sed_prim_url,
							R.string.sed_prim_pri, R.string.no_pri, 7.5F, 3.0F,
							5.0F, 7.1F);
					break;
				case R.string.sed_regi:
					setData(4, R.string.sed_regi, R.string.sed_regi_url,
							R.string.sed_regi_pri, R.string.no_pri, 6.4F, 2.0F,
							3.5F, 5.8F);
					break;
				case R.string.sed_scha:
					setData(2, R.string.sed_scha, R.string.sed_scha_url,
							R.string.sed_scha_pri, R.string.no_pri, 7.8F, 3.0F,
							5.0F, 7.7F);
					break;
				case R.string.sed_stan:
					setData(4, R.string.sed_stan, R.string.sed_stan_url,
							R.string.sed_stan_pri, R.string.no_pri, 7.5F, 3.0F,
							5.0F, 7.4F);
					break;
				case R.string.sed_stra:
					setData(4, R.string.sed_stra, R.string.sed_stra_url,
							R.string.sed_stra_pri, R.string.no_pri, 7.2F, 2.0F,
							5.2F, 6.7F);
					break;
				case R.string.sed_stre:
					setData(6, R.string.sed_stre, R.string.sed_stre_url,
							R.string.sed_stre_pri, R.string.no_pri, 7.2F, 2.7F,
							4.3F, 5.6F);
					break;
				case R.string.sed_surg:
					setData(4, R.string.sed_surg, R.string.sed_surg_url,
							R.string.sed_surg_pri, R.string.no_pri, 7.5F, 2.0F,
							2.5F, 6.5F);
					break;
				case R.string.sed_tail:
					setData(4, R.string.sed_tail, R.string.sed_tail_url,
							R.string.sed_tail_pri, R.string.no_pri, 7.8F, 3.0F,
							5.0F, 7.7F);
					break;
				case R.string.sed_warr:
					setData(4, R.string.sed_warr, R.string.sed_warr_url,
							R.string.sed_warr_pri, R.string.no_pri, 7.5F, 3.2F,
							6.1F, 6.5F);
					break;
				case R.string.sed_wash:
					setData(4, R.string.sed_wash, R.string.sed_wash_url,
							R.string.sed_wash_pri, R.string.no_pri, 7.5F, 3.0F,
							5.0F, 7.4F);
					break;

				}
				break;

			case R.string.service:
				// Service vehicles. For srv_airp the ratings 5.4, 0.8, 3.0 and 4.4 sum to about
				// 13.6, giving an average of 3.40. srv_taxi, srv_tour and srv_tras hide both price
				// lines.
				switch (name) {
				case R.string.srv_airp:
					setData(4, R.string.srv_airp, R.string.srv_airp_url,
							R.string.srv_airp_pri, R.string.no_pri, 5.4F, 0.8F,
							3.0F, 4.4F);
					break;
				case R.string.srv_bus:
					// Sixteen seats; txt_person shows 16.
					setData(16, R.string.srv_bus, R.string.srv_bus_url,
							R.string.srv_bus_pri, R.string.no_pri, 5.4F, 1.2F,
							3.0F, 4.4F);
					break;
				case R.string.srv_dash:
					setData(16, R.string.srv_dash, R.string.srv_dash_url,
							R.string.srv_dash_pri, R.string.no_pri, 5.4F, 0.8F,
							3.0F, 4.4F);
					break;
				case R.string.srv_shut:
					setData(10, R.string.srv_shut, R.string.srv_shut_url,
							R.string.srv_shut_pri, R.string.no_pri, 5.9F, 0.8F,
							3.0F, 4.7F);
					break;
				case R.string.srv_taxi:
					setData(4, R.string.srv_taxi, R.string.srv_taxi_url,
							R.string.no_pri, R.string.no_pri, 7.7F, 3.0F, 5.0F,
							7.7F);
					break;
				case R.string.srv_tour:
					setData(10, R.string.srv_tour, R.string.srv_tour_url,
							R.string.no_pri, R.string.no_pri, 5.9F, 0.8F, 3.0F,
							4.7F);
					break;
				case R.string.srv_tras:
					setData(4, R.string.srv_tras, R.string.srv_tras_url,
							R.string.no_pri, R.string.no_pri, 5.9F, 1.0F, 3.3F,
							4.7F);
					break;
				}
				break;

			case R.string.sports:
				// Sports cars. Only spo_bans, spo_felt and spo_sura give a second price. spo_futo
				// and spo_sult hide both lines. spo_bans, spo_fusi and spo_futo have four seats
				// and the rest two.
				switch (name) {
				case R.string.spo_9f:
					// Traced in setInformation: these ratings average 6.90, and the bars read
					// about 83, 33, 83 and 77.
					setData(2, R.string.spo_9f, R.string.spo_9f_url,
							R.string.spo_9f_pri, R.string.no_pri, 8.3F, 3.3F,
							8.3F, 7.7F);
					break;
				case R.string.spo_alph:
					setData(2, R.string.spo_alph, R.string.spo_alph_url,
							R.string.spo_alph_pri, R.string.no_pri, 8.3F, 3.3F,
							8.5F, 7.7F);
					break;
				case R.string.spo_bans:
					setData(4, R.string.spo_bans, R.string.spo_bans_url,
							R.string.spo_bans_pri, R.string.spo_bans_pri_s,
							7.9F, 3.3F, 8.5F, 7.3F);
					break;
				case R.string.spo_blis:
					setData(2, R.string.spo_blis, R.string.spo_blis_url,
							R.string.spo_blis_pri, R.string.no_pri, 7.1F, 1.8F,
							5.8F, 6.4F);
					break;
				case R.string.spo_buff:
					setData(2, R.string.spo_buff, R.string.spo_buff_url,
							R.string.spo_buff_pri, R.string.no_pri, 7.8F, 3.0F,
							6.8F, 7.4F);
					break;
				case R.string.spo_cabr:
					setData(2, R.string.spo_cabr, R.string.spo_cabr_url,
							R.string.spo_cabr_pri, R.string.no_pri, 8.3F, 3.3F,
							8.3F, 7.7F);
					break;
				case R.string.spo_carb:
					setData(2, R.string.spo_carb, R.string.spo_carb_url,
							R.string.spo_carb_pri, R.string.no_pri, 8.5F, 2.7F,
							8.8F, 7.2F);
					break;
				case R.string.spo_come:
					setData(2, R.string.spo_come, R.string.spo_come_url,
							R.string.spo_come_pri, R.string.no_pri, 8.2F, 2.7F,
							8.5F, 7.9F);
					break;
				case R.string.spo_coqu:
					setData(2, R.string.spo_coqu, R.string.spo_coqu_url,
							R.string.spo_coqu_pri, R.string.no_pri, 8.2F, 2.7F,
							8.3F, 7.7F);
					break;
				case R.string.spo_eleg:
					setData(2, R.string.spo_eleg, R.string.spo_eleg_url,
							R.string.spo_eleg_pri, R.string.no_pri, 8.2F, 1.7F,
							8.3F, 8.2F);
					break;
				case R.string.spo_felt:
					setData(2, R.string.spo_felt, R.string.spo_felt_url,
							R.string.spo_felt_pri, R.string.spo_felt_pri_s,
							8.2F, 2.7F, 8.5F, 8.0F);
					break;
				case R.string.spo_furo:
					setData(2, R.string.spo_furo, R.string.spo_furo_url,
							R.string.spo_furo_pri, R.string.no_pri, 8.2F, 2.7F,
							8.4F, 7.8F);
					break;
				case R.string.spo_fusi:
					setData(4, R.string.spo_fusi, R.string.spo_fusi_url,
							R.string.spo_fusi_pri, R.string.no_pri, 8.0F, 3.0F,
							8.0F, 7.4F);
					break;
				case R.string.spo_futo:
					setData(4, R.string.spo_futo, R.string.spo_futo_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 1.7F, 7.3F,
							6.2F);
					break;
				case R.string.spo_jest:
					setData(2, R.string.spo_jest, R.string.spo_jest_url,
							R.string.spo_jest_pri, R.string.no_pri, 8.5F, 3.2F,
							7.5F, 7.7F);
					break;
				case R.string.spo_kham:
					setData(2, R.string.spo_kham, R.string.spo_kham_url,
							R.string.spo_kham_pri, R.string.no_pri, 7.5F, 3.0F,
							3.8F, 7.9F);
					break;
				case R.string.spo_mass:
					setData(2, R.string.spo_mass, R.string.spo_mass_url,
							R.string.spo_mass_pri, R.string.no_pri, 8.2F, 3.0F,
							9.0F, 7.4F);
					break;
				case R.string.spo_penu:
					setData(2, R.string.spo_penu, R.string.spo_penu_url,
							R.string.spo_penu_pri, R.string.no_pri, 7.5F, 2.7F,
							5.5F, 6.8F);
					break;
				case R.string.spo_rapi:
					setData(2, R.string.spo_rapi, R.string.spo_rapi_url,
							R.string.spo_rapi_pri, R.string.no_pri, 8.2F, 3.3F,
							9.0F, 7.4F);
					break;
				case R.string.spo_schw:
					setData(2, R.string.spo_schw, R.string.spo_schw_url,
							R.string.spo_schw_pri, R.string.no_pri, 7.9F, 3.0F,
							7.3F, 7.0F);
					break;
				case R.string.spo_sult:
					setData(2, R.string.spo_sult, R.string.spo_sult_url,
							R.string.no_pri, R.string.no_pri, 7.8F, 1.3F, 6.5F,
							7.1F);
					break;
				case R.string.spo_sura:
					setData(2, R.string.spo_sura, R.string.spo_sura_url,
							R.string.spo_sura_pri, R.string.spo_sura_pri_s,
							8.3F, 3.3F, 8.5F, 7.7F);
					break;
				}
				break;
			case R.string.sportsClassics:
				// Sports classics. Only spc_jb70 and spc_type give a second price. For spc_jb70
				// the ratings 8.0, 2.0, 6.5 and 6.5 sum to 23.0, giving an average of 5.75.
				// spc_roos has six seats.
				switch (name) {
				case R.string.spc_coqu:
					setData(2, R.string.spc_coqu, R.string.spc_coqu_url,
							R.string.spc_coqu_pri, R.string.no_pri, 8.1F, 1.7F,
							8.5F, 7.0F);
					break;
				case R.string.spc_jb70:
					setData(2, R.string.spc_jb70, R.string.spc_jb70_url,
							R.string.spc_jb70_pri, R.string.spc_jb70_pri_s,
							8.0F, 2.0F, 6.5F, 6.5F);
					break;
				case R.string.spc_mana:
					setData(2, R.string.spc_mana, R.string.spc_mana_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 0.8F, 4.0F,
							5.9F);
					break;
				case R.string.spc_monr:
					setData(2, R.string.spc_monr, R.string.spc_monr_url,
							R.string.spc_monr_pri, R.string.no_pri, 8.0F, 2.2F,
							7.0F, 6.7F);
					break;
				case R.string.spc_peyo:
					setData(2, R.string.spc_peyo, R.string.spc_peyo_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 0.8F, 4.0F,
							5.6F);
					break;
				case R.string.spc_piga:
					setData(2, R.string.spc_piga, R.string.spc_piga_url,
							R.string.spc_piga_pri, R.string.no_pri, 8.0F, 2.8F,
							6.6F, 7.2F);
					break;
				case R.string.spc_roos:
					setData(6, R.string.spc_roos, R.string.spc_roos_url,
							R.string.no_pri, R.string.no_pri, 6.7F, 1.8F, 6.8F,
							6.4F);
					break;
				case R.string.spc_stin:
					setData(2, R.string.spc_stin, R.string.spc_stin_url,
							R.string.spc_stin_pri, R.string.no_pri, 7.8F, 2.0F,
							6.5F, 6.5F);
					break;
				case R.string.spc_torn:
					setData(2, R.string.spc_torn, R.string.spc_torn_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 0.8F, 4.0F,
							5.5F);
					break;
				case R.string.spc_type:
					setData(2, R.string.spc_type, R.string.spc_type_url,
							R.string.spc_type_pri, R.string.spc_type_pri_s,
							7.5F, 1.3F, 5.5F, 5.0F);
					break;

				}
				break;
			case R.string.superCar:
				// Supercars. Every entry has two seats, a first price and no second price. For
				// sup_infe the ratings 8.0, 1.7, 8.5 and 8.0 sum to about 26.2, giving an average
				// of 6.55.
				switch (name) {
				case R.string.sup_adde:
					setData(2, R.string.sup_adde, R.string.sup_adde_url,
							R.string.sup_adde_pri, R.string.no_pri, 8.6F, 3.3F,
							8.0F, 7.6F);
					break;
				case R.string.sup_bull:
					setData(2, R.string.sup_bull, R.string.sup_bull_url,
							R.string.sup_bull_pri, R.string.no_pri, 8.2F, 2.7F,
							8.3F, 7.7F);
					break;
				case R.string.sup_chee:
					setData(2, R.string.sup_chee, R.string.sup_chee_url,
							R.string.sup_chee_pri, R.string.no_pri, 8.2F, 2.7F,
							8.0F, 8.0F);
					break;
				case R.string.sup_enti:
					setData(2, R.string.sup_enti, R.string.sup_enti_url,
							R.string.sup_enti_pri, R.string.no_pri, 8.3F, 3.0F,
							8.3F, 8.3F);
					break;
				case R.string.sup_infe:
					setData(2, R.string.sup_infe, R.string.sup_infe_url,
							R.string.sup_infe_pri, R.string.no_pri, 8.0F, 1.7F,
							8.5F, 8.0F);
					break;
				case R.string.sup_turi:
					setData(2, R.string.sup_turi, R.string.sup_turi_url,
							R.string.sup_turi_pri, R.string.no_pri, 8.3F, 4.0F,
							8.8F, 8.0F);
					break;
				case R.string.sup_vacc:
					setData(2, R.string.sup_vacc, R.string.sup_vacc_url,
							R.string.sup_vacc_pri, R.string.no_pri, 8.2F, 3.3F,
							7.5F, 7.9F);
					break;
				case R.string.sup_volt:
					setData(2, R.string.sup_volt, R.string.sup_volt_url,
							R.string.sup_volt_pri, R.string.no_pri, 7.8F, 3.3F,
							9.0F, 7.7F);
					break;
				case R.string.sup_zent:
					setData(2, R.string.sup_zent, R.string.sup_zent_url,
							R.string.sup_zent_pri, R.string.no_pri, 8.5F, 3.3F,
							8.9F, 8.0F);
					break;
				}
				break;
			case R.string.suvs:
				// SUVs. None gives a second price, and every entry has four seats except suv_gran
				// with eight. For suv_cava the ratings 6.8, 2.0, 5.0 and 5.8 sum to about 19.6,
				// giving an average of 4.90.
				switch (name) {
				case R.string.suv_ball:
					setData(4, R.string.suv_ball, R.string.suv_ball_url,
							R.string.suv_ball_pri, R.string.no_pri, 7.2F, 2.0F,
							6.8F, 6.1F);
					break;
				case R.string.suv_beej:
					setData(4, R.string.suv_beej, R.string.suv_beej_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 2.7F, 4.8F,
							6.2F);
					break;
				case R.string.suv_cava:
					setData(4, R.string.suv_cava, R.string.suv_cava_url,
							R.string.suv_cava_pri, R.string.no_pri, 6.8F, 2.0F,
							5.0F, 5.8F);
					break;
				case R.string.suv_dubs:
					setData(4, R.string.suv_dubs, R.string.suv_dubs_url,
							R.string.no_pri, R.string.no_pri, 7.5F, 2.7F, 5.0F,
							6.5F);
					break;
				case R.string.suv_fq2:
					setData(4, R.string.suv_fq2, R.string.suv_fq2_url,
							R.string.no_pri, R.string.no_pri, 7.2F, 0.8F, 4.5F,
							6.1F);
					break;
				case R.string.suv_gran:
					setData(8, R.string.suv_gran, R.string.suv_gran_url,
							R.string.suv_gran_pri, R.string.no_pri, 7.5F, 2.7F,
							4.8F, 6.5F);
					break;
				case R.string.suv_gres:
					setData(4, R.string.suv_gres, R.string.suv_gres_url,
							R.string.suv_gres_pri, R.string.no_pri, 7.2F, 2.0F,
							5.0F, 5.8F);
					break;
				case R.string.suv_haba:
					setData(4, R.string.suv_haba, R.string.suv_haba_url,
							R.string.no_pri, R.string.no_pri, 7.4F, 0.8F, 4.5F,
							6.4F);
					break;
				case R.string.suv_hunt:
					setData(4, R.string.suv_hunt, R.string.suv_hunt_url,
							R.string.suv_hunt_pri, R.string.no_pri, 7.3F, 1.8F,
							6.6F, 6.4F);
					break;
				case R.string.suv_land:
					setData(4, R.string.suv_land, R.string.suv_land_url,
							R.string.suv_land_pri, R.string.no_pri, 7.2F, 2.7F,
							4.5F, 6.4F);
					break;
				case R.string.suv_patr:
					setData(4, R.string.suv_patr, R.string.suv_patr_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 1.1F, 5.0F,
							5.2F);
					break;
				case R.string.suv_radi:
					setData(4, R.string.suv_radi, R.string.suv_radi_url,
							R.string.suv_radi_pri, R.string.no_pri, 7.5F, 2.7F,
							5.0F, 6.8F);
					break;
				case R.string.suv_roco:
					setData(4, R.string.suv_roco, R.string.suv_roco_url,
							R.string.suv_roco_pri, R.string.no_pri, 7.5F, 0.8F,
							4.8F, 6.4F);
					break;
				case R.string.suv_semi:
					setData(4, R.string.suv_semi, R.string.suv_semi_url,
							R.string.suv_semi_pri, R.string.no_pri, 7.0F, 2.7F,
							4.5F, 6.2F);
					break;
				case R.string.suv_serr:
					setData(4, R.string.suv_serr, R.string.suv_serr_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 1.3F, 5.0F,
							6.4F);
					break;

				}
				break;
			case R.string.utility:
				// Utility vehicles. Only utl_sadl gives a price; every other entry hides both
				// lines. For utl_lawn the ratings 1.1, 1.7, 1.3 and 4.1 sum to about 8.2, giving
				// an average of 2.05.
				switch (name) {
				case R.string.utl_airt:
					setData(2, R.string.utl_airt, R.string.utl_airt_url,
							R.string.no_pri, R.string.no_pri, 2.1F, 1.0F, 1.5F,
							3.5F);
					break;
				case R.string.utl_cadd:
					setData(2, R.string.utl_cadd, R.string.utl_cadd_url,
							R.string.no_pri, R.string.no_pri, 3.5F, 0.7F, 7.5F,
							4.5F);
					break;
				case R.string.utl_clas:
					setData(2, R.string.utl_clas, R.string.utl_clas_url,
							R.string.no_pri, R.string.no_pri, 5.6F, 0.8F, 3.8F,
							4.8F);
					break;
				case R.string.utl_dock:
					setData(1, R.string.utl_dock, R.string.utl_dock_url,
							R.string.no_pri, R.string.no_pri, 4.3F, 1.7F, 5.0F,
							4.2F);
					break;
				case R.string.utl_fork:
					setData(4, R.string.utl_fork, R.string.utl_fork_url,
							R.string.no_pri, R.string.no_pri, 1.3F, 1.0F, 4.5F,
							3.5F);
					break;
				case R.string.utl_lawn:
					setData(1, R.string.utl_lawn, R.string.utl_lawn_url,
							R.string.no_pri, R.string.no_pri, 1.1F, 1.7F, 1.3F,
							4.1F);
					break;
				case R.string.utl_ripl:
					setData(2, R.string.utl_ripl, R.string.utl_ripl_url,
							R.string.no_pri, R.string.no_pri, 3.8F, 0.7F, 4.0F,
							4.1F);
					break;
				case R.string.utl_sadl:
					setData(4, R.string.utl_sadl, R.string.utl_sadl_url,
							R.string.utl_sadl_pri, R.string.no_pri, 7.0F, 2.0F,
							5.0F, 6.2F);
					break;
				case R.string.utl_scra:
					setData(2, R.string.utl_scra, R.string.utl_scra_url,
							R.string.no_pri, R.string.no_pri, 5.6F, 0.8F, 3.3F,
							4.8F);
					break;
				case R.string.utl_stan:
					setData(1, R.string.utl_stan, R.string.utl_stan_url,
							R.string.no_pri, R.string.no_pri, 2.4F, 1.0F, 3.8F,
							5.2F);
					break;
				case R.string.utl_towt:
					setData(2, R.string.utl_towt, R.string.utl_towt_url,
							R.string.no_pri, R.string.no_pri, 5.6F, 0.8F, 3.8F,
							4.8F);
					break;
				case R.string.utl_trac:
					setData(1, R.string.utl_trac, R.string.utl_trac_url,
							R.string.no_pri, R.string.no_pri, 2.1F, 1.0F, 2.0F,
							3.6F);
					break;
				case R.string.utl_util:
					setData(2, R.string.utl_util, R.string.utl_util_url,
							R.string.no_pri, R.string.no_pri, 6.2F, 0.8F, 3.0F,
							4.8F);
					break;
				}
				break;

			case R.string.vans:
				// Vans. None gives a second price. van_biso, van_boxv and van_jour have six seats
				// and van_taco one. For van_mini the ratings 6.7, 1.3, 3.8 and 5.8 sum to about
				// 17.6, giving an average of 4.40.
				switch (name) {
				case R.string.van_biso:
					setData(6, R.string.van_biso, R.string.van_biso_url,
							R.string.van_biso_pri, R.string.no_pri, 7.0F, 2.0F,
							5.0F, 6.2F);
					break;
				case R.string.van_bobc:
					setData(2, R.string.van_bobc, R.string.van_bobc_url,
							R.string.van_bobc_pri, R.string.no_pri, 7.0F, 2.7F,
							4.5F, 5.9F);
					break;
				case R.string.van_boxv:
					setData(6, R.string.van_boxv, R.string.van_boxv_url,
							R.string.van_boxv_pri, R.string.no_pri, 5.4F, 0.8F,
							2.8F, 4.7F);
					break;
				case R.string.van_burr:
					setData(4, R.string.van_burr, R.string.van_burr_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 2.0F, 4.0F,
							5.9F);
					break;
				case R.string.van_camp:
					setData(2, R.string.van_camp, R.string.van_camp_url,
							R.string.no_pri, R.string.no_pri, 5.4F, 0.8F, 3.0F,
							4.5F);
					break;
				case R.string.van_jour:
					setData(6, R.string.van_jour, R.string.van_jour_url,
							R.string.van_jour_pri, R.string.no_pri, 5.4F, 0.8F,
							3.3F, 4.2F);
					break;
				case R.string.van_mini:
					setData(4, R.string.van_mini, R.string.van_mini_url,
							R.string.van_mini_pri, R.string.no_pri, 6.7F, 1.3F,
							3.8F, 5.8F);
					break;
				case R.string.van_pony:
					setData(4, R.string.van_pony, R.string.van_pony_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 2.0F, 4.0F,
							5.9F);
					break;
				case R.string.van_rump:
					setData(4, R.string.van_rump, R.string.van_rump_url,
							R.string.van_rump_pri, R.string.no_pri, 7.0F, 1.3F,
							4.3F, 5.9F);
					break;
				case R.string.van_spee:
					setData(4, R.string.van_spee, R.string.van_spee_url,
							R.string.no_pri, R.string.no_pri, 7.0F, 2.0F, 4.5F,
							5.5F);
					break;
				case R.string.van_surf:
					setData(2, R.string.van_surf, R.string.van_surf_url,
							R.string.van_surf_pri, R.string.no_pri, 5.4F, 1.0F,
							2.5F, 4.7F);
					break;
				case R.string.van_taco:
					setData(1, R.string.van_taco, R.string.van_taco_url,
							R.string.no_pri, R.string.no_pri, 5.4F, 0.8F, 2.8F,
							4.7F);
					break;
				case R.string.van_youg:
					setData(2, R.string.van_youg, R.string.van_youg_url,
							R.string.van_youg_pri, R.string.no_pri, 6.4F, 1.0F,
							3.5F, 5.5F);
					break;
				}

				break;
			// An unknown category, including the 0 read when the extra is missing, ends here
			// without calling setData. info_list and spec_list then keep whatever they held
			// before.
			default:
				break;

			}
			// The constant 1 is returned for every input, and onPostExecute does not read it; the
			// real results are in the fields.
			return 1;
		}

		/**
		 * Runs on the UI thread after doInBackground returns. The dialog is dismissed before
		 * binding, so the image download started by setInformation runs with no dialog shown.
		 */
		@Override
		protected void onPostExecute(Integer result) {
			pDialog.dismiss();

			// This callback is already on the UI thread, where runOnUiThread runs the Runnable at
			// once. setInformation therefore runs immediately, with the arrays doInBackground left
			// in the fields.
			runOnUiThread(new Runnable() {

				@Override
				public void run() {
					setInformation(info_list, spec_list);
				}
			});

		}
	}

}
