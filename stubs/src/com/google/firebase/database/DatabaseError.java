// Stand-in for firebase-database's DatabaseError, which no registry serves: the in-memory tree
// never fails, so none is made.
package com.google.firebase.database;

public class DatabaseError {
    private String message;

    public String getMessage() {
        return message;
    }
}
