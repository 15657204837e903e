/*
 * Adapts CameraX to the Function interface: apply hands its argument, cast to Void, to CameraX.a
 * with the held instance and returns that instance.
 */
package app.camera;

import androidx.arch.core.util.Function;
import androidx.camera.core.CameraX;

public final class CameraResultFunction implements Function {
    public final CameraX cameraX;

    public CameraResultFunction(CameraX cameraX) {
        this.cameraX = cameraX;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        CameraX.a(this.cameraX, (Void) obj);
        return this.cameraX;
    }
}
