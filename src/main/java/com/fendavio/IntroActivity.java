/*
 * Intro screen built in code: a white full-screen layout with a centred "Tap to Play" label. A tap
 * anywhere closes the screen and opens Baldiss if either configured product is owned, or
 * NAVActivity otherwise. Back presses are ignored, so a tap is the only way forward.
 */
package com.fendavio;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baldis1yearsbirthday.chapterbaldis2020.Baldiss;

import java.util.Random;

public class IntroActivity extends BaseActivity
{
	RelativeLayout rootView;
	TextView txtPlay;
	/**
	 * Asset folder prefix that is added to the font file name.
	 */
	String path = "bin/Data/Resources/";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		initView(this);
	}

	// Back is ignored on the intro screen
	@Override
	public void onBackPressed()
	{

	}

	private void initView(Context context)
	{
		// Any failure, such as a missing font asset, is caught silently and leaves no content view
		// set, because setContentView is the last step.
		try
		{
			Typeface typeregular = Typeface.createFromAsset(getAssets(), path + "rubik_regular.ttf");

			rootView = new RelativeLayout(context);
			RelativeLayout.LayoutParams paramsRoot = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
			rootView.setBackgroundColor(Color.parseColor("#ffffff"));
			// The label has no click listener of its own, so taps on it also reach this root
			// listener.
			rootView.setOnClickListener(new View.OnClickListener()
			{

				@Override
				public void onClick(View view)
				{
					nextActivity();
				}
			});
			rootView.setLayoutParams(paramsRoot);

			txtPlay = new TextView(context);
			RelativeLayout.LayoutParams paramstxtPlay = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			paramstxtPlay.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
			txtPlay.setLayoutParams(paramstxtPlay);
			txtPlay.setText("Tap to Play");
			txtPlay.setTypeface(typeregular);
			// The label colour is red or black with equal chance each time the view is built.
			if (new Random().nextBoolean())
			{
				txtPlay.setTextColor(Color.parseColor("#FF0000"));
			} else
			{
				txtPlay.setTextColor(Color.parseColor("#000000"));
			}
			txtPlay.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 25);
			rootView.addView(txtPlay);

			setContentView(rootView);
		} catch (Exception e)
		{
		}
	}

	private void nextActivity()
	{
		try
		{
			// Owning either product is enough. Both queries go to the processor created in
			// BaseActivity.onCreate.
			if (checkPayIAP(Config.PRODUCT_ID_IAP) || checkPayIAP(Config.PRODUCT_ID_IAP_2))
			{
				// Calling finish before startActivity takes the intro off the back stack, and the
				// no-animation flag skips the transition.
				finish();
				Intent intent = new Intent(this, Baldiss.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
			} else
			{
				finish();
				Intent intent = new Intent(this, NAVActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
			}
		} catch (Exception e)
		{
		}
	}
}
