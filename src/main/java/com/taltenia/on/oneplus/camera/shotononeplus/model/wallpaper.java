/*
 * Holds a wallpaper entry's category, thume and images strings as public fields. images has a
 * setter but no getter, so readers use the field directly.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

public class wallpaper {

    public String category;
    public String thume;
    public String images;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getThume() {
        return thume;
    }

    public void setThume(String thume) {
        this.thume = thume;
    }

    public void setImages(String images) {
        this.images = images;
    }
}
