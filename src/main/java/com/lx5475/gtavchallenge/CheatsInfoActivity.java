/*
 * Shows a list of game cheats for one platform, picked by category from a spinner. onCreate reads
 * the device extra ("ps4", "xbox" or "pc") into a static field, sets up a custom action bar title
 * and fills the spinner from a string-array resource. Each spinner selection goes to changeImage,
 * which maps the position to a category name and calls makeListPs4, makeListXbox or makeListPc.
 * Those builders refill the shared cheatList from parallel static arrays of string and drawable
 * resource ids and install a fresh SimpleAdapter, so the list shows only the latest category. The
 * up button finishes the activity.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.ListActivity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.SimpleAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A ListActivity, so setListAdapter drives the list view that the cheats_info layout must provide
 * under the standard list id. Its state is the current device, the row list and the adapter over
 * it.
 */
public class CheatsInfoActivity extends ListActivity {

    /**
     * TAG_CHEAT holds the row text for every category. Each platform key holds that row's
     * drawable resource id.
     */
    private static final String TAG_CHEAT = "TAG_CHEAT";
    private static final String TAG_PS4_IMG = "TAG_PS4_IMG";
    private static final String TAG_XBOX_IMG = "TAG_XBOX_IMG";
    private static final String TAG_PC_IMG = "TAG_PC_IMG";

    /**
     * Static, so it is shared by every instance of this activity and overwritten by each onCreate;
     * changeImage reads it when it switches on the platform.
     */
    static private String device;
    Spinner spinner;
    /**
     * Container that changeImage shows for the pc platform and hides for ps4 and xbox.
     */
    LinearLayout ll;

    /**
     * Adapter over cheatList, replaced for each category. The local adapter in onCreate shadows
     * this field, so it stays null until the first list is built.
     */
    ListAdapter adapter;
    /**
     * One map per row; the same list object is cleared and refilled by every makeList call, and
     * each new adapter wraps it.
     */
    ArrayList<HashMap<String, Object>> cheatList;
    /**
     * Text ids for the police category. Each text array is read in parallel with its platform
     * image arrays by index, so an image array must be at least as long as the text array it is
     * paired with, or the loop throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] police = {R.string.pol_1, R.string.pol_2};
    /**
     * PC police text holds only the second entry, matching the single pc_pol_2 image.
     */
    private static final int[] police_list_pc = {R.string.pol_2};
    private static final int[] police_ps4 = {R.drawable.ps4_pol_1, R.drawable.ps4_pol_2};
    private static final int[] police_xbox = {R.drawable.xbox_pol_1, R.drawable.xbox_pol_2};
    private static final int[] police_pc = {R.drawable.pc_pol_2};

    private static final int[] vehicles = {R.string.veh_1, R.string.veh_2, R.string.veh_3, R.string.veh_4, R.string.veh_5, R.string.veh_6,
            R.string.veh_7, R.string.veh_8, R.string.veh_9, R.string.veh_10, R.string.veh_11};
    /**
     * PC vehicle text skips veh_3 and veh_5, giving 9 entries that pair in order with the 9 pc_veh
     * drawables.
     */
    private static final int[] vehicles_list_pc = {R.string.veh_1, R.string.veh_2, R.string.veh_4, R.string.veh_6, R.string.veh_7,
            R.string.veh_8, R.string.veh_9, R.string.veh_10, R.string.veh_11};
    private static final int[] vehicles_ps4 = {R.drawable.ps4_veh_1, R.drawable.ps4_veh_2, R.drawable.ps4_veh_3,
            R.drawable.ps4_veh_4, R.drawable.ps4_veh_5, R.drawable.ps4_veh_6, R.drawable.ps4_veh_7, R.drawable.ps4_veh_8,
            R.drawable.ps4_veh_9, R.drawable.ps4_veh_10, R.drawable.ps4_veh_11};
    private static final int[] vehicles_xbox = {R.drawable.xbox_veh_1, R.drawable.xbox_veh_2, R.drawable.xbox_veh_3,
            R.drawable.xbox_veh_4, R.drawable.xbox_veh_5, R.drawable.xbox_veh_6, R.drawable.xbox_veh_7,
            R.drawable.xbox_veh_8, R.drawable.xbox_veh_9, R.drawable.xbox_veh_10, R.drawable.xbox_veh_11};
    private static final int[] vehicles_pc = {R.drawable.pc_veh_1, R.drawable.pc_veh_2, R.drawable.pc_veh_4,
            R.drawable.pc_veh_6, R.drawable.pc_veh_7, R.drawable.pc_veh_8, R.drawable.pc_veh_9, R.drawable.pc_veh_10,
            R.drawable.pc_veh_11};

    private static final int[] weapons = {R.string.wep_1, R.string.wep_2, R.string.wep_3, R.string.wep_4};
    /**
     * Only wep_2 exists for PC, paired with pc_wep_2.
     */
    private static final int[] weapons_list_pc = {R.string.wep_2};
    private static final int[] weapons_ps4 = {R.drawable.ps4_wep_1, R.drawable.ps4_wep_2, R.drawable.ps4_wep_3, R.drawable.ps4_wep_4};
    private static final int[] weapons_xbox = {R.drawable.xbox_wep_1, R.drawable.xbox_wep_2, R.drawable.xbox_wep_3, R.drawable.xbox_wep_4};
    private static final int[] weapons_pc = {R.drawable.pc_wep_2};

    private static final int[] player = {R.string.pla_1, R.string.pla_2, R.string.pla_3, R.string.pla_4,
            R.string.pla_5, R.string.pla_6, R.string.pla_7};
    /**
     * PC player text skips pla_4 and pla_7 and ends with pla_dead, which pairs with pc_dead at
     * index 5.
     */
    private static final int[] player_list_pc = {R.string.pla_1, R.string.pla_2, R.string.pla_3, R.string.pla_5,
            R.string.pla_6, R.string.pla_dead};
    private static final int[] player_ps4 = {R.drawable.ps4_pla_1, R.drawable.ps4_pla_2, R.drawable.ps4_pla_3,
            R.drawable.ps4_pla_4, R.drawable.ps4_pla_5, R.drawable.ps4_pla_6, R.drawable.ps4_pla_7};
    private static final int[] player_xbox = {R.drawable.xbox_pla_1, R.drawable.xbox_pla_2, R.drawable.xbox_pla_3,
            R.drawable.xbox_pla_4, R.drawable.xbox_pla_5, R.drawable.xbox_pla_6, R.drawable.xbox_pla_7};
    private static final int[] player_pc = {R.drawable.pc_pla_1, R.drawable.pc_pla_2, R.drawable.pc_pla_3,
            R.drawable.pc_pla_5, R.drawable.pc_pla_6, R.drawable.pc_dead};

    /**
     * Others has no PC-specific text array; all three platforms read these six strings, paired by
     * index with their own six images.
     */
    private static final int[] others = {R.string.oth_1, R.string.oth_2, R.string.oth_3, R.string.oth_4, R.string.oth_5, R.string.oth_6};
    private static final int[] others_ps4 = {R.drawable.ps4_oth_1, R.drawable.ps4_oth_2, R.drawable.ps4_oth_3,
            R.drawable.ps4_oth_4, R.drawable.ps4_oth_5, R.drawable.ps4_oth_6};
    private static final int[] others_xbox = {R.drawable.xbox_oth_1, R.drawable.xbox_oth_2, R.drawable.xbox_oth_3,
            R.drawable.xbox_oth_4, R.drawable.xbox_oth_5, R.drawable.xbox_oth_6};
    private static final int[] others_pc = {R.drawable.pc_oth_1, R.drawable.pc_oth_2, R.drawable.pc_oth_3, R.drawable.pc_oth_4,
            R.drawable.pc_oth_5, R.drawable.pc_oth_6};

    Context context;
    /**
     * Sets up the screen once per creation. The spinner listener registered at the end is what
     * fills the list, so no list is built here directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cheats_info must contain the ll container and the spinner looked up below, plus the list
        // view ListActivity binds to.
        setContentView(R.layout.cheats_info);
        ll = (LinearLayout) findViewById(R.id.ll);
        cheatList = new ArrayList<HashMap<String, Object>>();
        // The starting intent must carry this extra: a missing value leaves device null, and the
        // toUpperCase call below then throws. The value is matched case-sensitively later, so it
        // must be exactly ps4, xbox or pc for any list to appear.
        device = getIntent().getStringExtra("device");
        Log.e("device : ", device);

        ActionBar ab = getActionBar();
        // DISPLAY_SHOW_CUSTOM alone replaces the default title with the custom abs_layout view,
        // whose title TextView is filled below.
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ab.setCustomView(R.layout.abs_layout);
        // Must come after setDisplayOptions, which replaces all display flags and would otherwise
        // clear the up arrow; its press arrives in onOptionsItemSelected as android.R.id.home.
        ab.setDisplayHomeAsUpEnabled(true);
        // Below API 21 the bar gets a solid color background here; from API 21 on, the theme's
        // background is left as is.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
            ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#27C461")));
        TextView tv = (TextView) ab.getCustomView().findViewById(R.id.title);
        // For example, device pc gives PC followed by a space and the title_cheats string.
        tv.setText(device.toUpperCase() + " " + getString(R.string.title_cheats));
        spinner = (Spinner) findViewById(R.id.spinner);
        // Spinner entries come from the type_cheat string array; their order must match the
        // position cases in changeImage (0 police, 1 vehicles, 2 weapons, 3 player, 4 others).
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.type_cheat, R.layout.spinner_item);

        // The closed spinner uses spinner_item, while the open dropdown uses the platform's simple
        // dropdown row.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // Spinner also reports its initial selection after layout, which is how the first category
        // (position 0, police) appears when the screen opens.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Reads the spinner's current position rather than the position argument; for a
                // selection event the two agree.
                int select_item = spinner.getSelectedItemPosition();
                changeImage(select_item);
                Log.e("spinner", "" + select_item);
            }

            // Nothing is cleared here, so the last built list stays on screen.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }


    // The ll layout is only shown for PC cheats
    public void changeImage(final int position) {
        // runOnUiThread runs the block at once when called from the UI thread, as the spinner
        // listener is, and otherwise posts it there, so ll and the adapter are only touched on the
        // UI thread.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                // Position picks the category and device picks the builder. Positions outside 0 to
                // 4, or a device other than the three names, match no case and leave the list and
                // ll unchanged.
                switch (position) {
                    case 0: {
                        // A String switch compares with equals, so case matters: PS4 matches
                        // nothing. A null device throws here.
                        switch (device) {
                            case "ps4":
                                // ll is hidden for the console platforms and shown again only by
                                // the pc branches.
                                ll.setVisibility(View.GONE);
                                makeListPs4("police");
                                break;
                            case "xbox":
                                ll.setVisibility(View.GONE);
                                makeListXbox("police");
                                break;
                            case "pc":
                                ll.setVisibility(View.VISIBLE);
                                makeListPc("police");
                                break;
                        }
                        break;
                    }
                    case 1: {
                        switch (device) {
                            case "ps4":
                                ll.setVisibility(View.GONE);
                                makeListPs4("vehicles");
                                break;
                            case "xbox":
                                ll.setVisibility(View.GONE);
                                makeListXbox("vehicles");
                                break;
                            case "pc":
                                ll.setVisibility(View.VISIBLE);
                                makeListPc("vehicles");
                                break;
                        }
                        break;
                    }
                    case 2: {

                        switch (device) {
                            case "ps4":
                                ll.setVisibility(View.GONE);
                                makeListPs4("weapons");
                                break;
                            case "xbox":
                                ll.setVisibility(View.GONE);
                                makeListXbox("weapons");
                                break;
                            case "pc":
                                ll.setVisibility(View.VISIBLE);
                                makeListPc("weapons");
                                break;
                        }
                        break;
                    }
                    case 3: {
                        switch (device) {
                            case "ps4":
                                ll.setVisibility(View.GONE);
                                makeListPs4("player");
                                break;
                            case "xbox":
                                ll.setVisibility(View.GONE);
                                makeListXbox("player");
                                break;
                            case "pc":
                                ll.setVisibility(View.VISIBLE);
                                makeListPc("player");
                                break;
                        }
                        break;
                    }
                    case 4: {
                        switch (device) {
                            case "ps4":
                                ll.setVisibility(View.GONE);
                                makeListPs4("others");
                                break;
                            case "xbox":
                                ll.setVisibility(View.GONE);
                                makeListXbox("others");
                                break;
                            case "pc":
                                ll.setVisibility(View.VISIBLE);
                                makeListPc("others");
                                break;
                        }
                        break;
                    }
                }

            }
        });
    }

    /**
     * Builds the PS4 list for one category. type must be one of the five category names; any other
     * value leaves the current list and adapter as they were. Each row map holds the text under
     * TAG_CHEAT and the drawable id under TAG_PS4_IMG.
     */
    public void makeListPs4(String type) {
        int cheat, img;
        String text;
        HashMap<String, Object> map;
        switch (type) {
            case "police":
                // Clearing first drops the previous category's rows; without it, rows would pile
                // up across spinner changes.
                cheatList.clear();
                // The text array length bounds the loop: police gives 2 rows, with police_ps4[0]
                // and [1] supplying the images.
                for (int e = 0; e < police.length; e++) {
                    cheat = police[e];
                    img = police_ps4[e];
                    // Text is resolved to a String now in the current locale; the image stays an
                    // Integer resource id for the adapter.
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PS4_IMG, img);
                    cheatList.add(map);
                }
                // SimpleAdapter pairs keys with views by position. The TAG_CHEAT text goes to
                // txtCheat, and the Integer id under the image key goes to cheatImg as an image
                // resource. A new adapter replaces the old one on every category change.
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PS4_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                // Hands the new adapter to the ListActivity's list view, replacing the previous
                // one.
                setListAdapter(adapter);
                break;
            case "vehicles":
                cheatList.clear();
                // Vehicles gives 11 rows, pairing veh_1 to veh_11 with ps4_veh_1 to ps4_veh_11.
                for (int e = 0; e < vehicles.length; e++) {
                    cheat = vehicles[e];
                    img = vehicles_ps4[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PS4_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PS4_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "weapons":
                cheatList.clear();
                for (int e = 0; e < weapons.length; e++) {
                    cheat = weapons[e];
                    img = weapons_ps4[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PS4_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PS4_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "player":
                cheatList.clear();
                // Player gives 7 rows on PS4, one per player string.
                for (int e = 0; e < player.length; e++) {
                    cheat = player[e];
                    img = player_ps4[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PS4_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PS4_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "others":
                cheatList.clear();
                for (int e = 0; e < others.length; e++) {
                    cheat = others[e];
                    img = others_ps4[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PS4_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PS4_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
        }
    }

    /**
     * Same layout as makeListPs4, but it uses the xbox_ drawables under TAG_XBOX_IMG. The text
     * and image arrays here are also read in parallel by index.
     */
    public void makeListXbox(String type) {
        int cheat, img;
        String text;
        HashMap<String, Object> map;
        // Same clear-then-fill order as the PS4 builder; row counts come from the shared text
        // arrays, so police 2, vehicles 11, weapons 4, player 7, others 6.
        switch (type) {
            case "police":
                cheatList.clear();
                for (int e = 0; e < police.length; e++) {
                    cheat = police[e];
                    img = police_xbox[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    // The key stored here must match the key in the from array below, since the
                    // adapter looks up each row's image by that key.
                    map.put(TAG_XBOX_IMG, img);
                    cheatList.add(map);
                }
                // Each call creates a new adapter over the same cheatList object.
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_XBOX_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "vehicles":
                cheatList.clear();
                for (int e = 0; e < vehicles.length; e++) {
                    cheat = vehicles[e];
                    img = vehicles_xbox[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_XBOX_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_XBOX_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "weapons":
                cheatList.clear();
                for (int e = 0; e < weapons.length; e++) {
                    cheat = weapons[e];
                    img = weapons_xbox[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_XBOX_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_XBOX_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "player":
                cheatList.clear();
                for (int e = 0; e < player.length; e++) {
                    cheat = player[e];
                    img = player_xbox[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_XBOX_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_XBOX_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "others":
                cheatList.clear();
                for (int e = 0; e < others.length; e++) {
                    cheat = others[e];
                    img = others_xbox[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_XBOX_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_XBOX_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
        }
    }

    /**
     * PC rows take their text from the *_list_pc arrays, except others, which uses the shared text
     * array. Row counts are police 1, vehicles 9, weapons 1, player 6 and others 6. The image key
     * here is TAG_PC_IMG.
     */
    public void makeListPc(String type) {
        int cheat, img;
        String text;
        HashMap<String, Object> map;
        switch (type) {
            case "police":
                cheatList.clear();
                // One pass only: police_list_pc has a single entry, so the row is pol_2 with
                // pc_pol_2.
                for (int e = 0; e < police_list_pc.length; e++) {
                    cheat = police_list_pc[e];
                    img = police_pc[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    // PC rows store their image under TAG_PC_IMG, the key named in the from array
                    // below.
                    map.put(TAG_PC_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PC_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "vehicles":
                cheatList.clear();
                // Bound by the 9-entry PC text array, so index 8 maps veh_11 to pc_veh_11.
                for (int e = 0; e < vehicles_list_pc.length; e++) {
                    cheat = vehicles_list_pc[e];
                    img = vehicles_pc[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PC_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PC_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "weapons":
                cheatList.clear();
                // Single row: wep_2 with pc_wep_2.
                for (int e = 0; e < weapons_list_pc.length; e++) {
                    cheat = weapons_list_pc[e];
                    img = weapons_pc[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PC_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PC_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "player":
                cheatList.clear();
                // Six rows; index 5 yields the pla_dead text with the pc_dead image.
                for (int e = 0; e < player_list_pc.length; e++) {
                    cheat = player_list_pc[e];
                    img = player_pc[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PC_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PC_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
            case "others":
                cheatList.clear();
                // Bound by the shared six-entry others array; others_pc also has six images, so
                // every index is valid.
                for (int e = 0; e < others.length; e++) {
                    cheat = others[e];
                    img = others_pc[e];
                    text = getString(cheat);
                    map = new HashMap<String, Object>();
                    map.put(TAG_CHEAT, text);
                    map.put(TAG_PC_IMG, img);
                    cheatList.add(map);
                }
                adapter = new SimpleAdapter(this, cheatList, R.layout.cheat_list_item,
                        new String[]{TAG_CHEAT, TAG_PC_IMG},
                        new int[]{R.id.txtCheat, R.id.cheatImg});
                setListAdapter(adapter);
                break;
        }
    }

    /**
     * The up arrow enabled in onCreate arrives here as android.R.id.home and finishing the
     * activity closes this screen; returning true marks the event handled. Other items go to the
     * default handling.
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

}
