/*
 * Runs under Robolectric to check that the launcher opens MainActivity with the version shown on a
 * card, that card attributes and styles resolve through the card library's R ids, and that package
 * info matches BuildConfig.
 */
package br.com.elderia.conectababcock;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.R;
import androidx.cardview.widget.CardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  private final Context app = RuntimeEnvironment.getApplication();
  /**
   * Converts dp to pixels at the test display's density; at density 2, 2dp is 4 pixels.
   */
  private final float dp = app.getResources().getDisplayMetrics().density;

  @Test
  public void launcherShowsVersionOnCard() {
    // This proves the manifest marks MainActivity as the launcher entry.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    // The content frame holds the view given to setContentView, so child 0 is the card.
    CardView card = (CardView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    // MainActivity sets no radius, so 2dp is the card's default radius.
    assertEquals(2 * dp, card.getRadius(), 0.01f);
    assertEquals("3.0.0", ((TextView) card.getChildAt(0)).getText().toString());
  }

  @Test
  public void cardReadsAttributesAndStylesAtTheIdsOfR() {
    // R is the card library's R, so these attribute ids are the library's, not the app's.
    CardView card = new CardView(app, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.cardCornerRadius, "5dp")
        .setStyleAttribute("@style/CardView.Dark")
        .build());
    assertEquals(5 * dp, card.getRadius(), 0.01f);
    assertEquals(0xFF424242, card.getCardBackgroundColor().getDefaultColor());
  }

  @Test
  public void installedPackageMatchesBuildConfig() throws Exception {
    PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
