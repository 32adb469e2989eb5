/*
 * Shows one category of vehicles as a list of name-and-picture rows and opens a detail screen for
 * the row the user taps. The category arrives as a string resource id in the "type" extra. That id
 * labels the action bar and, in two matching switches, picks a pair of parallel static arrays: one
 * of name string ids and one of drawable ids, aligned by index. onCreate starts LoadAllVehicles,
 * which clears and refills vehicleList behind a progress dialog and then binds it to the list
 * through a SimpleAdapter. The click listener maps the tapped row position back into the same
 * names array, so row order and array order must stay identical.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.ListActivity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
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
 * ListActivity supplies the ListView and the setListAdapter call used below. The static arrays
 * come in pairs: entry i of a names array and entry i of its matching _img array describe the same
 * vehicle.
 */
public class VehicleListActivity extends ListActivity {

	/**
	 * Created and shown in onPreExecute and dismissed in onPostExecute, so it is non-null only
	 * once the loading task has started.
	 */
	private ProgressDialog pDialog;
	/**
	 * Stays null until onPostExecute builds it from vehicleList; until then the list has no rows
	 * to show or tap.
	 */
	SimpleAdapter adapter;
	/**
	 * String resource id of the category, read once in onCreate; the title, the background list
	 * builder and the click listener all read it.
	 */
	private int type;
	/**
	 * Name string id of the most recently tapped vehicle, overwritten on each click just before it
	 * is sent as the "number" extra.
	 */
	private int num;

	// Hashmap for ListView
	ArrayList<HashMap<String, Object>> vehicleList;

	// number of vehicles of each type
	private int len = 0;

	// Compacts
	private static final int[] compacts = { R.string.cpt_issi, R.string.cpt_dile,
			R.string.cpt_blis, R.string.cpt_rhap, R.string.cpt_pant,
			R.string.cpt_prai };
	// Compacts' Pictures
	private static final int[] compacts_img = { R.drawable.cpt_issi,
			R.drawable.cpt_dile, R.drawable.cpt_blis, R.drawable.cpt_rhap,
			R.drawable.cpt_pant, R.drawable.cpt_prai };

	// Coupes
	private static final int[] coupes = { R.string.cop_zion, R.string.cop_sent,
			R.string.cop_ora2, R.string.cop_jack, R.string.cop_f620,
			R.string.cop_felo, R.string.cop_cabr, R.string.cop_exem };
	// Coupes' Pictures
	private static final int[] coupes_img = { R.drawable.cop_zion,
			R.drawable.cop_sent, R.drawable.cop_ora2, R.drawable.cop_jack,
			R.drawable.cop_f620, R.drawable.cop_felo, R.drawable.cop_cabr,
			R.drawable.cop_exem };

	// Sedans
	private static final int[] sedans = { R.string.sed_stra, R.string.sed_ingo,
			R.string.sed_warr, R.string.sed_stan, R.string.sed_tail,
			R.string.sed_intr, R.string.sed_aste, R.string.sed_diam,
			R.string.sed_stre, R.string.sed_regi, R.string.sed_prem,
			R.string.sed_asea, R.string.sed_surg, R.string.sed_fugi,
			R.string.sed_hear, R.string.sed_scha, R.string.sed_glen,
			R.string.sed_wash, R.string.sed_prim, R.string.sed_empe };
	// Sedans' Pictures
	private static final int[] sedans_img = { R.drawable.sed_stra,
			R.drawable.sed_ingo, R.drawable.sed_warr, R.drawable.sed_stan,
			R.drawable.sed_tail, R.drawable.sed_intr, R.drawable.sed_aste,
			R.drawable.sed_diam, R.drawable.sed_stre, R.drawable.sed_regi,
			R.drawable.sed_prem, R.drawable.sed_asea, R.drawable.sed_surg,
			R.drawable.sed_fugi, R.drawable.sed_hear, R.drawable.sed_scha,
			R.drawable.sed_glen, R.drawable.sed_wash, R.drawable.sed_prim,
			R.drawable.sed_empe };

	// Sports
	private static final int[] sports = { R.string.spo_fusi, R.string.spo_come,
			R.string.spo_cabr, R.string.spo_9f, R.string.spo_penu,
			R.string.spo_furo, R.string.spo_sult, R.string.spo_futo,
			R.string.spo_coqu, R.string.spo_carb, R.string.spo_jest,
			R.string.spo_blis, R.string.spo_rapi, R.string.spo_mass,
			R.string.spo_buff, R.string.spo_bans, R.string.spo_sura,
			R.string.spo_schw, R.string.spo_felt, R.string.spo_eleg,
			R.string.spo_alph, R.string.spo_kham };
	// Sports' Pictures
	private static final int[] sports_img = { R.drawable.spo_fusi,
			R.drawable.spo_come, R.drawable.spo_cabr, R.drawable.spo_9f,
			R.drawable.spo_penu, R.drawable.spo_furo, R.drawable.spo_sult,
			R.drawable.spo_futo, R.drawable.spo_coqu, R.drawable.spo_carb,
			R.drawable.spo_jest, R.drawable.spo_blis, R.drawable.spo_rapi,
			R.drawable.spo_mass, R.drawable.spo_buff, R.drawable.spo_bans,
			R.drawable.spo_sura, R.drawable.spo_schw, R.drawable.spo_felt,
			R.drawable.spo_eleg, R.drawable.spo_alph, R.drawable.spo_kham };

	// Sports Classics
	private static final int[] sportsClassics = { R.string.spc_peyo,
			R.string.spc_type, R.string.spc_monr, R.string.spc_piga,
			R.string.spc_coqu, R.string.spc_stin, R.string.spc_jb70,
			R.string.spc_torn, R.string.spc_mana, R.string.spc_roos };
	// Sports Classics' Pictures
	private static final int[] sportsClassics_img = { R.drawable.spc_peyo,
			R.drawable.spc_type, R.drawable.spc_monr, R.drawable.spc_piga,
			R.drawable.spc_coqu, R.drawable.spc_stin, R.drawable.spc_jb70,
			R.drawable.spc_torn, R.drawable.spc_mana, R.drawable.spc_roos };

	// Super Cars
	private static final int[] superCar = { R.string.sup_bull, R.string.sup_adde,
			R.string.sup_vacc, R.string.sup_infe, R.string.sup_zent,
			R.string.sup_enti, R.string.sup_chee, R.string.sup_turi,
			R.string.sup_volt };
	// Super Cars' Pictures
	private static final int[] superCar_img = { R.drawable.sup_bull,
			R.drawable.sup_adde, R.drawable.sup_vacc, R.drawable.sup_infe,
			R.drawable.sup_zent, R.drawable.sup_enti, R.drawable.sup_chee,
			R.drawable.sup_turi, R.drawable.sup_volt };

	// Muscle Cars List
	private static final int[] muscle = { R.string.mus_domi, R.string.mus_blad,
			R.string.mus_ratl, R.string.mus_ruin, R.string.mus_phoe,
			R.string.mus_duke, R.string.mus_hotk, R.string.mus_slam,
			R.string.mus_vood, R.string.mus_vige, R.string.mus_turb,
			R.string.mus_stal, R.string.mus_pica, R.string.mus_gaun,
			R.string.mus_bucc };
	// Muscle Cars Pictures
	private static final int[] muscle_img = { R.drawable.mus_domi,
			R.drawable.mus_blad, R.drawable.mus_ratl, R.drawable.mus_ruin,
			R.drawable.mus_phoe, R.drawable.mus_duke, R.drawable.mus_hotk,
			R.drawable.mus_slam, R.drawable.mus_vood, R.drawable.mus_vige,
			R.drawable.mus_turb, R.drawable.mus_stal, R.drawable.mus_pica,
			R.drawable.mus_gaun, R.drawable.mus_bucc };

	// Off-road List
	private static final int[] offRoad = { R.string.off_sand, R.string.off_sanx,
			R.string.off_blaz, R.string.off_life, R.string.off_rebe,
			R.string.off_ranc, R.string.off_mars, R.string.off_mesa,
			R.string.off_mmsa, R.string.off_kala, R.string.off_bodh,
			R.string.off_dune, R.string.off_inje, R.string.off_bugg,
			R.string.off_bift, R.string.off_6x6 };
	// Off-road' Pictures
	private static final int[] offRoad_img = { R.drawable.off_sand,
			R.drawable.off_sanx, R.drawable.off_blaz, R.drawable.off_life,
			R.drawable.off_rebe, R.drawable.off_ranc, R.drawable.off_mars,
			R.drawable.off_mesa, R.drawable.off_mmsa, R.drawable.off_kala,
			R.drawable.off_bodh, R.drawable.off_dune, R.drawable.off_inje,
			R.drawable.off_bugg, R.drawable.off_bift, R.drawable.off_6x6 };

	// SUVs
	private static final int[] suvs = { R.string.suv_radi, R.string.suv_roco,
			R.string.suv_patr, R.string.suv_beej, R.string.suv_ball,
			R.string.suv_fq2, R.string.suv_hunt, R.string.suv_haba,
			R.string.suv_land, R.string.suv_gran, R.string.suv_semi,
			R.string.suv_gres, R.string.suv_serr, R.string.suv_dubs,
			R.string.suv_cava };
	// SUVs' Pictures
	private static final int[] suvs_img = { R.drawable.suv_radi,
			R.drawable.suv_roco, R.drawable.suv_patr, R.drawable.suv_beej,
			R.drawable.suv_ball, R.drawable.suv_fq2, R.drawable.suv_hunt,
			R.drawable.suv_haba, R.drawable.suv_land, R.drawable.suv_gran,
			R.drawable.suv_semi, R.drawable.suv_gres, R.drawable.suv_serr,
			R.drawable.suv_dubs, R.drawable.suv_cava };

	// Motocycles
	private static final int[] motorcycles = { R.string.mot_sove,
			R.string.mot_daem, R.string.mot_bagg, R.string.mot_vade,
			R.string.mot_pcj6, R.string.mot_haku, R.string.mot_neme,
			R.string.mot_ruff, R.string.mot_fagg, R.string.mot_bati,
			R.string.mot_carb, R.string.mot_sanc, R.string.mot_inno,
			R.string.mot_hexe, R.string.mot_thru, R.string.mot_doub,
			R.string.mot_akum };
	// Motocycles Pictures
	private static final int[] motorcycles_img = { R.drawable.mot_sove,
			R.drawable.mot_daem, R.drawable.mot_bagg, R.drawable.mot_vade,
			R.drawable.mot_pcj6, R.drawable.mot_haku, R.drawable.mot_neme,
			R.drawable.mot_ruff, R.drawable.mot_fagg, R.drawable.mot_bati,
			R.drawable.mot_carb, R.drawable.mot_sanc, R.drawable.mot_inno,
			R.drawable.mot_hexe, R.drawable.mot_thru, R.drawable.mot_doub,
			R.drawable.mot_akum };

	// Cycles
	private static final int[] cycles = { R.string.cyc_whip, R.string.cyc_tric,
			R.string.cyc_scor, R.string.cyc_fixt, R.string.cyc_endu,
			R.string.cyc_crui, R.string.cyc_bmx };
	// Cycles Pictures
	private static final int[] cycles_img = { R.drawable.cyc_whip,
			R.drawable.cyc_tric, R.drawable.cyc_scor, R.drawable.cyc_fixt,
			R.drawable.cyc_endu, R.drawable.cyc_crui, R.drawable.cyc_bmx };

	// Boats
	private static final int[] boats = { R.string.boa_marq, R.string.boa_ding,
			R.string.boa_jetm, R.string.boa_squa, R.string.boa_sunt,
			R.string.boa_trop, R.string.boa_seas, R.string.boa_subm };
	// Boats Pictures
	private static final int[] boats_img = { R.drawable.boa_marq,
			R.drawable.boa_ding, R.drawable.boa_jetm, R.drawable.boa_squa,
			R.drawable.boa_sunt, R.drawable.boa_trop, R.drawable.boa_seas,
			R.drawable.boa_subm };

	// Planes
	private static final int[] planes = { R.string.pln_blim, R.string.pln_luxo,
			R.string.pln_sham, R.string.pln_milj, R.string.pln_vest,
			R.string.pln_carg, R.string.pln_cuba, R.string.pln_dust,
			R.string.pln_dodo, R.string.pln_jet, R.string.pln_mall,
			R.string.pln_mamm, R.string.pln_p996, R.string.pln_tita,
			R.string.pln_velu, R.string.pln_besr };
	// Planes Pictures
	private static final int[] planes_img = { R.drawable.pln_blim,
			R.drawable.pln_luxo, R.drawable.pln_sham, R.drawable.pln_milj,
			R.drawable.pln_vest, R.drawable.pln_carg, R.drawable.pln_cuba,
			R.drawable.pln_dust, R.drawable.pln_dodo, R.drawable.pln_jet,
			R.drawable.pln_mall, R.drawable.pln_mamm, R.drawable.pln_p996,
			R.drawable.pln_tita, R.drawable.pln_velu, R.drawable.pln_besr };

	// Helicopters
	private static final int[] helicopters = { R.string.hel_anni,
			R.string.hel_buzz, R.string.hel_atta, R.string.hel_swif,
			R.string.hel_carg, R.string.hel_frog, R.string.hel_mave,
			R.string.hel_skyl };
	// Helicopters Pictures
	private static final int[] helicopters_img = { R.drawable.hel_anni,
			R.drawable.hel_buzz, R.drawable.hel_atta, R.drawable.hel_swif,
			R.drawable.hel_carg, R.drawable.hel_frog, R.drawable.hel_mave,
			R.drawable.hel_skyl };

	// Commercials
	private static final int[] commercials = { R.string.com_bens,
			R.string.com_poun, R.string.com_pack, R.string.com_mule,
			R.string.com_phan, R.string.com_haul, R.string.com_biff,
			R.string.com_stoc };
	// Commercials Pictures
	private static final int[] commercials_img = { R.drawable.com_bens,
			R.drawable.com_poun, R.drawable.com_pack, R.drawable.com_mule,
			R.drawable.com_phan, R.drawable.com_haul, R.drawable.com_biff,
			R.drawable.com_stoc };

	// Industial
	private static final int[] industrial = { R.string.ind_tipp,
			R.string.ind_flat, R.string.ind_rubb, R.string.ind_mixe,
			R.string.ind_dump, R.string.ind_hand, R.string.ind_doze,
			R.string.ind_cutt };
	// Industial Pictures
	private static final int[] industrial_img = { R.drawable.ind_tipp,
			R.drawable.ind_flat, R.drawable.ind_rubb, R.drawable.ind_mixe,
			R.drawable.ind_dump, R.drawable.ind_hand, R.drawable.ind_doze,
			R.drawable.ind_cutt };

	// Vans
	private static final int[] vans = { R.string.van_jour, R.string.van_spee,
			R.string.van_mini, R.string.van_bobc, R.string.van_taco,
			R.string.van_burr, R.string.van_pony, R.string.van_camp,
			R.string.van_boxv, R.string.van_youg, R.string.van_rump,
			R.string.van_biso, R.string.van_surf };
	// Vans Pictures
	private static final int[] vans_img = { R.drawable.van_jour,
			R.drawable.van_spee, R.drawable.van_mini, R.drawable.van_bobc,
			R.drawable.van_taco, R.drawable.van_burr, R.drawable.van_pony,
			R.drawable.van_camp, R.drawable.van_boxv, R.drawable.van_youg,
			R.drawable.van_rump, R.drawable.van_biso, R.drawable.van_surf };

	// Emergency
	private static final int[] emergency = { R.string.emr_crui, R.string.emr_suv,
			R.string.emr_sher, R.string.emr_tran, R.string.emr_riot,
			R.string.emr_pmav, R.string.emr_pris, R.string.emr_pred,
			R.string.emr_poli, R.string.emr_bike, R.string.emr_rang,
			R.string.emr_life, R.string.emr_truc, R.string.emr_fsuv,
			R.string.emr_fib, R.string.emr_ambu };
	// Emergency Pictures
	private static final int[] emergency_img = { R.drawable.emr_crui,
			R.drawable.emr_suv, R.drawable.emr_sher, R.drawable.emr_tran,
			R.drawable.emr_riot, R.drawable.emr_pmav, R.drawable.emr_pris,
			R.drawable.emr_pred, R.drawable.emr_poli, R.drawable.emr_bike,
			R.drawable.emr_rang, R.drawable.emr_life, R.drawable.emr_truc,
			R.drawable.emr_fsuv, R.drawable.emr_fib, R.drawable.emr_ambu };

	// Military
	private static final int[] military = { R.string.mil_tank, R.string.mil_semi,
			R.string.mil_crus, R.string.mil_barr };
	// Military Pictures
	private static final int[] military_img = { R.drawable.mil_tank,
			R.drawable.mil_semi, R.drawable.mil_crus, R.drawable.mil_barr };

	// Service
	private static final int[] service = { R.string.srv_tras, R.string.srv_tour,
			R.string.srv_taxi, R.string.srv_shut, R.string.srv_dash,
			R.string.srv_bus, R.string.srv_airp };
	// Service Pictures
	private static final int[] service_img = { R.drawable.srv_tras,
			R.drawable.srv_tour, R.drawable.srv_taxi, R.drawable.srv_shut,
			R.drawable.srv_dash, R.drawable.srv_bus, R.drawable.srv_airp };

	// Utility
	private static final int[] utility = { R.string.utl_sadl, R.string.utl_util,
			R.string.utl_trac, R.string.utl_towt, R.string.utl_clas,
			R.string.utl_stan, R.string.utl_scra, R.string.utl_ripl,
			R.string.utl_lawn, R.string.utl_dock, R.string.utl_cadd,
			R.string.utl_airt, R.string.utl_fork };
	// Utility Pictures
	private static final int[] utility_img = { R.drawable.utl_sadl,
			R.drawable.utl_util, R.drawable.utl_trac, R.drawable.utl_towt,
			R.drawable.utl_clas, R.drawable.utl_stan, R.drawable.utl_scra,
			R.drawable.utl_ripl, R.drawable.utl_lawn, R.drawable.utl_dock,
			R.drawable.utl_cadd, R.drawable.utl_airt, R.drawable.utl_fork };

	/**
	 * Sets up the screen in a fixed order: layout and action bar, then the category from the
	 * intent, then an empty vehicleList, then the loading task, then the click listener.
	 * vehicleList must exist before LoadAllVehicles runs, because doInBackground clears and fills
	 * it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call has to come first so the activity is initialised before the layout
		// and action bar are touched.
		super.onCreate(savedInstanceState);
		// Because this is a ListActivity, the layout must contain a ListView with the id
		// android.R.id.list for getListView and setListAdapter to find it.
		setContentView(R.layout.vehicle_list_layout);

		// The action bar comes from the activity's theme; the calls below configure that existing
		// bar rather than creating one.
		ActionBar ab = getActionBar();
		// With DISPLAY_SHOW_CUSTOM as the only option, the standard title is replaced by the
		// custom view set on the next line.
		ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
		// This custom layout supplies the R.id.title TextView that receives the category name a
		// few lines below.
		ab.setCustomView(R.layout.abs_layout);
		// The up arrow enabled here reaches onOptionsItemSelected as android.R.id.home, which
		// closes this screen.
		ab.setDisplayHomeAsUpEnabled(true);
		// Only below API level 21 is the bar background set here to a fixed colour; on later
		// versions the bar keeps whatever the theme gives it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
			ab.setBackgroundDrawable(new ColorDrawable(Color
					.parseColor("#27C461")));

		// get type from previous class
		Intent intent = getIntent();
		// A missing extra gives 0, which matches no case label in either switch below.
		type = intent.getIntExtra("type", 0);

		// The lookup goes through the custom view, not the activity, because the title TextView
		// lives in the action bar layout inflated above.
		TextView title = (TextView) ab.getCustomView().findViewById(R.id.title);
		// type doubles as the title text, so it must be a valid string resource id as well as a
		// switch key.
		title.setText(getString(type));

		// Hashmap for ListView
		vehicleList = new ArrayList<HashMap<String, Object>>();

		// Loading Vehicles
		new LoadAllVehicles().execute();

		// The listener is attached straight away, but taps can only arrive once onPostExecute has
		// set the adapter. By then each row position indexes an entry of the array the switch
		// below reads.
		ListView lv = getListView();

		// on item click listener
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			// Turns a row position into the vehicle's name string id and opens VehicleInfoActivity
			// with it. For example, in the compacts category a tap on the third row gives position
			// 2, so num becomes compacts[2], R.string.cpt_blis, and that id is sent as "number"
			// along with type.
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// This empty Intent is replaced in every matching case; in the default case
				// nothing is started.
				Intent intent = new Intent(); // Intent for next activity
				// Each case reads the same array that doInBackground used for that type, so the
				// two switches must cover the same categories. A type handled only in
				// doInBackground would show rows that do nothing when tapped.
				switch (type) {
				case R.string.compacts:
					// Position indexes compacts directly. This works because doInBackground built
					// one row per entry of compacts in array order, so positions run 0 to 5.
					num = compacts[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					// The extra carries the name string id rather than the row position, and type
					// travels with it in the next line.
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					// startActivity puts the detail screen on top; this list stays underneath and
					// is shown again when that screen closes.
					startActivity(intent);
					break;
				case R.string.coupes:
					num = coupes[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.sedans:
					num = sedans[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.sports:
					num = sports[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.sportsClassics:
					num = sportsClassics[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.superCar:
					num = superCar[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.muscle:
					num = muscle[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.offRoad:
					num = offRoad[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				// Case order does not matter in a switch. doInBackground lists suvs before offRoad
				// and muscle, but each type still reaches its own array in both places.
				case R.string.suvs:
					num = suvs[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.motorcycles:
					num = motorcycles[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.cycles:
					num = cycles[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.boats:
					num = boats[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.planes:
					num = planes[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.helicopters:
					num = helicopters[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.commercials:
					num = commercials[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.industrial:
					num = industrial[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.vans:
					num = vans[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.emergency:
					num = emergency[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.military:
					// military has four entries, so the only positions that can reach this line
					// are 0 to 3.
					num = military[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.service:
					num = service[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				case R.string.utility:
					num = utility[position];
					intent = new Intent().setClass(VehicleListActivity.this,
							VehicleInfoActivity.class);
					intent.putExtra("number", num);
					intent.putExtra("type", type);
					startActivity(intent);
					break;
				// Reached for 0 or any id outside these categories. doInBackground builds no rows
				// for such a type, so no tap can land here.
				default:
					break;
				}
			}
		});
	}

	/**
	 * Functions for Actionbar
	 * */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the up button is handled here; every other item falls through to the superclass.
		switch (item.getItemId()) {
		// go home
		case android.R.id.home:
			// finish returns to whichever screen started this one, instead of starting a new
			// parent activity.
			finish();
			return true;
		default:
			// Items this activity does not handle get the default ListActivity behaviour and its
			// return value.
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Runs in the usual AsyncTask order. onPreExecute shows the dialog on the main thread,
	 * doInBackground builds vehicleList on a worker thread, and onPostExecute dismisses the dialog
	 * and binds the list on the main thread. None of the three String type parameters carries
	 * data: execute is called with no arguments and the result is null.
	 */
	class LoadAllVehicles extends AsyncTask<String, String, String> {

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Built with the activity as its context. setCancelable(false) below means the back
			// key cannot dismiss it, so it stays up until onPostExecute.
			pDialog = new ProgressDialog(VehicleListActivity.this);
			pDialog.setMessage(getString(R.string.info_loading));
			pDialog.setIndeterminate(false);
			pDialog.setCancelable(false);
			// The dialog appears before doInBackground starts and covers the screen while the rows
			// are built.
			pDialog.show();
		}

		/**
		 * Building the list of all vehicles of the selected type
		 * */
		protected String doInBackground(String... args) {
			// Clearing first means a second run starts from an empty list instead of appending a
			// duplicate set of rows.
			vehicleList.clear();
			// Exactly one case runs. For an unknown type the list stays empty, and onPostExecute
			// still dismisses the dialog and binds a list with no rows.
			switch (type) {
			case R.string.compacts:
				// len comes from the names array, and the _img array is read at the same index, so
				// it must be at least as long. compacts has 6 names, giving 6 maps for indices 0
				// to 5.
				len = compacts.length;
				for (int i = 0; i < len; i++) {
					int num = compacts[i];
					int image_res = compacts_img[i];
					// getString resolves the name in the current locale while the list is built,
					// so the map holds the text rather than the id.
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					// The keys "TAG_NAME" and "TAG_IMG" must match the from array given to
					// SimpleAdapter in onPostExecute, or the row views stay empty.
					map.put("TAG_NAME", name);
					// The int is boxed to an Integer; SimpleAdapter treats an Integer bound to an
					// ImageView as a drawable resource id.
					map.put("TAG_IMG", image_res);
					// Rows are appended in array order, which lets the click listener use the row
					// position as an index into the same array.
					vehicleList.add(map);
				}
				break;
			// Every other case repeats this pattern; only the two arrays change, and each pair
			// must stay aligned index by index.
			case R.string.coupes:
				len = coupes.length;
				for (int i = 0; i < len; i++) {
					int num = coupes[i];
					int image_res = coupes_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.sedans:
				// sedans has 20 names, so this loop runs i from 0 to 19 and produces 20 rows.
				len = sedans.length;
				for (int i = 0; i < len; i++) {
					int num = sedans[i];
					int image_res = sedans_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.sports:
				len = sports.length;
				for (int i = 0; i < len; i++) {
					int num = sports[i];
					int image_res = sports_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.sportsClassics:
				len = sportsClassics.length;
				for (int i = 0; i < len; i++) {
					int num = sportsClassics[i];
					int image_res = sportsClassics_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.superCar:
				len = superCar.length;
				for (int i = 0; i < len; i++) {
					int num = superCar[i];
					int image_res = superCar_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			// Here suvs comes before offRoad and muscle, the reverse of the click listener's
			// order; for a switch this makes no difference.
			case R.string.suvs:
				len = suvs.length;
				for (int i = 0; i < len; i++) {
					int num = suvs[i];
					int image_res = suvs_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.offRoad:
				len = offRoad.length;
				for (int i = 0; i < len; i++) {
					int num = offRoad[i];
					int image_res = offRoad_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.muscle:
				len = muscle.length;
				for (int i = 0; i < len; i++) {
					int num = muscle[i];
					int image_res = muscle_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.motorcycles:
				len = motorcycles.length;
				for (int i = 0; i < len; i++) {
					int num = motorcycles[i];
					int image_res = motorcycles_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.cycles:
				len = cycles.length;
				for (int i = 0; i < len; i++) {
					int num = cycles[i];
					int image_res = cycles_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.boats:
				len = boats.length;
				for (int i = 0; i < len; i++) {
					int num = boats[i];
					int image_res = boats_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.planes:
				// With 16 entries in planes, the loop runs i from 0 to 15, and the click listener
				// accepts positions in the same range.
				len = planes.length;
				for (int i = 0; i < len; i++) {
					int num = planes[i];
					int image_res = planes_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.helicopters:
				len = helicopters.length;
				for (int i = 0; i < len; i++) {
					int num = helicopters[i];
					int image_res = helicopters_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.commercials:
				len = commercials.length;
				for (int i = 0; i < len; i++) {
					int num = commercials[i];
					int image_res = commercials_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.industrial:
				len = industrial.length;
				for (int i = 0; i < len; i++) {
					int num = industrial[i];
					int image_res = industrial_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.vans:
				len = vans.length;
				for (int i = 0; i < len; i++) {
					int num = vans[i];
					int image_res = vans_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.emergency:
				len = emergency.length;
				for (int i = 0; i < len; i++) {
					int num = emergency[i];
					int image_res = emergency_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.military:
				// military is the shortest list, with 4 names, so this case yields 4 rows.
				len = military.length;
				for (int i = 0; i < len; i++) {
					int num = military[i];
					int image_res = military_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			case R.string.service:
				len = service.length;
				for (int i = 0; i < len; i++) {
					int num = service[i];
					int image_res = service_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			// Last of the 21 categories; utility has 13 names, so 13 rows are built.
			case R.string.utility:
				len = utility.length;
				for (int i = 0; i < len; i++) {
					int num = utility[i];
					int image_res = utility_img[i];
					String name = getString(num);
					HashMap<String, Object> map = new HashMap<String, Object>();
					map.put("TAG_NAME", name);
					map.put("TAG_IMG", image_res);
					vehicleList.add(map);
				}
				break;
			// Reached for 0 or any id not listed; vehicleList stays empty after the clear above.
			default:
				break;
			}

			// The null result reaches onPostExecute as file_url and is not read there.
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(String file_url) {
			// dismiss the dialog after loading all vehicles
			pDialog.dismiss();
			// updating UI
			runOnUiThread(new Runnable() {
				// SimpleAdapter pairs from[0] with to[0] and from[1] with to[1]. So in each
				// vehicle_list_item row, "TAG_NAME" fills R.id.textView and "TAG_IMG" fills
				// R.id.carThumnail. setListAdapter then replaces any adapter the list had before,
				// making the rows tappable.
				public void run() {
					/**
					 * Binding the vehicle list to the ListView
					 * */
					adapter = new SimpleAdapter(VehicleListActivity.this,
							vehicleList, R.layout.vehicle_list_item,
							new String[] { "TAG_NAME", "TAG_IMG" }, new int[] {
									R.id.textView, R.id.carThumnail });
					// updating listview
					setListAdapter(adapter);
				}
			});

		}
	}

}
