// Stand-in for the ad service's request (not served): it only records what the caller asked for.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    final List<String> testDevices;
    final String requestAgent;

    AdRequest(List<String> testDevices, String requestAgent) {
        this.testDevices = testDevices;
        this.requestAgent = requestAgent;
    }

    public static class Builder {
        private final List<String> testDevices = new ArrayList<>();
        private String requestAgent;

        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public Builder setRequestAgent(String agent) {
            requestAgent = agent;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(testDevices, requestAgent);
        }
    }
}
