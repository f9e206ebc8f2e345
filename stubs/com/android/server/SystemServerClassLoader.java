package com.android.server;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for system_server's class loader: it defines the stand-in system services of stubs/
 * (com.android.server.am.ActivityManagerService) from the build output, where the app's class
 * loader under Robolectric would give android-all's copies. Its parent is the bootstrap loader.
 */
public final class SystemServerClassLoader extends ClassLoader {
    public SystemServerClassLoader() {
        super(null);
    }

    /**
     * Reads each class's bytes from the JVM system class path, not from the system server jars a
     * device loads.
     */
    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        try (InputStream in = ClassLoader.getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            byte[] code = in.readAllBytes();
            return defineClass(name, code, 0, code.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
