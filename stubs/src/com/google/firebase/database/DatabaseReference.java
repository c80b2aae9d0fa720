// Stand-in for firebase-database's DatabaseReference, which no registry serves: a path in the
// in-memory tree of FirebaseDatabase.
package com.google.firebase.database;

import java.util.ArrayList;

/**
 * A slash-joined path whose reads, writes and listeners go to the in-memory tree.
 */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    public DatabaseReference push() {
        return child(database.nextKey());
    }

    public String getKey() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        database.write(path, value);
    }

    /** Told of each child now there, then of each child written later. */
    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        synchronized (database) {
            database.childListeners.computeIfAbsent(path, p -> new ArrayList<>()).add(listener);
            for (DataSnapshot child : database.snapshot(path).getChildren()) {
                listener.onChildAdded(child, null);
            }
        }
        return listener;
    }

    /**
     * Answers synchronously on the calling thread; Firebase answers asynchronously on the main
     * thread.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        listener.onDataChange(database.snapshot(path));
    }

    public void removeEventListener(ChildEventListener listener) {
        synchronized (database) {
            database.childListeners.getOrDefault(path, new ArrayList<>()).remove(listener);
        }
    }
}
