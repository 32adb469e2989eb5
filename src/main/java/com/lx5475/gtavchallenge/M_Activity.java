/*
 * Lists characters from two parallel arrays of name strings and face drawables. LoadAllCharacters
 * turns each pair into a map while a non-cancelable progress dialog is shown. onPostExecute then
 * binds the maps to the list through a SimpleAdapter. Tapping a row opens CharacterInfoActivity
 * with that row's name string resource id as the "number" extra.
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

public class M_Activity extends ListActivity {

	ArrayList<HashMap<String, Object>> characterList;

	/**
	 * Holds fourteen names, and m_list_img must hold fourteen faces in the same order; a shorter
	 * image array makes the loading loop throw ArrayIndexOutOfBoundsException.
	 */
	private static final int[] m_list = { R.string.m_mich, R.string.m_lest,
			R.string.m_dave, R.string.m_stev, R.string.m_devi, R.string.m_aman,
			R.string.m_jimm, R.string.m_trac, R.string.m_mart, R.string.m_solo,
			R.string.m_moll, R.string.m_lazl, R.string.m_isia, R.string.m_fabi };

	private static final int[] m_list_img = { R.drawable.m_mich,
			R.drawable.m_lest, R.drawable.m_dave, R.drawable.m_stev,
			R.drawable.m_devi, R.drawable.m_aman, R.drawable.m_jimm,
			R.drawable.m_trac, R.drawable.m_mart, R.drawable.m_solo,
			R.drawable.m_moll, R.drawable.m_lazl, R.drawable.m_isia,
			R.drawable.m_fabi };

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

				// The list is built in m_list order, so a tapped position indexes m_list directly;
				// for example, position 0 sends the resource id of m_mich.
				int num = m_list[position];
				Intent i = new Intent()
						.setClass(M_Activity.this, CharacterInfoActivity.class);
				i.putExtra("number", num);
				startActivity(i);
			}
		});
	}

	class LoadAllCharacters extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(M_Activity.this);
			pDialog.setMessage(getString(R.string.info_loading));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {

			// The loop runs over m_list's length and reads m_list_img at the same index, one map
			// per character.
			int i = m_list.length;

			for (int e = 0; e < i; e++) {

				int nam = m_list[e];
				int img = m_list_img[e];
				String name = getString(nam);

				HashMap<String, Object> map = new HashMap<String, Object>();
				// The map keys must match the from array in onPostExecute; the Integer under
				// TAG_IMG is shown as a drawable resource in faceImg.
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
					// Each item uses character_list_item, with the name shown in textView and the
					// face in faceImg.
					adapter = new SimpleAdapter(M_Activity.this,
							characterList, R.layout.character_list_item,
							new String[] { "TAG_NAME", "TAG_IMG" }, new int[] {
									R.id.textView, R.id.faceImg });
					setListAdapter(adapter);
				}
			});
		}
	}
}
