// Stand-in for PhotoView (com.github.chrisbanes.photoview): not the real library (which Maven
// Central does not serve); only the members the app calls. It is a plain ImageView, without the
// pinch-zoom and pan gestures.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        super(context);
    }
}
