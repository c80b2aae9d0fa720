// Stand-in for the YouTube Android player API's base activity, which no registry serves: a plain
// activity, as the player views it hosts need nothing more here.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
