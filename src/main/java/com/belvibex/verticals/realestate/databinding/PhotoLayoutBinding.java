/*
 * Binds the photo layout, a RelativeLayout root with an image and a caption text. bind looks up
 * the two children in order and reuses the root as currentPhotoLayout. It throws with the first
 * absent id when a child is missing.
 */
package com.belvibex.verticals.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvibex.verticals.realestate.R;

public final class PhotoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView currentPhotoImage;

  @NonNull
  public final RelativeLayout currentPhotoLayout;

  @NonNull
  public final TextView currentPhotoText;

  private PhotoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView currentPhotoImage, @NonNull RelativeLayout currentPhotoLayout,
      @NonNull TextView currentPhotoText) {
    this.rootView = rootView;
    this.currentPhotoImage = currentPhotoImage;
    this.currentPhotoLayout = currentPhotoLayout;
    this.currentPhotoText = currentPhotoText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent provide layout params while the view stays
    // detached until addView runs.
    View root = inflater.inflate(R.layout.photo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.current_photo_image;
      ImageView currentPhotoImage = ViewBindings.findChildViewById(rootView, id);
      if (currentPhotoImage == null) {
        break missingId;
      }

      // The root is bound as currentPhotoLayout instead of being searched for, since child lookup
      // starts below the root. A root that is not a RelativeLayout fails this cast.
      RelativeLayout currentPhotoLayout = (RelativeLayout) rootView;

      id = R.id.current_photo_text;
      // If the image was found but this text is absent, id now holds current_photo_text, and that
      // is the name put into the exception.
      TextView currentPhotoText = ViewBindings.findChildViewById(rootView, id);
      if (currentPhotoText == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as currentPhotoLayout, so both fields point at
      // the same view.
      return new PhotoLayoutBinding((RelativeLayout) rootView, currentPhotoImage,
          currentPhotoLayout, currentPhotoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
