/*
 * Shows the home screen with four buttons, each routed through isInternetConnected with its own
 * label. When neither mobile data nor Wi-Fi reports a connection, an alert is shown whose button
 * finishes the activity. Otherwise the label picks which activity to start. At startup the action
 * bar is hidden and StrictMode's thread policy is relaxed.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class MainScreenActivity extends Activity {
	Button btnChallenges, btnVehicles, btnCheats, btnCharacters;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_screen);

		ActionBar ab = getActionBar();
		ab.hide();

		// Above Gingerbread this policy permits everything, so network and disk access on the main
		// thread are neither logged nor stopped for this thread.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
					.permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		btnChallenges = (Button) findViewById(R.id.btnChallenges);
		btnVehicles = (Button) findViewById(R.id.btnVehicles);
		btnCheats = (Button) findViewById(R.id.btnCheats);
		btnCharacters = (Button) findViewById(R.id.btnCharacters);

		btnChallenges.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				isInternetConnected("btnChallenges");
			}
		});
		btnVehicles.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isInternetConnected("btnVehicles");
			}
		});
		btnCheats.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isInternetConnected("btnCheats");
			}
		});
		btnCharacters.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				isInternetConnected("btnCharacters");
			}
		});
	}

	/**
	 * Checks only the mobile and Wi-Fi network types and returns true when either reports
	 * connected; any other kind of connection counts as offline here.
	 */
	public boolean isNetworkConnected(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo mobile = manager
				.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		NetworkInfo wifi = manager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		// a device may lack one of the network types
		if ((mobile != null && mobile.isConnected())
				|| (wifi != null && wifi.isConnected())) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// The toast does not consume the event: every item, home included, still goes to the
			// superclass, and its result is returned.
			Toast.makeText(this, "Home", Toast.LENGTH_SHORT).show();
			break;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Checks connectivity again on every button press, then starts the screen that matches the
	 * given label.
	 */
	public void isInternetConnected(String btn) {

		if (!isNetworkConnected(this)) {
			new AlertDialog.Builder(this)
					.setIcon(android.R.drawable.ic_dialog_alert)
					.setTitle(getString(R.string.title_network))
					.setMessage(getString(R.string.info_network))
					.setPositiveButton("확인",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									// Pressing the dialog button closes the home screen itself,
									// not just the dialog.
									finish();
								}
							}).show();
		} else {
			// A switch on a String compares with equals, so the labels must match exactly those
			// passed by the listeners in onCreate; a label that matches no case starts nothing.
			switch (btn) {
			case "btnChallenges":
				Intent i = new Intent(getApplicationContext(),
						AllProductsActivity.class);
				startActivity(i);
				break;

			case "btnVehicles":
				Intent i2 = new Intent(getApplicationContext(),
						VehiclesActivity.class);
				startActivity(i2);
				break;
			case "btnCheats":
				Intent i3 = new Intent(getApplicationContext(),
						ChooseCheatsActivity.class);
				startActivity(i3);
				break;
			case "btnCharacters":
				Intent i4 = new Intent(getApplicationContext(),
						CharacterActivity.class);
				startActivity(i4);
				break;
			}
		}

	}
}
