package com.CaltaNia;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Swaps the visibility of the image and the text view and starts the
 * second half of the flip animation on the view that becomes visible.
 */
public final class SwapViews implements Runnable {
    private boolean mIsFirstView;
    ImageView image1;
    TextView image2;
    
    /**
     * isFirstView true means the image is showing and the text should appear next.
     */
    public SwapViews(boolean isFirstView,ImageView image1,TextView image2) {
        mIsFirstView = isFirstView;
        this.image1=image1;
        this.image2=image2;
    }

    public void run() {
        // Pivot is the image's centre, also used when the text view is the one rotating.
        final float centerX = image1.getWidth() / 2.0f;
        final float centerY = image1.getHeight() / 2.0f;
        Flip3dAnimation rotation;

        if (mIsFirstView) {
        	image1.setVisibility(View.GONE);
        	image2.setVisibility(View.VISIBLE);
        	image2.requestFocus();

            // The new view starts edge-on at -90 degrees and turns flat; the other side mirrors
            // this from 90.
            rotation = new Flip3dAnimation(-90, 0, centerX, centerY);
        } else {
        	image2.setVisibility(View.GONE);
        	image1.setVisibility(View.VISIBLE);
        	image1.requestFocus();

            rotation = new Flip3dAnimation(90, 0, centerX, centerY);
        }

        rotation.setDuration(500);
        // Keeps the view at its final angle once the 500 ms animation ends.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());

        if (mIsFirstView) {
        	image2.startAnimation(rotation);
        } else {
        	image1.startAnimation(rotation);
        }
    }
}
