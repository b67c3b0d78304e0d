// Stand-in for com.mapbox.common.module.okhttp.NetworkUsageListener (Mapbox Common SDK, not served
// here): a type only; the stand-in SDK makes no network requests, so nothing makes one.
package com.mapbox.common.module.okhttp

class NetworkUsageListener private constructor()
