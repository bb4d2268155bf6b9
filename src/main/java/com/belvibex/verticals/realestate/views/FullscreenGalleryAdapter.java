/*
 * Feeds a ViewPager2 with one fragment per photo url; each fragment shows its photo in a zoomable
 * PhotoView with a centered spinner drawn over it. The adapter passes each url and its ImageHelper
 * to the nested fragment's factory. The factory stores the helper in a static field shared by
 * every instance and puts the url in the fragment's arguments. The fragment reads the url in
 * onCreate, builds its views in onCreateView and starts the load in onActivityCreated. The load
 * callbacks hide the spinner and show the image whether loading succeeds or fails.
 */
package com.belvibex.verticals.realestate.views;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.belvibex.verticals.realestate.R;
import com.belvibex.verticals.realestate.helpers.image.ImageHelper;
import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class FullscreenGalleryAdapter extends FragmentStateAdapter {

    public Context context;
    public List<String> photos;
    private ImageHelper imageHelper;

    /**
     * Only fragments created after this call get the new helper, since each fragment receives it
     * through newInstance.
     */
    public void setImageHelper(ImageHelper imageHelper) {
        this.imageHelper = imageHelper;
    }

    public FullscreenGalleryAdapter(Fragment fragment, List<String> photos, ImageHelper imageHelper) {
        super(fragment);
        this.photos = photos;
        this.imageHelper = imageHelper;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // position runs from 0 to getItemCount() minus one, so it always indexes into photos.
        return FullZoomablePhotoFragment.newInstance(photos.get(position), imageHelper);
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    public static class FullZoomablePhotoFragment extends Fragment {

        /**
         * Static, so every fragment uses whichever helper the most recent newInstance call passed
         * in.
         */
        private static ImageHelper imageHelper;
        private PhotoView image;
        private ProgressBar progress;
        private String url;

        /**
         * Creates a new instance showing the photo at the given url.
         */
        public static FullZoomablePhotoFragment newInstance(String resource, ImageHelper helper) {
            // Because the field is static, this also replaces the helper seen by fragments that
            // already exist.
            imageHelper = helper;
            FullZoomablePhotoFragment f = new FullZoomablePhotoFragment();

            // Supply the url as an argument.
            Bundle args = new Bundle();
            // Keeping the url in the arguments bundle lets it survive the fragment being
            // recreated, which the static helper does not.
            args.putString("url", resource);
            f.setArguments(args);

            return f;
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
            // By now onCreate has read url and onCreateView has built image, so this check fails
            // only when the arguments held no url.
            if (imageHelper != null && url != null && image != null)
                imageHelper.loadImage(url, image, new Callback() {
                    @Override
                    public void onSuccess() {
                        // Callbacks can arrive after onDestroyView has nulled progress, hence the
                        // null checks.
                        if (progress != null) progress.setVisibility(View.GONE);

                        if (image != null) image.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception ex) {
                        if (progress != null) progress.setVisibility(View.GONE);

                        if (image != null) image.setVisibility(View.VISIBLE);
                    }
                });
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Requires the arguments set by newInstance; the url is read here, before any view
            // exists.
            url = getArguments().getString("url");
            // A fragment restored in a new process was not built by newInstance, so the helper is
            // made here the same way AdGalleryFragment makes its own.
            imageHelper = imageHelper == null ? new ImageHelper(Picasso.get()) : imageHelper;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = getActivity();

            FrameLayout frameLayout = new FrameLayout(context);

            progress = new ProgressBar(context);
            progress.setIndeterminateDrawable(ContextCompat.getDrawable(context, R.drawable.progress_medium_holo));
            FrameLayout.LayoutParams pLayout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // center it
            pLayout.gravity = Gravity.CENTER;
            progress.setLayoutParams(pLayout);

            // The image fills the whole frame, while the spinner keeps its own size at the center.
            image = new PhotoView(context);
            image.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

            frameLayout.addView(image);
            // Added after the image, so the spinner is drawn on top of it inside the FrameLayout.
            frameLayout.addView(progress);

            return frameLayout;
        }

        @Override
        public void onDestroyView() {
            // Cleared so pending load callbacks do not touch the spinner once its view is gone.
            progress = null;
            super.onDestroyView();
        }
    }
}
