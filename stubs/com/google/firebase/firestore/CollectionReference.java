// Stand-in for com.google.firebase:firebase-firestore (CollectionReference), which Maven Central does not serve.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** A collection of documents kept in memory, keyed by an auto-generated 20-character id. */
public class CollectionReference {

    private static final String AUTO_ID_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final FirebaseFirestore mFirestore;
    private final String mPath;
    private final Map<String, Map<String, Object>> mDocuments = new LinkedHashMap<>();

    CollectionReference(FirebaseFirestore firestore, String path) {
        mFirestore = firestore;
        mPath = path;
    }

    /** Stores a copy of the data as a new document; the task completes at once. */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id;
        synchronized (this) {
            do {
                id = autoId();
            } while (mDocuments.containsKey(id));
            mDocuments.put(id, Collections.unmodifiableMap(new HashMap<>(data)));
        }
        return Tasks.forResult(new DocumentReference(this, id));
    }

    private static String autoId() {
        StringBuilder builder = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            builder.append(AUTO_ID_ALPHABET.charAt(RANDOM.nextInt(AUTO_ID_ALPHABET.length())));
        }
        return builder.toString();
    }
}
