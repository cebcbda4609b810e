// Stand-in for com.google.firebase:firebase-firestore (FirebaseFirestore), which Maven Central does not serve.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** A Firestore database held in memory for the life of the process. */
public class FirebaseFirestore {

    private static FirebaseFirestore instance;

    private final Map<String, CollectionReference> mCollections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        if (collectionPath == null || collectionPath.isEmpty()) {
            throw new IllegalArgumentException("Provided collection path must not be null or empty.");
        }
        CollectionReference collection = mCollections.get(collectionPath);
        if (collection == null) {
            collection = new CollectionReference(this, collectionPath);
            mCollections.put(collectionPath, collection);
        }
        return collection;
    }
}
