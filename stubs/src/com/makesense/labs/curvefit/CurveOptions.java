// Stand-in for curvefit's CurveOptions, which no registry serves: the points and the look of a
// line on a Google map, kept as the maps library's own PolylineOptions (see impl.CurveManager).
package com.makesense.labs.curvefit;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.List;

public class CurveOptions {
    private final PolylineOptions polyline = new PolylineOptions();
    private float alpha = 1f;

    public CurveOptions addAll(Iterable<LatLng> points) {
        polyline.addAll(points);
        return this;
    }

    public CurveOptions color(int color) {
        polyline.color(color);
        return this;
    }

    /** The polyline always runs straight through the given points, so this changes nothing. */
    public void setComputePointsBasedOnScreenPixels(boolean computePointsBasedOnScreenPixels) {
    }

    /** The line's opacity, from 0 to 1, applied to its colour when it is drawn. */
    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public CurveOptions width(float width) {
        polyline.width(width);
        return this;
    }

    public CurveOptions pattern(List<PatternItem> pattern) {
        polyline.pattern(pattern);
        return this;
    }

    public CurveOptions geodesic(boolean geodesic) {
        polyline.geodesic(geodesic);
        return this;
    }

    /** The line as the maps library draws it. */
    public PolylineOptions toPolylineOptions() {
        int color = polyline.getColor();
        int a = Math.round(alpha * (color >>> 24));
        return polyline.color((a << 24) | (color & 0xFFFFFF));
    }
}
