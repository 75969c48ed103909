/*
 * Shows a timed loading screen in which a 15-second countdown steps a progress bar forward about
 * once per second. When the countdown ends, it opens Choose and finishes itself, so Back does not
 * return here. The timer is cancelled when the activity is destroyed.
 */
package com.minovan.mawJ;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.widget.ProgressBar;

import com.bridatro.radarvitesse.R;

public class one_page extends Activity {
	CountDownTimer mCountDownTimer;
	int i = 0;
	ProgressBar mProgressBar;
	boolean finished;
	Handler handler = new Handler();
	int count = 0;
	int TIMER = 15000;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.one_page);

		mProgressBar = findViewById(R.id.progressbar);

		mProgressBar.setProgress(i);
		// With TIMER at 15000, the max is 15000/1000 - 1 = 14. The ticks and the final increment
		// in onFinish push i up to or past that max.
		mProgressBar.setMax(TIMER / 1000 - 1);

		mCountDownTimer = new CountDownTimer(TIMER, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				Log.v("Log_tag", "Tick of Progress" + i
						+ millisUntilFinished);
				i++;
				mProgressBar.setProgress(i);

			}

			@Override
			public void onFinish() {

				Intent intent = new Intent(one_page.this, Choose.class);
				startActivity(intent);

				finish();

				// This runs after finish(), so the last progress step may never be visible before
				// the screen closes.
				i++;
				mProgressBar.setProgress(i);

			}
		};

		mCountDownTimer.start();

	}

	@Override
	protected void onDestroy() {
		// Cancelling here stops onFinish from launching Choose after the user has already left
		// this screen.
		mCountDownTimer.cancel();
		super.onDestroy();
	}
}
