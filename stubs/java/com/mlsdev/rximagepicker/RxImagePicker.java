// Replacement for RxImagePicker (no registry serves it): asks the camera for a photo through HiddenActivity
// and emits the photo's uri once the camera answers RESULT_OK.
package com.mlsdev.rximagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxImagePicker {

    static PublishSubject<Uri> publishSubject;
    private Context context;

    private RxImagePicker(Context context) {
        this.context = context;
    }

    public static RxImagePicker with(Context context) {
        return new RxImagePicker(context);
    }

    /**
     * The source is ignored, so this always opens the camera; the library also serves the gallery.
     */
    public Observable<Uri> requestImage(Sources source) {
        publishSubject = PublishSubject.create();
        context.startActivity(new Intent(context, HiddenActivity.class));
        return publishSubject.take(1);
    }
}
