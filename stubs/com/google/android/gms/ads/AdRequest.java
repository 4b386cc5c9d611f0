// Stand-in for the ads SDK's AdRequest, built from its builder; the builder's int is the merged-class id
// and is not used.
package com.google.android.gms.ads;

public class AdRequest {
    public final Builder builder;

    public AdRequest(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        /**
         * The id is ignored here; the ads SDK's AdRequest.Builder takes no argument.
         */
        public Builder(int id) {
        }
    }
}
