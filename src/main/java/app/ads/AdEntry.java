/*
 * Pairs a loader with the ad unit id it requests; both are fixed at construction and never change
 * here.
 */
package app.ads;

import tasks.AdLoader;

/**
 * One shared native-ad loader and the ad unit it loads for (AppConstants.adEntries).
 */
public final class AdEntry {
    public final AdLoader loader;
    public final String adUnitId;

    public AdEntry(AdLoader loader, String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }
}
