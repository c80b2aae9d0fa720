package com.welderio.school.gurukulrewa.adapters;

import java.util.ArrayList;

/**
 * The multi-check list's callback: a host that implements it is handed the checked ids and
 * names.
 */
public class BottomAdapterMultiplecheck {

    public interface AdapterCallback {
        void onMethodCallback(ArrayList groupIds, ArrayList groupNames, ArrayList classSectionIds, ArrayList classSectionNames);
    }
}
