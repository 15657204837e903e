/*
 * Stand-in for CameraX (androidx.camera.core), which is not served here: a(cameraX, unused) hands
 * back the instance it is given.
 */
package androidx.camera.core;

public class CameraX {
    public static CameraX a(CameraX cameraX, Void unused) {
        return cameraX;
    }
}
