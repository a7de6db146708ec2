/*
 * Starts Shado2Activity when Next is clicked, passing the text of the Name field as the USER_NAME
 * extra.
 */
package com.cytavel.shado;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

/**
 * First screen: takes the name.
 */
public class MainShado extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_shado);
		
		final EditText name = findViewById(R.id.Name);
		
		findViewById(R.id.Next).setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				// The field is read at click time, so an empty field is passed as an empty string.
				startActivity(new Intent(getApplicationContext(), Shado2Activity.class)
						.putExtra(Shado2Activity.USER_NAME, name.getText().toString()));
			}
		});
	}
}
