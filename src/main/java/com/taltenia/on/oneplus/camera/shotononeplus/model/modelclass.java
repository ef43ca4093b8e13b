/*
 * Holds a single category string; DataTest uses it as the favourite item that SharedPreference
 * stores.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

public class modelclass {

    private String category;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }
}
