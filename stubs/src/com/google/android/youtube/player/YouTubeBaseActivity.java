// Stand-in for the YouTube Android player API's base activity, which no registry serves: the
// activity that hosts a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
