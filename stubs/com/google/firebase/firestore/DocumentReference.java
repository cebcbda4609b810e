// Stand-in for com.google.firebase:firebase-firestore (DocumentReference), which Maven Central does not serve.
package com.google.firebase.firestore;

/** Reference to a document stored in an in-memory {@link CollectionReference}. */
public class DocumentReference {

    private final CollectionReference mParent;
    private final String mId;

    DocumentReference(CollectionReference parent, String id) {
        mParent = parent;
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
