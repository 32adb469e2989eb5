/*
 * Shows the vehicle category chooser. It fills a custom action bar title, builds one list row for
 * each entry of categories, and on a tap starts VehicleListActivity with the tapped category's
 * string id. The row position indexes categories directly, so the list order and the array order
 * must stay the same. The action bar's up arrow closes this screen.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists the vehicle categories; a tap opens VehicleListActivity with that category's title string
 * id as the int extra "type".
 */
public class VehiclesActivity extends ListActivity {

	// Categories in the order VehicleListActivity declares them
	private static final int[] categories = { R.string.compacts,
			R.string.coupes, R.string.sedans, R.string.sports,
			R.string.sportsClassics, R.string.superCar, R.string.muscle,
			R.string.offRoad, R.string.suvs, R.string.motorcycles,
			R.string.cycles, R.string.boats, R.string.planes,
			R.string.helicopters, R.string.commercials, R.string.industrial,
			R.string.vans, R.string.emergency, R.string.military,
			R.string.service, R.string.utility };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vehicle_list_layout);

		// DISPLAY_SHOW_CUSTOM makes the bar show abs_layout instead of the standard title, so the
		// title text has to be set on that layout's title view further down.
		ActionBar ab = getActionBar();
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		ab.setCustomView(R.layout.abs_layout);
		ab.setDisplayHomeAsUpEnabled(true);
		// The green background is set only below Lollipop; on Lollipop and later the bar keeps
		// whatever its theme gives it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			ab.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor("#27C461")));
		TextView title = (TextView) ab.getCustomView().findViewById(R.id.title);
		title.setText(getString(R.string.title_vehicles));

		ArrayList<HashMap<String, Object>> categoryList = new ArrayList<HashMap<String, Object>>();
		for (int category : categories) {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("TAG_NAME", getString(category));
			categoryList.add(map);
		}
		// vehicle_list_item's thumbnail stays empty: a category has no picture
		setListAdapter(new SimpleAdapter(this, categoryList,
				R.layout.vehicle_list_item, new String[] { "TAG_NAME" },
				new int[] { R.id.textView }));

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Intent intent = new Intent(VehiclesActivity.this,
						VehicleListActivity.class);
				// No header rows come before the categories, so row position 0 maps to
				// categories[0], which is R.string.compacts.
				intent.putExtra("type", categories[position]);
				startActivity(intent);
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The up arrow enabled in onCreate sends android.R.id.home, and finish returns to the
		// screen below instead of starting a new one.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}
