// Replacement for FancyAlertDialog (no registry serves it): how the dialog comes in.
package com.shashank.sony.fancydialoglib;

public enum Animation {
    /**
     * Only POP exists here; the library also offers SIDE and SLIDE.
     */
    POP(android.R.style.Animation_Dialog);

    final int style;

    Animation(int style) {
        this.style = style;
    }
}
