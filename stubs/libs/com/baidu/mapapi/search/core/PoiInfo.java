/* Stand-in for the Baidu map SDK, which no registry serves; only the members this app calls. */
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/** A place found by a search. */
public class PoiInfo {
    public String name;
    public String uid;
    public String address;
    public String province;
    public String city;
    public String area;
    public LatLng location;
    public int distance;
}
