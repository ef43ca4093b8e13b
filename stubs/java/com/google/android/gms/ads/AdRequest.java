// Stand-in for Google Mobile Ads (ad SDK, not rebuilt here): a request that no ad server answers.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    public static final class Builder {
        /**
         * Drops the extras, unlike the real builder, which passes them to the adapter.
         */
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
