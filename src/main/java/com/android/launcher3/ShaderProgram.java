/*
 * Builds a GLES20 program from a fixed pass-through vertex shader and a fragment shader supplied
 * by the caller, leaving programId at 0 on failure. It also acts as a ScaleStrategy in which
 * programId selects the scaling mode. The String constructor compiles both shaders, links them,
 * and then always detaches and deletes the shader objects.
 */
package com.android.launcher3;

import android.opengl.GLES20;
import android.util.Log;

public final class ShaderProgram implements ScaleStrategy {
    public int programId;

    public ShaderProgram(int i) {
        this.programId = i;
    }

    public ShaderProgram(String str) {
        int vertexShader = 0;
        int fragmentShader = 0;
        try {
            // The built-in vertex shader copies aPosition to gl_Position and passes aTexCoord on
            // as vTexCoord.
            vertexShader = compileShader(35633, "attribute vec2 aTexCoord;   \nattribute vec4 aPosition;  \nvarying vec2 vTexCoord;  \nvoid main() {              \n  gl_Position = aPosition; \n  vTexCoord = aTexCoord; \n}  \n");
            fragmentShader = compileShader(35632, str);
            if (vertexShader != 0 && fragmentShader != 0) {
                this.programId = GLES20.glCreateProgram();
                int i = this.programId;
                if (i != 0) {
                    GLES20.glAttachShader(i, vertexShader);
                    GLES20.glAttachShader(this.programId, fragmentShader);
                    GLES20.glLinkProgram(this.programId);
                    int checkLevel = BuildConfig.CHECK_LEVEL;
                    int glError = GLES20.glGetError();
                    if (glError != 0) {
                        Log.e("SettingsRouteScreens", "checkGLError: error=" + glError + ", msg=Attach Shader");
                    }
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(this.programId, 35714, linkStatus, 0);
                    // Any status other than 1 counts as a failed link, so the program is deleted
                    // and programId is reset to 0.
                    if (linkStatus[0] != 1) {
                        Log.e("ShaderProgram", "Failed to link program");
                        GLES20.glDeleteProgram(this.programId);
                        this.programId = 0;
                    }
                }
            }
        } finally {
            // The shaders are released whether or not linking succeeded
            GLES20.glDetachShader(this.programId, vertexShader);
            GLES20.glDetachShader(this.programId, fragmentShader);
            GLES20.glDeleteShader(vertexShader);
            GLES20.glDeleteShader(fragmentShader);
        }
    }

    @Override 
    public long computeScale(long j, long j2) {
        switch (this.programId) {
            // Mode 4 scales to fit in both directions using the smaller ratio of j2 over j. For
            // example, 200x100 into 100x100 gives min(0.5, 1) = 0.5, and 50x50 into 100x100 gives
            // 2.
            case 4: {
                float min = Math.min(HitTarget.width(j2) / HitTarget.width(j), HitTarget.height(j2) / HitTarget.height(j));
                return androidx.compose.ui.layout.LayoutFunctions.scaleFactor(min, min);
            }
            default: {
                // Other modes only shrink: if j already fits inside j2 the factor is 1, otherwise
                // it is mode 4's smaller ratio.
                float min2 = (HitTarget.width(j) <= HitTarget.width(j2) && HitTarget.height(j) <= HitTarget.height(j2)) ? 1.0f : Math.min(HitTarget.width(j2) / HitTarget.width(j), HitTarget.height(j2) / HitTarget.height(j));
                return androidx.compose.ui.layout.LayoutFunctions.scaleFactor(min2, min2);
            }
        }
    }

    public static int compileShader(int i, String str) {
        int glCreateShader = GLES20.glCreateShader(i);
        // Returns 0 if creation or compilation fails. A shader that fails to compile is deleted
        // first.
        if (glCreateShader != 0) {
            GLES20.glShaderSource(glCreateShader, str);
            GLES20.glCompileShader(glCreateShader);
            int[] compiled = new int[1];
            GLES20.glGetShaderiv(glCreateShader, 35713, compiled, 0);
            if (compiled[0] == 0) {
                Log.e("ShaderProgram", "Failed to compile the shader");
                GLES20.glDeleteShader(glCreateShader);
                glCreateShader = 0;
            }
        }
        return glCreateShader;
    }
}
