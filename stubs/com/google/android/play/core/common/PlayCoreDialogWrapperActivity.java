// Stand-in for Play Core's dialog wrapper activity; no review flow reaches it here.
package com.google.android.play.core.common;

import android.app.Activity;

public class PlayCoreDialogWrapperActivity extends Activity {
}
