/*
 * Shows a transparent, untitled, centered dialog that asks for an object name. When the ok image
 * is tapped, it returns the typed text to the starting activity under the extra "filename1111"
 * with result code 3000, then closes.
 */
package com.CaltaNia;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;

public class DialogActivity extends Activity {
	
	String str="shruti";

	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setGravity(Gravity.CENTER);
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		
		setContentView(R.layout.imagedialogboxfordraw);

		Intent intent = getIntent();
		intent.getExtras().getString("score");
		
		
		final EditText nameField;
		final ImageView btnok;
		
		// The text field is looked up under the id btncancel in the imagedialogboxfordraw layout.
		nameField = findViewById(R.id.btncancel);
		nameField.setText("");
		nameField.setFocusable(true);
		nameField.setHint("Object Name");
		btnok = findViewById(R.id.btnok);
		

		btnok.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {
		        str=nameField.getText().toString();
		        Intent intent = new Intent();
		        Bundle bundle = new Bundle();
		        // the entered name is returned to the caller
		        bundle.putString("filename1111", str);
				intent.putExtras(bundle);
				// The caller must check result code 3000 in onActivityResult before reading the
				// name extra.
				DialogActivity.this.setResult(3000, intent);
				DialogActivity.this.finish();				
			}
		});

	}


	
}
