package com.dradatro.rm.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Reads the device's rotation from the accelerometer while a player screen is in front and
 * reports it in degrees, 0 upright, clockwise to 359.
 */
public class ScreenRotateUtils implements SensorEventListener {

    /**
     * The x acceleration of the last reading: positive when the device leans to its left side,
     * which the player takes as the landscape direction.
     */
    public static float orientationDirection;

    /**
     * One shared instance holding the application context, so no activity is kept alive.
     */
    private static ScreenRotateUtils instance;
    private final SensorManager sensorManager;
    private OrientationChangeListener orientationChangeListener;

    private ScreenRotateUtils(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public static ScreenRotateUtils getInstance(Context context) {
        if (instance == null) {
            instance = new ScreenRotateUtils(context.getApplicationContext());
        }
        return instance;
    }

    public void setOrientationChangeListener(OrientationChangeListener orientationChangeListener) {
        this.orientationChangeListener = orientationChangeListener;
    }

    public void start(Activity activity) {
        if (sensorManager == null) {
            return;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null) {
            // Without an accelerometer, no readings or callbacks ever arrive.
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    public void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // Lying nearly flat gives no usable rotation.
        if ((x * x + y * y) * 4 < z * z || orientationChangeListener == null) {
            return;
        }
        orientationDirection = x;
        // Upright (x 0, y 9.8) gives 90 minus 90, which is 0. Left side down (x 9.8, y 0) gives 90
        // minus 180, which is -90.
        int orientation = 90 - Math.round((float) Math.toDegrees(Math.atan2(y, -x)));
        // Java's % keeps the sign, so the adding and second % bring -90 to 270.
        orientation = ((orientation % 360) + 360) % 360;
        orientationChangeListener.orientationChange(orientation);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public interface OrientationChangeListener {
        void orientationChange(int orientation);
    }
}
