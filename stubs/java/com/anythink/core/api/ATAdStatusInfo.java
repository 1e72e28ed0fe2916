// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the load status of an ad placement (never ready here).
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final boolean loading;
    private final boolean ready;

    public ATAdStatusInfo(boolean loading, boolean ready) {
        this.loading = loading;
        this.ready = ready;
    }

    public boolean isLoading() { return loading; }
    public boolean isReady() { return ready; }
}
