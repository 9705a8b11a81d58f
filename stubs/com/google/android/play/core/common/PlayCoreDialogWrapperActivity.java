// Stand-in for Play Core's dialog wrapper activity (the review card's host); only its class is named.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
