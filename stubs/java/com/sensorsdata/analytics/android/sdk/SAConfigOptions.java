// Stand-in for the Sensors Analytics (SensorsData) SDK, which the registry does not serve:
// the SDK's start options; it only keeps the server URL and the registered property plugins.
package com.sensorsdata.analytics.android.sdk;

import com.sensorsdata.analytics.android.sdk.plugin.property.SAPropertyPlugin;

import java.util.ArrayList;
import java.util.List;

public class SAConfigOptions {
    private final String serverUrl;
    private final List<SAPropertyPlugin> propertyPlugins = new ArrayList<>();

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public SAConfigOptions registerPropertyPlugin(SAPropertyPlugin plugin) {
        if (plugin != null) propertyPlugins.add(plugin);
        return this;
    }

    public List<SAPropertyPlugin> getPropertyPlugins() {
        return propertyPlugins;
    }
}
