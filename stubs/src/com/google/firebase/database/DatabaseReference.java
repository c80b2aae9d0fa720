// Stand-in for firebase-database's DatabaseReference, which no registry serves: the type of a
// reference to a place in the database, which the e-learning chat adapter holds.
package com.google.firebase.database;

public class DatabaseReference {
}
