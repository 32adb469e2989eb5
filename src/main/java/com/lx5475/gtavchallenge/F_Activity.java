/*
 * Lists characters from two parallel resource arrays. LoadAllCharacters turns each name string and
 * face drawable into a map while a non-cancelable progress dialog is shown. The maps are then
 * bound to the list through a SimpleAdapter. Tapping a row opens CharacterInfoActivity with that
 * character's name string resource id as the "number" extra.
 */
package com.lx5475.gtavchallenge;

import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class F_Activity extends ListActivity {

	ArrayList<HashMap<String, Object>> characterList;

	/**
	 * Must keep the same length and order as f_list_img: index e pairs name e with face e, and the
	 * same index maps a tapped row back to its name.
	 */
	private static final int[] f_list = { R.string.f_fran, R.string.f_lama,
			R.string.f_stre, R.string.f_sime, R.string.f_deni, R.string.f_chop,
			R.string.f_tani };

	private static final int[] f_list_img = { R.drawable.f_fran,
			R.drawable.f_lama, R.drawable.f_stre, R.drawable.f_sime,
			R.drawable.f_deni, R.drawable.f_chop, R.drawable.f_tani };

	ListAdapter adapter;
	private ProgressDialog pDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.character_list_layout);

		characterList = new ArrayList<HashMap<String, Object>>();
		new LoadAllCharacters().execute();

		ListView lv = getListView();
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// Rows are added in array order, so the list position is also the index into
				// f_list; the value passed on is a string resource id, not the position.
				int num = f_list[position];
				Intent i = new Intent()
						.setClass(F_Activity.this, CharacterInfoActivity.class);
				i.putExtra("number", num);
				startActivity(i);

			}
		});
	}

	class LoadAllCharacters extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(F_Activity.this);
			pDialog.setMessage(getString(R.string.info_loading));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {

			// Only resources are read here; characterList is filled once and handed to the adapter
			// in onPostExecute.
			int i = f_list.length;

			for (int e = 0; e < i; e++) {

				int nam = f_list[e];
				int img = f_list_img[e];
				String name = getString(nam);

				HashMap<String, Object> map = new HashMap<String, Object>();
				// These keys must match the from array given to SimpleAdapter; TAG_IMG holds an
				// Integer drawable id, which SimpleAdapter shows in the faceImg ImageView as an
				// image resource.
				map.put("TAG_NAME", name);
				map.put("TAG_IMG", img);

				characterList.add(map);
			}

			return null;
		}

		protected void onPostExecute(String file_url) {
			pDialog.dismiss();
			runOnUiThread(new Runnable() {
				public void run() {
					adapter = new SimpleAdapter(F_Activity.this,
							characterList, R.layout.character_list_item,
							new String[] { "TAG_NAME", "TAG_IMG" }, new int[] {
									R.id.textView, R.id.faceImg });
					// updating listview
					setListAdapter(adapter);
				}
			});

		}

	}
}
