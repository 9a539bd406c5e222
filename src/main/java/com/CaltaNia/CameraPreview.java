/*
 * Shows a live monochrome camera preview on a SurfaceView. The constructor sets the mono color
 * effect and registers the view as its holder's callback. The three callbacks then start, restart
 * or stop the preview on the shared Camera as the surface is created, changed or destroyed. The
 * effect is set again after each preview start.
 */
package com.CaltaNia;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    public SurfaceHolder mHolder;
    public Camera mCamera;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        mCamera = camera;

        // set the effect
        Camera.Parameters param = mCamera.getParameters();
        param.setColorEffect(Camera.Parameters.EFFECT_MONO);
        mCamera.setParameters(param);

        mHolder = getHolder();
        mHolder.addCallback(this);

        // Push buffers let the camera feed frames straight into the surface; newer platform
        // versions ignore this setting.
        mHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // The display must be attached before startPreview so frames have somewhere to draw;
            // on IOException nothing is started or logged.
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();

            // set mono effect again
            Camera.Parameters param = mCamera.getParameters();
            param.setColorEffect(Camera.Parameters.EFFECT_MONO);
            mCamera.setParameters(param);

        } catch (IOException e) {
        }
    }

    public void surfaceDestroyed(SurfaceHolder holder) {

        mCamera.stopPreview();
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        mCamera.startPreview();

        // set mono effect again
        Camera.Parameters param = mCamera.getParameters();
        param.setColorEffect(Camera.Parameters.EFFECT_MONO);
        mCamera.setParameters(param);
    }
}
