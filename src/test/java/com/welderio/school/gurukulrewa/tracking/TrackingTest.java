/*
 * Robolectric tests for the bus tracking screens. Each test logs in through TestServer as a parent
 * or an admin, builds the screen, and waits for the server's answer to reach the views before
 * checking their text. The live screen test swaps the Google map for a dynamic proxy, built by
 * recordingMap and recorder, that logs every map and camera call as its method name plus
 * arguments; the test then asserts on that log. The admin test opens the route and vehicle
 * choosers and clicks their rows through pick.
 */
package com.welderio.school.gurukulrewa.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.welderio.school.gurukulrewa.R;
import com.welderio.school.gurukulrewa.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// A tall screen, so that the lists below the screens' headers have room for their rows.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class TrackingTest {

    /**
     * Clicks a row in the list of the most recently shown dialog, so it must follow the click that
     * opened that dialog. No row view is passed and the id is 0, so only the position says which
     * row was chosen.
     */
    static void pick(int position) {
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.listDialog)).performItemClick(null, position, 0);
    }

    @Test
    public void aParentSeesTheChildsBusRouteStageAndDriver() throws Exception {
        TestServer.login("parent1", "parent@123");
        TrackingActivity screen = Robolectric.buildActivity(TrackingActivity.class).setup().get();
        // The bus number is the signal that the tracking details have arrived. The other three
        // fields are read straight after it without a wait of their own.
        TestServer.waitFor(() -> screen.txt_bus_no.getText().length() > 0);
        assertEquals("TS09 UA 1234", screen.txt_bus_no.getText().toString());
        assertEquals("Route 1 - Ameerpet", screen.txt_route_name.getText().toString());
        assertEquals("Ameerpet", screen.txt_stage_name.getText().toString());
        assertEquals("Ramesh", screen.txt_driver_name.getText().toString());
    }

    /**
     * A Google map whose drawing (the Maps SDK's part, which Google Play services runs on a phone)
     * is replaced by a recorder of the calls the screen makes.
     */
    static GoogleMap recordingMap(List<String> calls) throws Exception {
        // The setter is found by its single ICameraUpdateFactoryDelegate parameter, not by its
        // name, and is invoked statically. After this, factory calls such as newLatLngZoom go to
        // the recorder instead of needing the real SDK delegate.
        for (Method set : CameraUpdateFactory.class.getMethods()) {
            if (Arrays.equals(set.getParameterTypes(), new Class<?>[]{ICameraUpdateFactoryDelegate.class})) {
                set.invoke(null, recorder(ICameraUpdateFactoryDelegate.class, calls));
            }
        }
        // The map's own calls, such as addMarker and addPolyline, are logged into the same list as
        // the camera calls.
        return new GoogleMap(recorder(IGoogleMapDelegate.class, calls));
    }

    /**
     * Each call is logged as the method name followed by Arrays.toString of its arguments, for
     * example "addMarker[...]", or as the bare name when there are no arguments. An
     * interface-typed result is another recorder that shares the same list, so calls on returned
     * objects are logged too. A boolean result gives false, an int gives 0, a float gives 0f, and
     * class types or void give null.
     */
    static <T> T recorder(Class<T> type, List<String> calls) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + (args == null ? "" : Arrays.toString(args)));
            Class<?> result = method.getReturnType();
            if (result.isInterface()) {
                return recorder(result, calls);
            }
            if (result == boolean.class) {
                return false;
            }
            if (result == int.class) {
                return 0;
            }
            return result == float.class ? (Object) 0f : null;
        }));
    }

    @Test
    public void theLiveScreenShowsTheDriverAndTheirPositionsOnTheMap() throws Exception {
        TestServer.login("parent1", "parent@123");
        LiveTrackingActivity screen = Robolectric.buildActivity(LiveTrackingActivity.class).setup().get();
        // The phone number is the last driver detail the test waits for; the name and vehicle are
        // checked once it is filled in.
        TestServer.waitFor(() -> screen.driverphonenumber.getText().length() > 0);
        assertEquals("Ramesh", screen.drivername.getText().toString());
        assertEquals("9200000001", screen.driverphonenumber.getText().toString());
        assertEquals("TS09 UA 1234", screen.vehiclenumber.getText().toString());

        // the positions come after the driver; the map then shows one marker each
        List<String> calls = new ArrayList<>();
        GoogleMap map = recordingMap(calls);
        // The driver arrives before the positions, so an early onMapReady can draw fewer markers.
        // Each poll clears the log and redraws, so the count reflects only the latest draw. It
        // must reach exactly three.
        TestServer.waitFor(() -> {
            calls.clear();
            screen.onMapReady(map);
            return calls.stream().filter(c -> c.startsWith("addMarker")).count() == 3;
        });
        // Matches by prefix against LatLng's "lat/lng: (lat,lng)" text, so any further digits of
        // the longitude are accepted. The calls.toString() message prints the whole log if the
        // check fails.
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("newLatLngZoom[lat/lng: (17.4375,78.448")));
        assertTrue(calls.toString(), calls.stream().anyMatch(c -> c.startsWith("addPolyline")));
    }

    @Test
    public void staffSeeARoutesStagesWithTheStudentsPickedUpAtEach() throws Exception {
        TestServer.login("admin1", "admin@123");
        AdminTrackingActivity screen = Robolectric.buildActivity(AdminTrackingActivity.class).setup().get();
        // Both the route names and the vehicle list must be loaded before the pickers can be used.
        TestServer.waitFor(() -> screen.spinnerroutes != null && !screen.arrayListvehicles.isEmpty());
        // Choosing a vehicle before a route only shows a toast.
        screen.binding.txtVehicleName.performClick();
        assertEquals("Please Select Route", ShadowToast.getTextOfLatestToast());
        screen.binding.txtRouteName.performClick();
        // Selects the first route in the dialog that the click above opened.
        pick(0);
        assertEquals("Route 1 - Ameerpet", screen.binding.txtRouteName.getText().toString());
        screen.binding.txtVehicleName.performClick();
        // only the route's two buses are offered
        assertEquals(2, screen.spinnervehicles.length);
        pick(0);
        // The stages list becomes visible only after a vehicle is chosen and its stages have
        // loaded.
        TestServer.waitFor(() -> screen.binding.listStages.getVisibility() == View.VISIBLE);
        assertEquals(2, screen.binding.listStages.getAdapter().getItemCount());
        // Running the pending main-thread work lets the RecyclerView lay out its rows. Without it,
        // findViewByPosition can return null.
        shadowOf(Looper.getMainLooper()).idle();
        View ameerpet = screen.binding.listStages.getLayoutManager().findViewByPosition(0);
        assertEquals("Ameerpet", ((TextView) ameerpet.findViewById(R.id.txtstage)).getText().toString());
        // The count is compared as text: two students are picked up at the Ameerpet stage.
        assertEquals("2", ((TextView) ameerpet.findViewById(R.id.txtstudentcount)).getText().toString());
    }
}
