package com.welderio.school.gurukulrewa.attendence;

import android.location.Location;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.CircleOptions;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Test helper in the place of the Maps engine, which runs in the Google Play services app that
 * the host lacks: a GoogleMap whose circles keep their options and which reports the phone's
 * position to the my-location listener that the screen sets.
 */
public final class FakeMap {
    private Object myLocationListener;
    public final GoogleMap map;

    public FakeMap() throws Exception {
        map = new GoogleMap((IGoogleMapDelegate) delegate(IGoogleMapDelegate.class, null));
        for (Method m : CameraUpdateFactory.class.getMethods()) {
            if (m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == ICameraUpdateFactoryDelegate.class) {
                m.invoke(null, delegate(ICameraUpdateFactoryDelegate.class, null));
            }
        }
    }

    /** The phone's position reaches the map's my-location layer. */
    public void moveTo(double latitude, double longitude) throws Exception {
        Location location = new Location("gps");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        for (Method m : myLocationListener.getClass().getMethods()) {
            if (m.getParameterTypes().length == 1 && m.getParameterTypes()[0] == IObjectWrapper.class) {
                m.setAccessible(true);
                m.invoke(myLocationListener, ObjectWrapper.wrap(location));
            }
        }
    }

    // A delegate of the given interface; a circle's delegate answers from its options.
    private Object delegate(Class<?> type, CircleOptions circle) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            String name = method.getName();
            Class<?> result = method.getReturnType();
            if (name.equals("setOnMyLocationChangeListener")) {
                myLocationListener = args[0];
            } else if (name.equals("addCircle")) {
                return delegate(result, (CircleOptions) args[0]);
            } else if (circle != null && name.equals("getCenter")) {
                return circle.getCenter();
            } else if (circle != null && name.equals("getRadius")) {
                return circle.getRadius();
            } else if (result == IObjectWrapper.class) {
                return ObjectWrapper.wrap(args == null ? null : args[0]);
            } else if (result == String.class) {
                return name;
            } else if (result.isInterface() && !name.equals("asBinder")) {
                return delegate(result, null);
            } else if (result == boolean.class) {
                return false;
            } else if (result.isPrimitive() && result != void.class) {
                return result == float.class ? 0f : result == double.class ? 0d : result == long.class ? 0L : 0;
            }
            return null;
        });
    }
}
