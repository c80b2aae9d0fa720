// Stand-in for firebase-database, which no registry serves (nor its realtime server): one tree of
// values kept in memory by this process, so that the people who use the app on this machine read
// one another's writes; child listeners are told of each write at once, on the writing thread.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /** One place in the tree: a value, or children by key. */
    static class Node {
        Object value;
        final Map<String, Node> children = new LinkedHashMap<>();
    }

    final Node root = new Node();
    final Map<String, List<ChildEventListener>> childListeners = new HashMap<>();
    private long pushes;

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** The node at path, made when create is true; else null when there is none. */
    synchronized Node node(String path, boolean create) {
        Node node = root;
        for (String key : path.split("/")) {
            if (key.isEmpty()) {
                continue;
            }
            Node child = node.children.get(key);
            if (child == null) {
                if (!create) {
                    return null;
                }
                child = new Node();
                node.children.put(key, child);
            }
            node = child;
        }
        return node;
    }

    /** A new key for push(): later keys sort after earlier ones. */
    synchronized String nextKey() {
        return String.format("-%013d%06d", System.currentTimeMillis(), pushes++);
    }

    synchronized void write(String path, Object value) {
        String parent = path.contains("/") ? path.substring(0, path.lastIndexOf('/')) : "";
        String key = path.substring(path.lastIndexOf('/') + 1);
        Node parentNode = node(parent, true);
        boolean added = !parentNode.children.containsKey(key);
        Node node = node(path, true);
        node.value = value;
        node.children.clear();
        DataSnapshot written = new DataSnapshot(key, node);
        for (ChildEventListener listener : new ArrayList<>(childListeners.getOrDefault(parent, new ArrayList<>()))) {
            if (added) {
                listener.onChildAdded(written, null);
            } else {
                listener.onChildChanged(written, null);
            }
        }
    }

    DataSnapshot snapshot(String path) {
        return new DataSnapshot(path.substring(path.lastIndexOf('/') + 1), node(path, false));
    }
}
