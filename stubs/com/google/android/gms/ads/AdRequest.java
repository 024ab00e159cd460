/*
 * Stand-in for the ad service's AdRequest (the ad SDK is not served from Maven Central). A plain
 * request object that lets the app's code build and pass requests; it asks no server.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
