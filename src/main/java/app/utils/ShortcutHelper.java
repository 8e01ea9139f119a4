/*
 * Builds a pinned-shortcut request from a name, an icon resource and the intent to launch, then
 * hands it to the launcher.
 */
package app.utils;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;

/**
 * Asks the launcher to pin a home-screen shortcut.
 */
public class ShortcutHelper {

    public static void addShortcut(Context context, String name, int iconRes, Intent target) {
        // The name serves as both the shortcut id and its label, so two shortcuts with the same
        // name share one id.
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, name)
                .setShortLabel(name)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(target)
                .build();
        // The null callback means the app gets no notice once the user pins it. The boolean
        // result, false when pinning is unsupported, is dropped.
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}
