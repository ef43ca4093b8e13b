// Replacement for RxImagePicker (no registry serves it): where the image comes from.
package com.mlsdev.rximagepicker;

public enum Sources {
    /**
     * Only CAMERA exists here; the library also has GALLERY.
     */
    CAMERA
}
