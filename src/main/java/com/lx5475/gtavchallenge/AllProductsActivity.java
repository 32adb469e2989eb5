/*
 * Shows a list of challenges fetched as JSON from a server and opens an edit screen for the tapped
 * one. onCreate sets up the action bar and first-launch flags, then starts LoadAllProducts. That
 * task turns each product into a map in productsList on a background thread, then on the UI thread
 * makes sure the local checkT table has one row per product. It then binds the list with the
 * Korean or default name column, based on the device language. A result code of 100 from the edit
 * screen restarts the activity, so the list is fetched again.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.apache.http.NameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllProductsActivity extends ListActivity {

    private ProgressDialog pDialog;

    // Creating JSON Parser object
    JSONParser jParser = new JSONParser();
    /**
     * Passed as the database version when MySQLiteOpenHelper is built for "checkDB.db" in
     * onCreate.
     */
    int VERSION = 3;
    /**
     * Written by doInBackground, one map per product with keys pid, name, name_ko and type, where
     * type already holds a drawable id. The adapter reads it only after onPostExecute.
     */
    ArrayList<HashMap<String, Object>> productsList;
    SQLiteDatabase db;
    MySQLiteOpenHelper helper;
    /**
     * Number of rows found in checkT, assigned in onPostExecute; select() uses its own local
     * variable of the same name.
     */
    int count;

    SharedPreferences pref;
    SharedPreferences.Editor edit;

    // url to get all products list
    private static String url_all_products = "http://challenges.example/get_all_products.php";

    SimpleAdapter adapter;

    // JSON Node names
    private static final String TAG_SUCCESS = "success";
    private static final String TAG_PRODUCTS = "products";
    private static final String TAG_PID = "pid";
    private static final String TAG_NAME_KO = "name_ko";
    private static final String TAG_TYPE = "type";
    private static final String TAG_NAME = "name";

    // products JSONArray; it stays empty when the reply brings none
    JSONArray products = new JSONArray();

    //위치정보
    private static String LOCATION = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.all_products);
        Locale locale = getResources().getConfiguration().locale;
        // Language code of the device locale; the value "ko" makes onPostExecute show the name_ko
        // field instead of name.
        LOCATION = locale.getLanguage().toString();
        ActionBar ab = getActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        ab.setCustomView(R.layout.abs_layout);
        ab.setDisplayHomeAsUpEnabled(true);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#27C461")));
        }
        TextView txt = (TextView)ab.getCustomView().findViewById(R.id.title);
        txt.setText(getString(R.string.title_challenges));

        // Hashmap for ListView
        productsList = new ArrayList<HashMap<String, Object>>();
        // Inflated without a parent and added to the list at the addFooterView call below.
        View footer = getLayoutInflater().inflate(R.layout.footer, null, false);

        helper = new MySQLiteOpenHelper(AllProductsActivity.this,
                "checkDB.db", null, VERSION);

        // First-run flags: the first launch stores isFirst=true and isSecond=false, and every
        // later launch stores isSecond=true. Only the first launch therefore matches the test in
        // doInBackground that seeds checkT. commit() writes synchronously, so the flags are in
        // place before the task reads them.
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        if (pref.getBoolean("isFirst", false) == false) {
            SharedPreferences.Editor edit = pref.edit();
            edit.putBoolean("isFirst", true);
            edit.putBoolean("isSecond", false);
            edit.commit();
        } else if (pref.getBoolean("isFirst", false) == true) {
            SharedPreferences.Editor edit = pref.edit();
            edit.putBoolean("isSecond", true);
            edit.commit();
            Log.e("isSecond2", pref.getBoolean("isSecond", false) + "");
        }
        // Loading products in Background Thread
        new LoadAllProducts().execute();
        Log.e("isFirst", pref.getBoolean("isFirst", false) + "");
        // Get listview
        ListView lv = getListView();
        // The footer is added before any adapter is set, which older platform versions require for
        // addFooterView.
        lv.addFooterView(footer);

        ImageButton email_btn = (ImageButton) findViewById(R.id.email_btn);
        email_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String emailID = "ideas@mail.example";
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO,
                        Uri.fromParts("mailto", emailID, null));
                startActivity(Intent.createChooser(emailIntent, "GTA V Idea"));
            }
        });
        // on seleting single product
        // launching Edit Product Screen
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // getting values from selected ListItem
                String pid = ((TextView) view.findViewById(R.id.pid)).getText()
                        .toString();

                // Starting new intent
                Intent in = new Intent(getApplicationContext(),
                        EditProductActivity.class);
                // sending pid to next activity
                in.putExtra(TAG_PID, pid);

                // Request code 100; onActivityResult tests only the result code, not this request
                // code.
                startActivityForResult(in, 100);
            }
        });

    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch(item.getItemId())
        {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Finishing and restarting with the same intent builds a fresh activity, which refetches the
     * list from the server.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // reload this screen when the edit screen returns result code 100
        if (resultCode == 100) {
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    /**
     * Adds one (pid, chk) row to checkT, opening the writable database through the helper on each
     * call. It is called from both the background thread and the UI thread.
     */
    public void insert(String id, String chk) {
        db = helper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("pid", id);
        values.put("chk", chk);
        db.insert("checkT", null, values);
    }

    /**
     * Counts every row in checkT by querying the whole table and reading the cursor size; the
     * cursor is closed before returning.
     */
    public Integer select() {
        db = helper.getReadableDatabase();

        Cursor c = db.query("checkT", null, null, null,
                null, null, null, null);
        int count = c.getCount();
        c.close();

        Log.e("COUNT", count + "개");

        return count;
    }

    /**
     * Background Async Task to Load all product by making HTTP Request
     */
    class LoadAllProducts extends AsyncTask<String, String, String> {

        /**
         * Before starting background thread Show Progress Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Not cancelable, so the user waits until onPostExecute dismisses it.
            pDialog = new ProgressDialog(AllProductsActivity.this);
            pDialog.setMessage(getString(R.string.info_loading));
            pDialog.setIndeterminate(false);
            pDialog.setCancelable(false);
            pDialog.show();
        }

        /**
         * getting All products from url
         */
        protected String doInBackground(String... args) {
            // Building Parameters
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // getting JSON string from URL
            JSONObject json = jParser.makeHttpRequest(url_all_products, "GET",
                    params);

            // Check your log cat for JSON reponse
            Log.d("All Products: ", json.toString());

            try {
                // Checking for SUCCESS TAG
                int success = json.getInt(TAG_SUCCESS);

                if (success == 1) {
                    // products found
                    // Getting Array of Products
                    products = json.getJSONArray(TAG_PRODUCTS);

                    // looping through All Products
                    for (int i = 0; i < products.length(); i++) {
                        JSONObject c = products.getJSONObject(i);

                        // Storing each json item in variable
                        String id = c.getString(TAG_PID);
                        String name = c.getString(TAG_NAME);
                        String name_ko = c.getString(TAG_NAME_KO);
                        String type = c.getString(TAG_TYPE);


                        // creating new HashMap

                        HashMap<String, Object> map = new HashMap<String, Object>();

                        // Converts the type text to an icon id; SimpleAdapter treats an Integer
                        // bound to an ImageView as a drawable resource id.
                        int resID = makeDrawable(type);

                        map.put("type", resID);
                        // adding each child node to HashMap key => value
                        map.put(TAG_PID, id);
                        map.put(TAG_NAME, name);
                        map.put(TAG_NAME_KO, name_ko);

                        productsList.add(map);
                        // True only on the first launch (see onCreate), so checkT gets one row per
                        // product with chk "false" just once.
                        if (pref.getBoolean("isFirst", false) == true
                                && pref.getBoolean("isSecond", false) == false) {
                            insert(id, "false");
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The result is not used; onPostExecute receives null.
            return null;
        }

        /**
         * After completing background task Dismiss the progress dialog
         * **
         */
        protected void onPostExecute(String file_url) {
            // dismiss the dialog after getting all products
            pDialog.dismiss();
            // updating UI on the UI thread
            runOnUiThread(new Runnable() {
                public void run() {
                    // Pads checkT so it has at least one row per product. With 5 rows and 7
                    // products, x runs 5 and 6, inserting pids "6" and "7". When there are at
                    // least as many rows as products, the loop does not run.
                    count = select();
                    int p_length = products.length();
                    if (count != p_length) {

                        for (int x = count; x < products.length(); x++) {

                            insert(Integer.toString(x + 1), "false");

                        }

                    }
                    // Both branches bind the same row layout and differ only in which name key
                    // fills R.id.name.
                    if (LOCATION.equals("ko")) {
                        /**
                         * Updating parsed JSON data into ListView
                         * */
                        ListAdapter adapter = new SimpleAdapter(
                                AllProductsActivity.this, productsList,
                                R.layout.list_item, new String[]{TAG_PID, TAG_NAME_KO, "type"},
                                new int[]{R.id.pid, R.id.name, R.id.icon});
                        // updating listview
                        setListAdapter(adapter);
                    } else {
                        /**
                         * Updating parsed JSON data into ListView
                         */
                        adapter = new SimpleAdapter(
                                AllProductsActivity.this, productsList,
                                R.layout.list_item, new String[]{TAG_PID, TAG_NAME, "type"},
                                new int[]{R.id.pid, R.id.name, R.id.icon});
                        // updating listview
                        setListAdapter(adapter);
                    }
                }
            });
        }
        /**
         * Maps the numeric type to a drawable id: "1", "2" and "3" give icon1, icon2 and icon3.
         * Any other number, for example "7", is returned unchanged as 7.
         */
        public int makeDrawable(String value)

        {

            int draw = Integer.parseInt(value);

            switch (draw) {
                case 1:
                    draw = R.drawable.icon1;
                    break;
                case 2:
                    draw = R.drawable.icon2;
                    break;
                case 3:
                    draw = R.drawable.icon3;
                    break;
            }
            return draw;
        }

    }
}
