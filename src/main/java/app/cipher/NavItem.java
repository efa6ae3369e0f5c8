/*
 * Base type for the navigation entries: the constructor sets a name, a label string resource id,
 * an icon vector and a route. ALL lists the HOME, CRYPTO, KEY and SETTING singletons in that
 * order.
 */
package app.cipher;

import kotlin.collections.CollectionsKt;
import java.util.List;
import navigation.Route;
import vector.ImageVector;

public abstract class NavItem {
    public static final List ALL = CollectionsKt.listOf(new NavItem[]{HomeIcon.HOME, CryptoIcon.CRYPTO, KeyIcon.KEY, SettingIcon.SETTING});
    public final int labelResId;
    public final String name;
    public final ImageVector icon;
    public final Route route;

    public NavItem(String str, int i, ImageVector imageVector, Route route) {
        this.name = str;
        this.labelResId = i;
        this.icon = imageVector;
        this.route = route;
    }
}
