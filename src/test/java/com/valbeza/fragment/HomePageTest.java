/*
 * Drives the home screen under Robolectric against the test backend's seeded shops, offers,
 * stories, banners and categories. Each test logs in, builds MainActivity, waits for seeded
 * content to appear, then taps views and checks the next started activity, the latest dialog or an
 * adapter's item count. The recursive `shows` search walks the decor view after a layout pass, so
 * tests can find text without knowing view ids. Some tests edit backend rows or shared preferences
 * before a screen is built, and rebuild `hub` when the home page must load again. Shop-list
 * activities that ask for location settings are destroyed at the end of their test.
 */
package com.valbeza.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeza.Backend;
import com.valbeza.CategoryFilter.SubCategoryActivity;
import com.valbeza.Shown;
import com.valbeza.R;
import com.valbeza.activity.CompanyStatusActivity;
import com.valbeza.activity.Earn.EarnPoint;
import com.valbeza.activity.HowToUseActivity;
import com.valbeza.activity.IntimationActivity;
import com.valbeza.activity.MainActivity;
import com.valbeza.activity.ProfileSettingsActivity;
import com.valbeza.activity.ShopSearchBarActivity;
import com.valbeza.activity.ShowShopToMapActivity;
import com.valbeza.activity.TravelsWebview;
import com.valbeza.adapter.HomeBannerAdapter;
import com.valbeza.mvp.CommonUtils.CustomSharedPreference;
import com.smarteist.autoimageslider.SliderView;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

/** The home page (shops from the offers, map, travels) and shop search. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {

    /**
     * The MainActivity under test. It is built fresh before every test, and some tests replace it
     * after changing backend data so the home page reloads.
     */
    private MainActivity hub;

    @Before
    public void open() {
        // The customer is logged in before MainActivity is created and driven through setup
        // (create, start, resume), so the hub starts from that login.
        Backend.logIn("9876500001", "1234");
        hub = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Depth-first search for a TextView whose text equals the string exactly. contentEquals
     * compares against any CharSequence, so styled text still matches. Visibility is not checked,
     * so hidden views count too. A leaf that is not a matching TextView gives false.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private boolean homeShows(String text) {
        // The search starts at the window's decor view so the toolbar, fragments and lists all
        // fall inside it; dialogs are separate windows and are not searched.
        View root = hub.getWindow().getDecorView();
        // The root is laid out first because RecyclerView only creates child views for its rows
        // during layout, so an unlaid list would have nothing to match.
        DailyContentTest.layout(root);
        return shows(root, text);
    }

    @Test
    public void homeListsTheShopsAndOpensMapAndTravels() {
        // without a location fix (no location service here) the reset button loads the unfiltered list
        hub.findViewById(R.id.btn_reset_filter).performClick();
        // The check is handed to Backend.await, not asserted at once, because the shop list comes
        // from the backend.
        Backend.await(() -> homeShows("Meena Supermarket"));
        hub.findViewById(R.id.ltMap).performClick();
        // getNextStartedActivity pops the intent Robolectric recorded, so each call returns the
        // next start. The map intent carries the shop list as a string extra.
        Intent map = shadowOf(hub).getNextStartedActivity();
        assertEquals(ShowShopToMapActivity.class.getName(), map.getComponent().getClassName());
        assertTrue(map.getStringExtra("shoplist").contains("Meena Supermarket"));

        hub.findViewById(R.id.lyo_hm_sec_travels).performClick();
        Intent travels = shadowOf(hub).getNextStartedActivity();
        // The travels intent is used to build a real TravelsWebview; the only check is that the
        // URL its WebView last loaded ends in "travels".
        TravelsWebview page = Robolectric.buildActivity(TravelsWebview.class, travels).setup().get();
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webView_travels)).getLastLoadedUrl().endsWith("travels"));
    }

    @Test
    public void storyOpensInItsSheet() {
        // Waiting for the second shop makes sure both shops' story rows are on screen before any
        // tap.
        Backend.await(() -> homeShows("Selvan Textiles"));
        // a finger on the bakery's story, a video (stories/2.mp4), opens it with its video container shown
        Shown.tap(hub, Shown.find(hub.getWindow().getDecorView(), "Meena Bakery"));
        // getLatestDialog returns the most recently shown dialog, which here is the sheet the tap
        // just opened.
        assertEquals("Cake of the day", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_spark_stories)).getText().toString());
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.fl_ss_video_view).getVisibility());
        // Opening a second story replaces the latest dialog, so the title is read again from that
        // newer sheet.
        Shown.clickNear(hub, "Selvan Textiles", R.id.lyo_spark_stories);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_spark_stories);
        assertEquals("New arrivals", title.getText().toString());
    }

    @Test
    public void searchFindsShopsByNameAndCategory() {
        hub.findViewById(R.id.search_home).performClick();
        Intent next = shadowOf(hub).getNextStartedActivity();
        ShopSearchBarActivity search = Robolectric.buildActivity(ShopSearchBarActivity.class, next).setup().get();
        RecyclerView list = search.findViewById(R.id.rcv_bottom_sheet_shop_search_list);
        // Before any query, the list holds the three seeded shops.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        SearchView query = search.findViewById(R.id.search_shop_list);
        // setQuery with submit false only changes the text, so the list filters as the text
        // changes. The lowercase query matches two capitalised shop names, and "bakery" matches
        // one.
        query.setQuery("meena", false);
        assertEquals(2, list.getAdapter().getItemCount());
        query.setQuery("bakery", false);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Home banners lead by their code: "NT" to the intimations (the backend's notifications), "HU" to how-to-use. */
    @Test
    public void bannersOpenIntimationsAndHowToUse() {
        SliderView slider = hub.findViewById(R.id.imageSlider);
        // The banner adapter is read by reflection from the homeBannerAdapter field of the
        // fragment that is the primary navigation fragment.
        HomeBannerAdapter banners = ReflectionHelpers.getField(hub.getSupportFragmentManager().getPrimaryNavigationFragment(), "homeBannerAdapter");
        // Four banners are expected; positions 2 and 3 are the ones checked here.
        Backend.await(() -> banners.getCount() == 4);
        String[] opened = new String[2];
        // Each position is bound into a fresh holder and its image is clicked. opened[i - 2]
        // stores positions 2 and 3 in slots 0 and 1.
        for (int i = 2; i < 4; i++) {
            HomeBannerAdapter.SliderAdapterVH holder = banners.onCreateViewHolder(slider);
            banners.onBindViewHolder(holder, i);
            holder.itemView.findViewById(R.id.iv_auto_image_slider).performClick();
            opened[i - 2] = shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
        }
        assertEquals(HowToUseActivity.class.getName(), opened[1]);
        // The first banner's target is exercised by building IntimationActivity with an intent
        // that names the started class, then waiting for its notification list to fill.
        IntimationActivity intimations = Robolectric.buildActivity(IntimationActivity.class,
                new Intent().setClassName(hub, opened[0])).setup().get();
        RecyclerView list = intimations.findViewById(R.id.rcv_NotificationHistory);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // HowToUseActivity is built on its own to check where its company-status button leads.
        HowToUseActivity help = Robolectric.buildActivity(HowToUseActivity.class).setup().get();
        help.findViewById(R.id.btn_company_status).performClick();
        assertEquals(CompanyStatusActivity.class.getName(), shadowOf(help).getNextStartedActivity().getComponent().getClassName());
    }

    /** A category of the home strip lists its sub-categories; one opens that sub-category's shops. */
    @Test
    public void categoryLeadsToItsSubCategoriesAndTheirShops() {
        Backend.await(() -> homeShows("Textiles"));
        // back from Profile & Settings a new MainActivity loads the home page again; the strip lists the seed's 3 categories once
        ProfileSettingsActivity profile = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        // Pressing back from Profile & Settings records a start of MainActivity, and that intent
        // builds the replacement hub.
        profile.onBackPressed();
        hub = Robolectric.buildActivity(MainActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
        // The location progress view being gone is taken as the point where the reloaded home page
        // has finished.
        Backend.await(() -> hub.findViewById(R.id.rtLocationProgress).getVisibility() == View.GONE);
        // Exactly three items shows the reload did not list the categories a second time.
        assertEquals(3, ((RecyclerView) hub.findViewById(R.id.category)).getAdapter().getItemCount());
        Shown.clickNear(hub, "Textiles", R.id.lt_category);
        // Advancing the main looper three seconds lets delayed posts run before the sub-categories
        // are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Backend.await(() -> homeShows("Menswear"));
        Shown.clickNear(hub, "Sarees", R.id.sub_item);
        Intent next = shadowOf(hub).getNextStartedActivity();
        assertEquals(SubCategoryActivity.class.getName(), next.getComponent().getClassName());
        // "like" asks the shop list for a load without a location fix
        CustomSharedPreference.getInstance(hub).putBoolean("like", true);
        ActivityController<SubCategoryActivity> opened = Robolectric.buildActivity(SubCategoryActivity.class, next).setup();
        SubCategoryActivity shops = opened.get();
        // Advancing 400 ms lets short delayed posts run before the shop list is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Backend.await(() -> Shown.shows(shops, "Selvan Textiles"));
        assertTrue(Shown.shows(shops, "Sarees"));
        assertEquals("Textiles", shops.getSupportActionBar().getTitle());
        // The supermarket is not in this sub-category, so its absence shows the list is filtered.
        assertTrue(!Shown.shows(shops, "Meena Supermarket"));
        // its shop list asked Play services for location settings; closing it keeps their answer out of later tests
        opened.pause().stop().destroy();
    }

    /** Once a category's sub-categories are listed, their "Load more" loader is gone. */
    @Test
    public void subCategoriesHideTheirLoaderOnceListed() {
        Backend.await(() -> homeShows("Textiles"));
        Shown.clickNear(hub, "Textiles", R.id.lt_category);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Backend.await(() -> homeShows("Menswear"));
        // requireView throws if the tagged fragment has no view, so a missing sub-category page
        // also fails. A null result from Shown.find means no view shows "Load more".
        assertNull(Shown.find(hub.getSupportFragmentManager().findFragmentByTag("SubCategoryFragment1").requireView(), "Load more"));
    }

    /** A shop whose offer starts later shows the day it starts. */
    @Test
    public void laterOfferShowsTheDayItStarts() {
        // Offer 1's start date is moved far ahead in the backend before any screen loads it.
        Backend.start().store.find("offers", "id", "1").addProperty("from_date", "2099-01-01");
        // No intent is passed below, so the sub-category ids and the "like" flag are stored in
        // shared preferences before SubCategoryActivity is built.
        CustomSharedPreference.getInstance(hub).putString("sub_category_id", "1");
        CustomSharedPreference.getInstance(hub).putString("sub_category_2_id", "0");
        CustomSharedPreference.getInstance(hub).putBoolean("like", true);
        ActivityController<SubCategoryActivity> opened = Robolectric.buildActivity(SubCategoryActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Backend.await(() -> Shown.shows(opened.get(), "Selvan Textiles"));
        // The start date is rendered as two-digit day, short month name and four-digit year.
        assertTrue(Shown.shows(opened.get(), "Offers Starts from : 01 Jan 2099"));
        opened.pause().stop().destroy();
    }

    /** A shop that has set no place on the map opens from the home list like the others. */
    @Test
    public void shopWithoutAPlaceOnTheMapOpensFromTheList() {
        // Both coordinates of shop 2 are set to JsonNull, so the keys stay present with null
        // values instead of being removed.
        JsonObject shop = Backend.start().store.find("shops", "id", "2");
        shop.add("latitude", JsonNull.INSTANCE);
        shop.add("longitude", JsonNull.INSTANCE);
        hub.findViewById(R.id.btn_reset_filter).performClick();
        Backend.await(() -> homeShows("Meena Supermarket"));
        // Clicking this shop's offers row must still start EarnPoint despite having no
        // coordinates.
        Shown.clickNear(hub, "Meena Supermarket", R.id.lt_offers);
        assertEquals(EarnPoint.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** A story without a picture or video opens on its placeholder image. */
    @Test
    public void storyWithoutMediaOpensOnThePlaceholder() {
        // The second story row gets an empty image_video. The hub is rebuilt because the one built
        // in open() may already have loaded the stories.
        Backend.start().store.rows("stories").get(1).addProperty("image_video", "");
        hub = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.await(() -> homeShows("Meena Bakery"));
        Shown.tap(hub, Shown.find(hub.getWindow().getDecorView(), "Meena Bakery"));
        assertEquals("Cake of the day", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_spark_stories)).getText().toString());
        // With no media, the story's image view must be visible, showing the placeholder.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.iv_spark_stories_image).getVisibility());
    }
}
