/*
 * Builds a TextView in code that shows the name, gems and coins it receives as string extras, one
 * per line.
 */
package com.cytavel.shado;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Third screen: shows the user data.
 */
public class Shado3Activity extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		TextView data = new TextView(this);
		// An absent extra is concatenated as the text null.
		data.setText(getIntent().getStringExtra(Shado2Activity.USER_NAME) + "\nGems: "
				+ getIntent().getStringExtra(Shado2Activity.USER_GEMS) + "\nCoins: "
				+ getIntent().getStringExtra(Shado2Activity.USER_COINS));
		setContentView(data);
	}
}
