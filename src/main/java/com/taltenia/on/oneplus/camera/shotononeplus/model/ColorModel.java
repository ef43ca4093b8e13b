/*
 * One entry of a colour list: a colour int fixed at construction plus a selected flag, which is
 * the only part that can change afterwards.
 */
package com.taltenia.on.oneplus.camera.shotononeplus.model;

public class ColorModel {

    private int color;
    private boolean selected;

    public ColorModel(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public int getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
