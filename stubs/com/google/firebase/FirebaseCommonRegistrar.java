// Stand-in for Firebase's FirebaseCommonRegistrar: only its value-cleaning helper.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
