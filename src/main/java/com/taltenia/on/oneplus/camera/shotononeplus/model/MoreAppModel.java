/*
 * Holds an app entry's name, logo and URL strings, with getters only and no setters or constructor
 * arguments.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

public class MoreAppModel {

    private String name;
    private String logo;
    private String url;

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }
}
