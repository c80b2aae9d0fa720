package Utils;

import com.android.volley.VolleyError;

/**
 * A screen that asks ServiceCalls.Global for data. Global hands the parsed answer back with the
 * tag that tells the screen which request it answers.
 */
public interface ApiInterface {
	void requestCompleted(Object response, String method);

	// A network or HTTP failure; screens that care override it.
	default void requestError(VolleyError error) {
	}
}
