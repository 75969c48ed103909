/*
 * Declares an activity that adds nothing to the platform Activity.
 */
package com.minovan.mawJ;

import android.app.Activity;

public class MainActivity extends Activity {
}
