// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// records nothing and sends nothing; it only keeps the login id and the super properties in memory.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

public class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final JSONObject superProperties = new JSONObject();
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;
    private String loginId;

    /** Nothing is sent, so there is nothing to start. */
    public static void startWithConfigOptions(android.content.Context context, SAConfigOptions options) {}

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void login(String loginId) {
        this.loginId = loginId;
    }

    public void logout() {
        loginId = null;
    }

    public String getLoginId() {
        return loginId;
    }

    public void registerSuperProperties(JSONObject properties) {
        if (properties == null) return;
        synchronized (superProperties) {
            for (Iterator<String> it = properties.keys(); it.hasNext(); ) {
                String key = it.next();
                try {
                    superProperties.put(key, properties.get(key));
                } catch (JSONException ignored) {
                }
            }
        }
    }

    public JSONObject getSuperProperties() {
        synchronized (superProperties) {
            try {
                return new JSONObject(superProperties.toString());
            } catch (JSONException e) {
                return new JSONObject();
            }
        }
    }

    public void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties dynamicSuperProperties) {
        // This stub keeps the object but never asks it for properties, since track records
        // nothing, while the real SDK reads it each time an event is recorded.
        this.dynamicSuperProperties = dynamicSuperProperties;
    }

    /** Records nothing. */
    public void track(String eventName, JSONObject properties) {}

    /** Records nothing. */
    public void trackAppInstall(JSONObject properties) {}
}
