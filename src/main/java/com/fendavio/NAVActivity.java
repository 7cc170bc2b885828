/*
 * Lays out a purchase screen in code: a white, centred vertical column whose two text controls,
 * Buy and Try, call payIAP and trypayIAP inherited from BaseActivity.
 */
package com.fendavio;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NAVActivity extends BaseActivity
{
	LinearLayout rootView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		rootView = new LinearLayout(this);
		rootView.setOrientation(LinearLayout.VERTICAL);
		rootView.setGravity(Gravity.CENTER);
		rootView.setBackgroundColor(Color.parseColor("#ffffff"));
		addControl("Buy", new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				payIAP();
			}
		});
		addControl("Try", new View.OnClickListener()
		{

			@Override
			public void onClick(View view)
			{
				trypayIAP();
			}
		});
		setContentView(rootView);
	}

	private void addControl(String text, View.OnClickListener listener)
	{
		TextView control = new TextView(this);
		control.setText(text);
		control.setTextColor(Color.parseColor("#000000"));
		control.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
		control.setOnClickListener(listener);
		// rootView must be set before this runs, which is why onCreate assigns it first; children
		// land in call order, so Buy is child 0 and Try child 1, the indexes NAVActivityTest
		// clicks by.
		rootView.addView(control);
	}
}
