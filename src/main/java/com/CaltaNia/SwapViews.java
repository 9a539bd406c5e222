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
    ImageView image;
    TextView text;
    
    public SwapViews(boolean isFirstView,ImageView image,TextView text) {
        mIsFirstView = isFirstView;
        this.image=image;
        this.text=text;
    }

    /**
     * Runs at the midpoint of a flip. It hides one of the two views, shows the other and gives it
     * focus. It then turns the visible view from plus or minus 90 degrees back to 0 around the
     * image's center, over 500 ms with deceleration. A true flag reveals the text, turning from
     * -90; a false flag reveals the image, turning from 90.
     */
    public void run() {
        final float centerX = image.getWidth() / 2.0f;
        final float centerY = image.getHeight() / 2.0f;
        Flip3dAnimation rotation;

        if (mIsFirstView) {
        	image.setVisibility(View.GONE);
        	text.setVisibility(View.VISIBLE);
        	text.requestFocus();

            rotation = new Flip3dAnimation(-90, 0, centerX, centerY);
        } else {
        	text.setVisibility(View.GONE);
        	image.setVisibility(View.VISIBLE);
        	image.requestFocus();

            rotation = new Flip3dAnimation(90, 0, centerX, centerY);
        }

        rotation.setDuration(500);
        // Keeping the end state leaves the view flat at 0 degrees once the animation stops.
        rotation.setFillAfter(true);
        rotation.setInterpolator(new DecelerateInterpolator());

        if (mIsFirstView) {
        	text.startAnimation(rotation);
        } else {
        	image.startAnimation(rotation);
        }
    }
}
