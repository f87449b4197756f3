/*
 * A Robolectric shadow of ClassUtils.getFileNameByPackageName. It returns the fully qualified
 * names of the classes that sit directly in one package. It gathers them from every class path
 * root that holds the package, whether a directory or a jar, and merges them into one set.
 * Sub-packages are left out in both cases.
 */
package com.jaldadex.test;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

/**
 * ARouter finds its route tables by scanning the app's dex files; under Robolectric there are none, so the
 * tables are listed from the class path instead, as the device would list them from the dex.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        // Resource lookups use slashes: com.a.b becomes com/a/b.
        String path = packageName.replace('.', '/');
        ClassLoader loader = ShadowARouterClassUtils.class.getClassLoader();
        // A package spread over several roots gives one URL per root; the set joins them and drops
        // repeats.
        for (URL url : Collections.list(loader.getResources(path))) {
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles returns null when the path is not a readable directory.
                if (files == null) continue;
                for (File f : files) {
                    String name = f.getName();
                    // Subdirectories lack the .class suffix and are skipped; the 6 strips
                    // ".class", so Foo.class becomes packageName.Foo.
                    if (name.endsWith(".class")) classNames.add(packageName + "." + name.substring(0, name.length() - 6));
                }
            } else if ("jar".equals(url.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
                    jar.stream().map(e -> e.getName())
                            .filter(n -> n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0)
                            .forEach(n -> classNames.add(n.substring(0, n.length() - 6).replace('/', '.')));
                }
            }
        }
        return classNames;
    }
}
