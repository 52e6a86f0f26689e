// Stand-in for the ads SDK's load error: a message.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Only the message; the SDK's error also has a code.
        return message;
    }
}
