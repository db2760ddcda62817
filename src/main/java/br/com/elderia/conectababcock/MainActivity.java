/*
 * Builds the screen in code: a card wrapping one text view that shows the build's version name.
 */
package br.com.elderia.conectababcock;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import androidx.cardview.widget.CardView;

public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    CardView card = new CardView(this);
    TextView version = new TextView(this);
    version.setText(BuildConfig.VERSION_NAME);
    card.addView(version);
    // Tests find the card as the content root's first child.
    setContentView(card);
  }
}
