/*
 * Stand-in for CameraX (androidx.camera.core): a(cameraX, unused) hands back the instance it is
 * given. It stands for a private method that the compiler made inside CameraX, which no served
 * version lets code call.
 */
package androidx.camera.core;

public class CameraX {
    public static CameraX a(CameraX cameraX, Void unused) {
        return cameraX;
    }
}
