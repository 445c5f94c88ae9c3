/*
 * Robolectric tests of Home's rate dialog and exit flow, and of the exit screen's two buttons.
 * Each test builds a fresh activity and clicks a view by id. It then checks the intent that was
 * started, the toast shown, or whether the activity is finishing and the dialog closed. Started
 * intents are read from the activity's shadow, so null there means that nothing was started.
 */
package wedding.photo.frame.editor.wedding.photo.collage.maker.collages.mixer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * The rate button's click shows the dialog, which is taken as the latest one shown.
     */
    private Dialog openRateDialog(HomeActivity home) {
        home.findViewById(R.id.rate).performClick();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void rateNowOpensTheStorePageOfThisApp() {
        HomeActivity home = home();
        openRateDialog(home).findViewById(R.id.rateNow).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The view intent must point to the store page for this very package name.
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), intent.getData());
    }

    @Test
    public void rateOfflineOnlyToasts() {
        HomeActivity home = home();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, Rate now must only toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openRateDialog(home).findViewById(R.id.rateNow).performClick();
        assertEquals("Opps !! Require internet connection", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void rateLaterClosesTheDialog() {
        Dialog dialog = openRateDialog(home());
        dialog.findViewById(R.id.rateLater).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogYesLeavesForTheExitScreen() {
        HomeActivity home = home();
        // Back on Home opens the exit alert instead of leaving.
        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the button posted before the activity's state is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertEquals(ExitActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogNoStaysHome() {
        HomeActivity home = home();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void exitScreenHomeStartsHomeAnew() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.home).performClick();
        Intent intent = shadowOf(exit).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // The flags must match exactly: a new task with the old one cleared, so Home starts as the
        // only screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
        assertTrue(exit.isFinishing());
    }

    @Test
    public void exitScreenCloseFinishes() {
        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class).setup().get();
        exit.findViewById(R.id.close).performClick();
        assertTrue(exit.isFinishing());
        assertEquals(null, shadowOf(exit).getNextStartedActivity());
    }
}
