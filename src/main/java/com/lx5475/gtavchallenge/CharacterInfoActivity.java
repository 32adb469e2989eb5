/*
 * Shows one character's profile, chosen by the string resource id passed in the "number" extra.
 * onCreate reads the id, sets it in upper case as the action bar title, and matches it against a
 * fixed table of characters. The match supplies resource ids and a birth year to setInformation.
 * setInformation fills the text views on the UI thread and downloads the face image on a separate
 * thread. Optional rows for height, birth and death are hidden or shown depending on the values
 * passed.
 */
package com.lx5475.gtavchallenge;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.BufferedInputStream;
import java.net.URL;
import java.net.URLConnection;

public class CharacterInfoActivity extends Activity {

    /**
     * Wrapper rows toggled in setInformation, so a missing height, birth or death hides both its
     * label and its value.
     */
    LinearLayout ll_height;
    LinearLayout ll_birth;
    LinearLayout ll_death;

    /**
     * A string resource id, not a display name; it picks both the title text and the switch case.
     */
    int name;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.character_info_layout);


        ll_height = (LinearLayout) findViewById(R.id.ll_height);
        ll_birth = (LinearLayout) findViewById(R.id.ll_birth);
        ll_death = (LinearLayout) findViewById(R.id.ll_death);


        // The caller must pass a valid string resource id, because getString(name) below needs
        // one; the default 0 is not a resource id.
        name = getIntent().getIntExtra("number", 0);

        Log.e("NAME : ", name + "");

        ActionBar ab = getActionBar();
        ab.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);

        ab.setCustomView(R.layout.abs_layout);
        ab.setDisplayHomeAsUpEnabled(true);
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#27C461")));
        }
        TextView txt = (TextView)ab.getCustomView().findViewById(R.id.title);
        // The title is the character's name resource, upper-cased, for example "franklin" becomes
        // "FRANKLIN".
        txt.setText(getString(name).toUpperCase());
        // onCreate already runs on the UI thread, so runOnUiThread runs this block right away,
        // before onCreate returns. An id that matches no case leaves the profile views unfilled,
        // and only the title is set.
        runOnUiThread(new Runnable() {
            public void run() {
                switch (name) {
                    case R.string.f_chop:
                        setInformation(R.string.f_chop, R.string.f_chop_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.f_chop_v, R.string.f_chop_des);
                        break;
                    case R.string.f_deni:
                        setInformation(R.string.f_deni, R.string.f_deni_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.f_deni_v, R.string.f_deni_des);
                        break;
                    // Example of a full row: a height resource and birth year 1988 make both rows
                    // visible. Most cases pass 0 for birth, which hides that row.
                    case R.string.f_fran:
                        setInformation(R.string.f_fran, R.string.f_fran_img, R.string.alive, R.string.am, R.string.f_height,
                                1988, R.string.no_pri, R.string.f_fran_v, R.string.f_fran_des);
                        break;
                    case R.string.f_lama:
                        setInformation(R.string.f_lama, R.string.f_lama_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.f_lama_v, R.string.f_lama_des);
                        break;
                    case R.string.f_sime:
                        setInformation(R.string.f_sime, R.string.f_sime_img, R.string.deter, R.string.ar, R.string.no_pri,
                                0, R.string.death2013_p, R.string.f_sime_v, R.string.f_sime_des);
                        break;
                    case R.string.f_stre:
                        setInformation(R.string.f_stre, R.string.f_stre_img, R.string.deter, R.string.aa, R.string.no_pri,
                                0, R.string.death2013_p, R.string.f_stre_v, R.string.f_stre_des);
                        break;
                    case R.string.f_tani:
                        setInformation(R.string.f_tani, R.string.f_tani_img, R.string.alive, R.string.aa, R.string.no_pri,
                                0, R.string.no_pri, R.string.f_tani_v, R.string.f_tani_des);
                        break;
                    case R.string.m_aman:
                        setInformation(R.string.m_aman, R.string.m_aman_img, R.string.alive, R.string.am, R.string.no_pri,
                                1970, R.string.no_pri, R.string.m_aman_v, R.string.m_aman_des);
                        break;
                    case R.string.m_dave:
                        setInformation(R.string.m_dave, R.string.m_dave_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.m_dave_v, R.string.m_dave_des);
                        break;
                    case R.string.m_devi:
                        setInformation(R.string.m_devi, R.string.m_devi_img, R.string.deter, R.string.am, R.string.no_pri,
                                1962, R.string.death2013, R.string.m_devi_v, R.string.m_devi_des);
                        break;
                    case R.string.m_fabi:
                        setInformation(R.string.m_fabi, R.string.m_fabi_img, R.string.alive, R.string.fr, R.string.no_pri,
                                0, R.string.no_pri, R.string.m_fabi_v, R.string.m_fabi_des);
                        break;
                    case R.string.m_isia:
                        setInformation(R.string.m_isia, R.string.m_isia_img, R.string.deter, R.string.am, R.string.no_pri,
                                0, R.string.death2013_p, R.string.m_isia_v, R.string.m_isia_des);
                        break;
                    case R.string.m_jimm:
                        setInformation(R.string.m_jimm, R.string.m_jimm_img, R.string.alive, R.string.am, R.string.no_pri,
                                1993, R.string.no_pri, R.string.m_jimm_v, R.string.m_jimm_des);
                        break;
                    case R.string.m_lazl:
                        setInformation(R.string.m_lazl, R.string.m_lazl_img, R.string.alive, R.string.am, R.string.no_pri,
                                1962, R.string.no_pri, R.string.m_lazl_v, R.string.m_lazl_des);
                        break;
                    case R.string.m_lest:
                        setInformation(R.string.m_lest, R.string.m_lest_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.m_lest_v, R.string.m_lest_des);
                        break;
                    case R.string.m_mart:
                        setInformation(R.string.m_mart, R.string.m_mart_img, R.string.alive, R.string.me, R.string.no_pri,
                                0, R.string.no_pri, R.string.m_mart_v, R.string.m_mart_des);
                        break;
                    case R.string.m_mich:
                        setInformation(R.string.m_mich, R.string.m_mich_img, R.string.deter, R.string.am, R.string.m_height,
                                1968, R.string.death2013_p, R.string.m_mich_v, R.string.m_mich_des);
                        break;
                    case R.string.m_moll:
                        setInformation(R.string.m_moll, R.string.m_moll_img, R.string.dead, R.string.am, R.string.no_pri,
                                0, R.string.death2013, R.string.m_moll_v, R.string.m_moll_des);
                        break;
                    case R.string.m_solo:
                        setInformation(R.string.m_solo, R.string.m_solo_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.m_solo_v, R.string.m_solo_des);
                        break;
                    case R.string.m_stev:
                        setInformation(R.string.m_stev, R.string.m_stev_img, R.string.deter, R.string.am, R.string.no_pri,
                                1975, R.string.death2013, R.string.m_stev_v, R.string.m_stev_des);
                        break;
                    case R.string.m_trac:
                        setInformation(R.string.m_trac, R.string.m_trac_img, R.string.alive, R.string.am, R.string.no_pri,
                                1991, R.string.no_pri, R.string.m_trac_v, R.string.m_trac_des);
                        break;
                    case R.string.t_brad:
                        setInformation(R.string.t_brad, R.string.t_brad_img, R.string.dead, R.string.am, R.string.no_pri,
                                0, R.string.death2004, R.string.t_brad_v, R.string.t_brad_des);
                        break;
                    case R.string.t_elwo:
                        setInformation(R.string.t_elwo, R.string.t_elwo_img, R.string.dead, R.string.am, R.string.no_pri,
                                0, R.string.death2013, R.string.t_elwo_v, R.string.t_elwo_des);
                        break;
                    case R.string.t_ferd:
                        setInformation(R.string.t_ferd, R.string.t_ferd_img, R.string.deter, R.string.az, R.string.no_pri,
                                0, R.string.death2013_p, R.string.t_ferd_v, R.string.t_ferd_des);
                        break;
                    case R.string.t_floy:
                        setInformation(R.string.t_floy, R.string.t_floy_img, R.string.dead, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.t_floy_v, R.string.t_floy_des);
                        break;
                    case R.string.t_patr:
                        setInformation(R.string.t_patr, R.string.t_patr_img, R.string.alive, R.string.me, R.string.no_pri,
                                1956, R.string.no_pri, R.string.t_patr_v, R.string.t_patr_des);
                        break;
                    case R.string.t_ronj:
                        setInformation(R.string.t_ronj, R.string.t_ronj_img, R.string.alive, R.string.po, R.string.no_pri,
                                0, R.string.no_pri, R.string.t_ronj_v, R.string.t_ronj_des);
                        break;
                    case R.string.t_taoc:
                        setInformation(R.string.t_taoc, R.string.t_taoc_img, R.string.deter, R.string.ch, R.string.no_pri,
                                0, R.string.death2013_p, R.string.t_taoc_v, R.string.t_taoc_des);
                        break;
                    case R.string.t_trev:
                        setInformation(R.string.t_trev, R.string.t_trev_img, R.string.alive, R.string.cn, R.string.no_pri,
                                0, R.string.death2013_p, R.string.t_trev_v, R.string.t_trev_des);
                        break;
                    case R.string.t_wade:
                        setInformation(R.string.t_wade, R.string.t_wade_img, R.string.alive, R.string.am, R.string.no_pri,
                                0, R.string.no_pri, R.string.t_wade_v, R.string.t_wade_des);
                        break;
                    case R.string.t_weic:
                        setInformation(R.string.t_weic, R.string.t_weic_img, R.string.deter, R.string.ch, R.string.no_pri,
                                0, R.string.death2013_p, R.string.t_weic_v, R.string.t_weic_des);
                        break;

                }
            }
        });
    }

    /**
     * The arguments are resource ids, except birth, which is a year shown as a number; 0 means no
     * birth year. Text views are looked up on each call, and the image download runs in parallel
     * with the text setup below.
     */
    public void setInformation(int name, int face, int status, int nation, int height, int birth, int death, int voice, int description) {
        ImageView img_face = (ImageView)findViewById(R.id.faceImg);
        TextView txt_name = (TextView) findViewById(R.id.txt_name);

        TextView txt_status = (TextView) findViewById(R.id.txt_status);
        TextView txt_nation = (TextView) findViewById(R.id.txt_nation);
        TextView txt_height = (TextView) findViewById(R.id.txt_height);
        TextView txt_birth = (TextView) findViewById(R.id.txt_birth);
        TextView txt_death = (TextView) findViewById(R.id.txt_death);
        TextView txt_voice = (TextView) findViewById(R.id.txt_voice);
        TextView txt_desc = (TextView) findViewById(R.id.txt_desc);
        // the face image is loaded from the URL stored in the string resource; failures leave it empty
        new Thread(new Runnable() {
            public void run() {
                try {
                    // The face resource holds an image URL, fetched on this background thread and
                    // shown on the UI thread. An exception is printed, leaving the previous image.
                    URL url = new URL(getString(face));
                    URLConnection conn = url.openConnection();
                    conn.connect();
                    BufferedInputStream bis = new BufferedInputStream(conn.getInputStream());
                    // decodeStream returns null when the data is not an image, and
                    // setImageBitmap(null) then clears the view.
                    final Bitmap bm = BitmapFactory.decodeStream(bis);
                    bis.close();
                    // The bitmap is handed back to the UI thread, because views may only be
                    // changed there.
                    runOnUiThread(new Runnable() {
                        public void run() {
                            img_face.setImageBitmap(bm);
                        }
                    });
                }catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
        }).start();
        // Text fields set here appear at once, while the image arrives whenever the download ends.
        txt_name.setText(getString(name));

        txt_status.setText(getString(status));
        txt_nation.setText(getString(nation));


        txt_voice.setText(getString(voice));
        txt_desc.setText(getString(description));

        // Height is optional: a resource that resolves to an empty string hides the whole row.
        // VISIBLE is set explicitly in the other branch so a reused view always shows the row.
        if (getString(height).equals("")) {
            ll_height.setVisibility(View.GONE);
        } else {
            ll_height.setVisibility(View.VISIBLE);
            txt_height.setText(getString(height));

        }
        // Birth uses 0 as "unknown". For example, 1968 shows "1968", while 0 sets the row to GONE.
        if (birth == 0) {
            ll_birth.setVisibility(View.GONE);
        } else {
            ll_birth.setVisibility(View.VISIBLE);
            txt_birth.setText(Integer.toString(birth));
        }
        // Death follows the same rule as height: an empty string hides the row, and any other text
        // is shown.
        if (getString(death).equals("")) {
            ll_death.setVisibility(View.GONE);
        } else {
            ll_death.setVisibility(View.VISIBLE);
            txt_death.setText(getString(death));
        }

    }
    /**
     * The action bar's home button closes this screen and returns to the list it came from.
     */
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
}
