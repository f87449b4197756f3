// Stand-in for the Flutter embedding's PlatformChannel: only the system chrome style types the app decodes.
package io.flutter.embedding.engine.systemchannels;

import androidx.annotation.Nullable;

public class PlatformChannel {

    /**
     * Unlike Flutter's Brightness, whose constants carry encoded names such as "Brightness.light"
     * and a fromValue lookup that throws on an unknown name, these constants hold no encoded name.
     */
    public enum Brightness {
        LIGHT,
        DARK
    }

    public static class SystemChromeStyle {
        @Nullable public final Integer statusBarColor;
        @Nullable public final Brightness statusBarIconBrightness;
        @Nullable public final Boolean systemStatusBarContrastEnforced;
        @Nullable public final Integer systemNavigationBarColor;
        @Nullable public final Brightness systemNavigationBarIconBrightness;
        @Nullable public final Integer systemNavigationBarDividerColor;
        @Nullable public final Boolean systemNavigationBarContrastEnforced;

        public SystemChromeStyle(
                @Nullable Integer statusBarColor,
                @Nullable Brightness statusBarIconBrightness,
                @Nullable Boolean systemStatusBarContrastEnforced,
                @Nullable Integer systemNavigationBarColor,
                @Nullable Brightness systemNavigationBarIconBrightness,
                @Nullable Integer systemNavigationBarDividerColor,
                @Nullable Boolean systemNavigationBarContrastEnforced) {
            this.statusBarColor = statusBarColor;
            this.statusBarIconBrightness = statusBarIconBrightness;
            this.systemStatusBarContrastEnforced = systemStatusBarContrastEnforced;
            this.systemNavigationBarColor = systemNavigationBarColor;
            this.systemNavigationBarIconBrightness = systemNavigationBarIconBrightness;
            this.systemNavigationBarDividerColor = systemNavigationBarDividerColor;
            this.systemNavigationBarContrastEnforced = systemNavigationBarContrastEnforced;
        }
    }
}
