// Stand-in for curvefit's CurveManager, which no registry serves: draws a CurveOptions line on the
// Google map as a polyline through its points (the maps library does the drawing), and removes
// the lines it drew when it is unregistered.
package com.makesense.labs.curvefit.impl;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polyline;
import com.makesense.labs.curvefit.CurveOptions;

import java.util.ArrayList;
import java.util.List;

public class CurveManager {
    private final GoogleMap map;
    private final List<Polyline> drawn = new ArrayList<>();

    public CurveManager(GoogleMap map) {
        this.map = map;
    }

    public void drawCurveAsync(CurveOptions options) {
        drawn.add(map.addPolyline(options.toPolylineOptions()));
    }

    public void unregister() {
        for (Polyline polyline : drawn) {
            polyline.remove();
        }
        drawn.clear();
    }
}
