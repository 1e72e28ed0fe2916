// Stand-in for the TopOn (AnyThink) ad SDK, which the registry does not serve:
// the error an ad load reports; every load here ends in a "no fill" AdError.
package com.anythink.core.api;

public class AdError {
    private final String code;
    private final String desc;
    private final String platformCode;
    private final String platformMSG;

    public AdError(String code, String desc, String platformCode, String platformMSG) {
        this.code = code;
        this.desc = desc;
        this.platformCode = platformCode;
        this.platformMSG = platformMSG;
    }

    /** The SDK's "no fill" error, given to every load listener by this stand-in. */
    public static AdError noFill() {
        return new AdError("4001", "Return Ad is empty.", "", "no ad network in this build");
    }

    public String getCode() { return code; }
    public String getDesc() { return desc; }
    public String getPlatformCode() { return platformCode; }
    public String getPlatformMSG() { return platformMSG; }

    public String getFullErrorInfo() {
        return "code[ " + code + " ],desc[ " + desc + " ],platformCode[ " + platformCode
                + " ],platformMSG[ " + platformMSG + " ]";
    }

    public void printStackTrace() {
        System.err.println(getFullErrorInfo());
    }

    @Override
    public String toString() { return getFullErrorInfo(); }
}
