// Stand-in for firebase-database's DataSnapshot, which no registry serves: what one place of the
// in-memory tree held when it was read.
package com.google.firebase.database;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {
    private final String key;
    private final FirebaseDatabase.Node node;

    DataSnapshot(String key, FirebaseDatabase.Node node) {
        this.key = key;
        this.node = node;
    }

    public String getKey() {
        return key;
    }

    /** The value as the given class: the object written, or one made from it as Firebase maps fields. */
    public <T> T getValue(Class<T> valueType) {
        if (node == null || node.value == null) {
            return null;
        }
        if (valueType.isInstance(node.value)) {
            return valueType.cast(node.value);
        }
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(node.value), valueType);
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (node != null) {
            for (Map.Entry<String, FirebaseDatabase.Node> child : node.children.entrySet()) {
                children.add(new DataSnapshot(child.getKey(), child.getValue()));
            }
        }
        return children;
    }
}
