package utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvibex.icon_changer.models.ShortcutIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * The icon changer's settings: the shortcut icon size and the last icon list the server gave.
 */
public class IconListStore {
    private static final String PREFS = "ichan_prefs";
    private static final String KEY_ICON_SIZE = "icon_size";
    private static final String KEY_ICONS = "icons";
    /** Shortcut icon size in pixels, within 48-192. */
    private static final int DEFAULT_ICON_SIZE = 96;

    /**
     * All keys of this class share the one private file "ichan_prefs".
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getIconSize(Context context) {
        return prefs(context).getInt(KEY_ICON_SIZE, DEFAULT_ICON_SIZE);
    }

    public static void setIconSize(Context context, int iconSize) {
        prefs(context).edit().putInt(KEY_ICON_SIZE, iconSize).apply();
    }

    public static void saveIcons(Context context, ArrayList<ShortcutIcon> icons) {
        // The list is stored as one JSON string, so each save replaces the whole earlier list.
        prefs(context).edit().putString(KEY_ICONS, new Gson().toJson(icons)).apply();
    }

    /** The saved list, or null when none was saved. */
    public static List<ShortcutIcon> loadIcons(Context context) {
        String json = prefs(context).getString(KEY_ICONS, null);
        // Null, not an empty list, means nothing was ever saved. A saved empty list comes back as
        // an empty list.
        if (json == null) return null;
        // The TypeToken keeps the element type, so Gson builds ShortcutIcon objects rather than
        // maps.
        return new Gson().fromJson(json, new TypeToken<List<ShortcutIcon>>() { }.getType());
    }
}
