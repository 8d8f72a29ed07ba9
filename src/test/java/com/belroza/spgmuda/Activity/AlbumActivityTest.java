/*
 * Robolectric tests for AlbumActivity that set an ad type and banner unit in preferences, launch
 * the activity with nama, image and html extras, and check the views it builds. Tests may reassign
 * html or image between launches, and each later call to open uses the new value. The expected
 * strings cover the row text, the item count in the title, the cover bitmap, which banner shows
 * for each ad type, and the window transitions.
 */
package com.belroza.spgmuda.Activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.transition.Fade;
import android.view.*;
import android.widget.*;
import com.belroza.spgmuda.R;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class AlbumActivityTest {

    AlbumActivity activity;
    String image = "file:/none";
    String html = "<ol><li><a href='v:1'>Satu</a><li>Dua</ol><ul><li>Lain</ul>";

    <T extends View> T open(String jenisIklan, int id) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mypref", 0).edit()
                .putString("jenisIklan", jenisIklan).putString("banner", "unit-1").commit();
        activity = Robolectric.buildActivity(AlbumActivity.class, new Intent().putExtra("nama", "Koleksi")
                .putExtra("image", image).putExtra("html", html)).setup().get();
        return activity.findViewById(id);
    }

    @Test
    public void listsAlbum() {
        ViewGroup rows = open("0", R.id.recyclerview);
        TextView title = activity.findViewById(R.id.textViewJudul);
        // Only the two ordered-list items count, so the title reads "Koleksi (2)". Row 1 shows
        // "Dua" and then the nama on its own line.
        assertEquals("Koleksi (2) Dua\nKoleksi", title.getText() + " " + ((TextView) rows.getChildAt(1)).getText());
        html = "<ul><li>Lain</ul>";
        // With no ordered list in html, the count drops to zero.
        title = open("0", R.id.textViewJudul);
        assertEquals("Koleksi (0)", title.getText().toString());
    }

    @Test
    public void tapOpensLink() {
        ViewGroup rows = open("0", R.id.recyclerview);
        // Dua has no link, so clicking it starts nothing. Only row 0's v:1 link gives an intent,
        // and the assertNull confirms that no second one was queued.
        rows.getChildAt(1).performClick();
        rows.getChildAt(0).performClick();
        var started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " v:1", started.getAction() + " " + started.getData());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void showsCover() {
        // file:/none cannot be read, so no drawable is set.
        assertNull(((ImageView) open("0", R.id.imageView)).getDrawable());
        image = getClass().getResource("/cover.png").toString();
        var bitmap = ((BitmapDrawable) ((ImageView) open("0", R.id.imageView)).getDrawable()).getBitmap();
        // cover.png is a test resource, expected to be 40x30 with an opaque red first pixel.
        assertEquals("40x30 ffff0000", bitmap.getWidth() + "x" + bitmap.getHeight() + " " + Integer.toHexString(bitmap.getPixel(0, 0)));
    }

    // AdView count, Appodeal and StartApp visibility (0 shown, 8 gone).
    String banners(String jenisIklan) {
        return ((ViewGroup) open(jenisIklan, R.id.adViewCont)).getChildCount() + " "
                + activity.findViewById(R.id.appodealBannerView).getVisibility() + " "
                + activity.findViewById(R.id.startAppBanner).getVisibility();
    }

    @Test
    public void picksBanner() {
        // Type 2 shows only Appodeal, 3 shows only StartApp, and 1 adds one AdView with both
        // hidden; 9 and null show nothing.
        assertEquals("0 0 8, 0 8 0, 0 8 8, 0 8 8, 1 8 8", banners("2") + ", " + banners("3") + ", " + banners("9") + ", " + banners(null) + ", " + banners("1"));
        // The last banners call launched with type 1, so this activity holds the AdView.
        var adView = (AdView) ((ViewGroup) activity.findViewById(R.id.adViewCont)).getChildAt(0);
        assertEquals("unit-1 BANNER", adView.getAdUnitId() + " " + adView.getAdSize());
    }

    @Test
    public void fadesAndBackCloses() {
        open("0", R.id.imageView);
        var window = activity.getWindow();
        assertTrue(window.getEnterTransition() instanceof Fade);
        // Enter and exit use the same Fade instance.
        assertSame(window.getEnterTransition(), window.getExitTransition());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
