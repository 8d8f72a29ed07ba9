/*
 * Shows an album screen whose header image, title and video list all come from the launching
 * intent. The intent's "html" extra is parsed with Jsoup, and each list item inside an ordered
 * list becomes one Video row in a RecyclerView. onCreate wires the views, adapter and layout
 * manager before getData appends to the shared videoArrayList and notifies the adapter, so the
 * list and adapter must exist before parsing. A stored "jenisIklan" preference then picks one of
 * three banner setups; any other value sets up none.
 */
package com.belroza.spgmuda.Activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.transition.Fade;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belroza.spgmuda.Adapter.post_adapter_video;
import com.belroza.spgmuda.Model.Video;
import com.belroza.spgmuda.R;
import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerCallbacks;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class AlbumActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private post_adapter_video post_adapter_video;
    private ArrayList<Video> videoArrayList;
    private TextView textViewJudul;
    private ImageView imageView;
    /**
     * Name of the private preferences file that holds the ad type and the AdMob banner unit id.
     */
    public static final String mypreference = "mypref";
    SharedPreferences sharedpreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album);

        // Must be read before the ad switch below and before initAds, since both read from it.
        sharedpreferences = getSharedPreferences(mypreference,
                Context.MODE_PRIVATE);

        setUpTransition();
        textViewJudul = findViewById(R.id.textViewJudul);
        imageView = findViewById(R.id.imageView);
        videoArrayList = new ArrayList<>();
        recyclerView = findViewById(R.id.recyclerview);
        linearLayoutManager = new LinearLayoutManager(this);
        // The adapter holds the same list instance that getData appends to, so new rows appear
        // only after notifyDataSetChanged; the intent's "nama" extra is passed along as well.
        post_adapter_video = new post_adapter_video(this,videoArrayList,getIntent().getStringExtra("nama"));
        recyclerView.setAdapter(post_adapter_video);
        recyclerView.setLayoutManager(linearLayoutManager);
        getData();

        // A missing key yields "", which matches no case, so no ad setup runs.
        String adsType = sharedpreferences.getString("jenisIklan","");

        switch (adsType) {
            case "1":
                initAds();
                break;
            case "2":
                initAppodeal();
                break;
            case "3":
                initStartApp();
                break;
        }
    }

    private void initStartApp() {
        Log.i("iklanskg","startapp");
        // Only reveals a banner view already present in the layout; nothing else is configured
        // here.
        findViewById(R.id.startAppBanner).setVisibility(View.VISIBLE);
    }

    private void initAppodeal() {
        // Sets the target view id, then shows the banner inside it.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.show(AlbumActivity.this, Appodeal.BANNER_VIEW);
        // Every callback body is empty, so banner events change nothing on this screen.
        Appodeal.setBannerCallbacks(new BannerCallbacks() {
            @Override
            public void onBannerLoaded(int i, boolean b) {

            }

            @Override
            public void onBannerFailedToLoad() {

            }

            @Override
            public void onBannerShown() {

            }

            @Override
            public void onBannerShowFailed() {

            }

            @Override
            public void onBannerClicked() {

            }

            @Override
            public void onBannerExpired() {

            }
        });

    }

    private void initAds() {
        Log.i("bannerIdAdMob",sharedpreferences.getString("banner",null));
        AdView adViewBanner = new AdView(this);
        RelativeLayout adViewCont = findViewById(R.id.adViewCont);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id comes from the "banner" preference; the view is sized BANNER and loaded,
        // then added to the adViewCont container.
        adViewBanner.setAdUnitId(sharedpreferences.getString("banner",null));
        adViewBanner.setAdSize(AdSize.BANNER);
        adViewBanner.loadAd(adRequest);
        adViewBanner.setAdListener(new AdListener(){
            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Logs the load error's message before passing the error to the default handling.
                Log.i("getLoadError",loadAdError.getMessage());
                super.onAdFailedToLoad(loadAdError);
            }
        });
        adViewCont.addView(adViewBanner);

    }

    private void getData() {
        try {

            Glide.with(this).load(getIntent().getStringExtra("image")).into(imageView);
            // each list item of the album HTML becomes one video entry
            Document doc = Jsoup.parse(getIntent().getStringExtra("html"));
            // Takes every li under every ol. For example, an ol with three li items gives three
            // Videos, and the title reads "name (3)".
            Elements links = doc.select("ol").select("li");
            for (int i = 0; i < links.size(); i++) {
                // text() joins all text in the item, so the title includes the link text plus
                // anything around it; attr gives the first link's href, or "" when the item has no
                // link.
                String title = links.get(i).text();
                String url = links.get(i).select("a").attr("href");
                videoArrayList.add(new Video(title, url, getIntent().getStringExtra("image"), false));
            }
            post_adapter_video.notifyDataSetChanged();
            textViewJudul.setText(getIntent().getStringExtra("nama")+" ("+videoArrayList.size()+")");
        }catch (NullPointerException | IndexOutOfBoundsException e){
            Log.w("getData",e);
        }

    }

    private void setUpTransition() {
        Fade fade = new Fade();
        View decor = getWindow().getDecorView();
        // Excluding the action bar, status bar and navigation bar backgrounds keeps them from
        // fading during enter and exit transitions.
        fade.excludeTarget(decor.findViewById(R.id.action_bar_container),true);
        fade.excludeTarget(android.R.id.statusBarBackground,true);
        fade.excludeTarget(android.R.id.navigationBarBackground,true);

        getWindow().setEnterTransition(fade);
        getWindow().setExitTransition(fade);
    }

    @Override
    public void onBackPressed() {
        // Defers entirely to the default back handling.
        super.onBackPressed();
    }
}
