/*
 * Robolectric tests that launch the app's screens, drive them by clicks and lifecycle steps, and
 * check what they show. They read views through shows, which prints each view's id, text and
 * top-left pixel colour, one line per view, depth-first. open swaps the config's first screen for
 * a chosen ad provider and ad list before building Activity_1, and waitFor idles the main looper
 * until a condition holds.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;
import com.ralnorel.saga.simulator45.mytips.R;
import com.ralnorel.saga.simulator45.mytips.Root;
import com.ralnorel.saga.simulator45.mytips.activities.article.*;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.Screen;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /** Also the app's start: launches the app and prints its screen. */
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        // Takes the launcher activity from the manifest instead of naming Activity_1, so this
        // follows whatever the app launches.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.ralnorel.saga.simulator45.mytips");
        Activity activity = buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // The photo's bitmap can arrive after setup, so this polls until its top-left pixel has
        // the expected colour.
        waitFor(() -> shows(activity, R.id.photo).contains("#E53935"));
        System.out.print(shows(activity, android.R.id.content));
        assertTrue(shows(activity, R.id.body).contains("Step 1"));
        // The latest dialog must already be closed once the screen is ready.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Closing the native ad must remove all of it, leaving only the container's own id line.
        activity.findViewById(R.id.native_close).performClick();
        assertEquals("#native_container\n", shows(activity, R.id.native_container));
    }

    @Test
    public void nextWithoutInterstitialOpensStepTwo() throws Exception {
        // An empty ad string yields advertisements:[], so there is no interstitial and Next must
        // move on by itself.
        Activity_1 activity = open("mynetwork", "").get();
        activity.nextButton.performClick();
        assertFalse(activity.nextButton.isEnabled());
        waitFor(activity::isFinishing);
        // Robolectric only records the started intent, so Activity_2 is built from it by hand.
        Activity next = buildActivity(Activity_2.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(shows(next, R.id.body).contains("Step 2"));
    }

    @Test
    public void pickedUserShowsInPhoto() throws Exception {
        Activity_1 activity = open(null, null).get();
        activity.photo.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // The tap on item 1 must make the second configured user, Ben, current, and the photo then
        // follows.
        assertEquals("Ben", Root.getUser().getName());
        waitFor(() -> shows(activity, R.id.photo).contains("#1E88E5"));
    }

    @Test
    public void settingsButtonOpensSettings() {
        Activity_1 activity = open(null, null).get();
        activity.findViewById(R.id.settings).performClick();
        assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("SettingsActivity"));
    }

    @Test
    public void eachProviderShowsItsAds() throws Exception {
        // Every provider gets a native, an interstitial and a banner, all enabled, with ids like
        // facebook_native_1.
        for (String provider : new String[] {"mynetwork", "applovin", "facebook", "ironsource"}) {
            Activity_1 activity = open(provider, ad(provider, "native_1", true) + ad(provider, "interstitial_1", true) + ad(provider, "banner_1", true)).get();
            // ironSource is exempt from the native check; the others must show their own native
            // id.
            assertTrue(provider.equals("ironsource") || shows(activity, R.id.native_container).contains(provider + "_native_1"));
            assertTrue(shows(activity, R.id.banner_container).contains("banner_1"));
            // Cleared so that entry 0 under the Ad tag is this round's interstitial.
            ShadowLog.clear();
            activity.nextButton.performClick();
            waitFor(activity::isFinishing);
            assertTrue(ShadowLog.getLogsForTag("Ad").get(0).msg.startsWith("interstitial shown"));
            assertTrue(shadowOf(activity).getNextStartedActivity().getComponent().getClassName().endsWith("Activity_2"));
        }
    }

    @Test
    public void adsThatMustNotShowDoNot() {
        // With an empty banner placement id, banner_container must stay empty even though a
        // banner_1 ad is enabled.
        Root.bannerPlacementId = "";
        // None of these may show: a disabled native_1, a native_2, an applovin interstitial on a
        // mynetwork screen, and two banners.
        Activity_1 activity = open("mynetwork", ad("mynetwork", "native_1", false) + ad("mynetwork", "native_2", true) + ad("applovin", "interstitial_1", true)
                + ad("mynetwork", "banner_1", true) + "{provider:mynetwork,type:banner,name:banner_1,enabled:true}").get();
        Root.bannerPlacementId = "mynetwork_banner_1";
        assertEquals("#native_container\n#banner_container\n", shows(activity, R.id.native_container) + shows(activity, R.id.banner_container));
        assertNull(activity.appLovinInterstitial);
        assertEquals(1, ShadowLog.getLogsForTag("Activity_1").size());
        // Opening Activity_1 again after its first config screen is removed must not throw.
        Root.getAppConfig().getScreens().remove(0);
        open(null, null);
    }

    @Test
    public void ironSourceFollowsThePage() {
        ActivityController<Activity_1> page = open("ironsource", ad("ironsource", "banner_1", true));
        ShadowLog.clear();
        // A pause and a resume must each log once under IronSource.
        page.pause().resume();
        assertEquals(2, ShadowLog.getLogsForTag("IronSource").size());
        ViewGroup banner = page.get().bannerContainer;
        assertEquals(1, banner.getChildCount());
        // Destroying the page must take the banner out of banner_container.
        page.pause().stop().destroy();
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void articleScreensShowTheirAd() {
        // Each article class must close its loading dialog and show the mynetwork_native_1 ad once
        // setup returns.
        for (Class<? extends Activity> type : new Class[] {Details_2.class, Details_3.class, Details_4.class, Details_5.class, Details_6.class}) {
            Activity activity = buildActivity(type).setup().get();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            assertTrue(shows(activity, R.id.native_container).contains("mynetwork_native_1"));
        }
        // An empty native placement id makes the request fail; Details_4 must still close the
        // dialog and log once under wearehere.
        Root.nativePlacementId = "";
        buildActivity(Details_4.class).setup();
        Root.nativePlacementId = "mynetwork_native_1";
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, ShadowLog.getLogsForTag("wearehere").size());
    }

    private static ActivityController<Activity_1> open(String provider, String ads) {
        if (provider != null) {
            // Unquoted keys and values need Gson's lenient parsing; each ad ends in a comma, so
            // ",]" becomes "]".
            String screen = "{name:step_1_screen,viewItems:[],adsProvider:" + provider + ",advertisements:[" + ads + "]}";
            Root.getAppConfig().getScreens().set(0, new Gson().fromJson(screen.replace(",]", "]"), Screen.class));
        }
        return buildActivity(Activity_1.class).setup();
    }

    private static String ad(String provider, String name, boolean enabled) {
        // Type is the name's prefix: ad("applovin", "native_1", true) gives
        // {provider:applovin,type:native,name:native_1,enabled:true,adId:applovin_native_1},.
        return "{provider:" + provider + ",type:" + name.split("_")[0] + ",name:" + name + ",enabled:" + enabled + ",adId:" + provider + "_" + name + "},";
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Checks, idles and sleeps 10 ms at most 300 times, giving about 3 s before failing.
        for (int i = 0; !done.getAsBoolean(); i++, Thread.sleep(10)) {
            assertTrue(i < 300);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Lines of ids, texts and image colours. */
    private static String shows(Activity activity, int id) {
        return shows(activity.findViewById(id));
    }

    private static String shows(View view) {
        String line = view.getId() > 0 ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        line += view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable) {
            // Masks off alpha from the top-left pixel: 0xFFE53935 prints as #E53935.
            line += String.format(" #%06X", ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(0, 0) & 0xFFFFFF);
        }
        line = line.isEmpty() ? "" : line + "\n";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            line += shows(((ViewGroup) view).getChildAt(i));
        }
        return line;
    }
}
