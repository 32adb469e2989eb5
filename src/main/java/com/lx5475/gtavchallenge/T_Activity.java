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

/**
 * Same list screen as the other character list, built from t_list; a tap sends that character's
 * string resource id to CharacterInfoActivity.
 */
public class T_Activity extends ListActivity {

	ArrayList<HashMap<String, Object>> characterList;

	/**
	 * t_list and t_list_img are read by the same index, so a character added to one must go in the
	 * same place in the other; all 10 entries are paired.
	 */
	private static final int[] t_list = { R.string.t_brad, R.string.t_elwo,
			R.string.t_ferd, R.string.t_floy, R.string.t_patr, R.string.t_ronj,
			R.string.t_taoc, R.string.t_trev, R.string.t_wade, R.string.t_weic };

	private static final int[] t_list_img = { R.drawable.t_brad,
			R.drawable.t_elwo, R.drawable.t_ferd, R.drawable.t_floy,
			R.drawable.t_patr, R.drawable.t_ronj, R.drawable.t_taoc,
			R.drawable.t_trev, R.drawable.t_wade, R.drawable.t_weic };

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

				// Valid only while list rows stay in t_list order, since the position is used as
				// an index into it.
				int num = t_list[position];
				Intent i = new Intent()
						.setClass(T_Activity.this, CharacterInfoActivity.class);
				i.putExtra("number", num);
				startActivity(i);
			}
		});
	}

	class LoadAllCharacters extends AsyncTask<String, String, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			pDialog = new ProgressDialog(T_Activity.this);
			pDialog.setMessage(getString(R.string.info_loading));
			pDialog.setIndeterminate(false);
			// The dialog cannot be dismissed by the user; only onPostExecute closes it.
			pDialog.setCancelable(false);
			pDialog.show();
		}

		protected String doInBackground(String... args) {

			int i = t_list.length;

			for (int e = 0; e < i; e++) {

				int nam = t_list[e];
				int img = t_list_img[e];
				String name = getString(nam);

				HashMap<String, Object> map = new HashMap<String, Object>();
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
					adapter = new SimpleAdapter(T_Activity.this,
							characterList, R.layout.character_list_item,
							new String[] { "TAG_NAME", "TAG_IMG" }, new int[] {
									R.id.textView, R.id.faceImg });
					setListAdapter(adapter);
				}
			});
		}
	}
}
